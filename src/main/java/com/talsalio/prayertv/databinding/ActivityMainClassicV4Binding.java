/*
 * Holds typed references to the views of the activity_main_classic_v4 layout, so callers reach
 * each view through a final field instead of repeated id lookups. inflate turns the layout
 * resource into a view tree, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each required child id in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming it. Only when every lookup succeeds does it call the
 * private constructor, which stores the root and each view. After that the instance does not
 * change: getRoot returns the root and the public fields expose the children.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;
import com.talsalio.prayertv.Utils.CustomSliderLayout;
import com.talsalio.prayertv.Utils.MarqueeView;
import com.talsalio.prayertv.Utils.VerticalScrollingTextView;

/** View binding for activity_main_classic_v4. Root is the layout's ConstraintLayout. */
public final class ActivityMainClassicV4Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout before storing it here, so a tree whose top element is another class fails
   * with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout MainLocationa;

  /**
   * The seven CardView fields are found by the ids card_viewAsar through card_viewZohor. Fields
   * are declared in alphabetical order of their names, and bind checks them in that same order.
   */
  @NonNull
  public final CardView cardViewAsar;

  @NonNull
  public final CardView cardViewImsak;

  @NonNull
  public final CardView cardViewIsyak;

  @NonNull
  public final CardView cardViewMaghrib;

  @NonNull
  public final CardView cardViewSubuh;

  @NonNull
  public final CardView cardViewSyuruk;

  @NonNull
  public final CardView cardViewZohor;

  /**
   * Typed as LinearLayout, unlike the CardView fields just above, so callers get only LinearLayout
   * methods without a cast.
   */
  @NonNull
  public final LinearLayout cardWaktusolat;

  /**
   * eventSlider and slider share the CustomSliderLayout type but are bound to separate ids, so
   * each refers to its own instance in the tree.
   */
  @NonNull
  public final CustomSliderLayout eventSlider;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView ivMasjidLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ImageView ivWifiIcon;

  @NonNull
  public final LinearLayout layoutLogoMasjid;

  @NonNull
  public final LinearLayout layoutQrBlock;

  @NonNull
  public final LinearLayout layoutSaleService;

  @NonNull
  public final RelativeLayout layoutWaktu;

  @NonNull
  public final RelativeLayout layoutWaktuAsar;

  @NonNull
  public final RelativeLayout layoutWaktuIsyak;

  @NonNull
  public final RelativeLayout layoutWaktuMaghrib;

  /**
   * Unlike the neighbouring layoutWaktu fields, which are RelativeLayout, this one is a
   * LinearLayout, so code that handles them together must use the common ViewGroup type.
   */
  @NonNull
  public final LinearLayout layoutWaktuMakkah;

  /**
   * Each layoutWaktuSolat field and the layoutWaktu field with the same suffix are bound to
   * different ids, such as layout_waktu_solat_asar versus layout_waktu_asar. They are distinct
   * views, not aliases.
   */
  @NonNull
  public final RelativeLayout layoutWaktuSolat;

  @NonNull
  public final RelativeLayout layoutWaktuSolatAsar;

  @NonNull
  public final RelativeLayout layoutWaktuSolatIsyak;

  @NonNull
  public final RelativeLayout layoutWaktuSolatMaghrib;

  @NonNull
  public final RelativeLayout layoutWaktuSolatSubuh;

  @NonNull
  public final RelativeLayout layoutWaktuSolatSyuruk;

  @NonNull
  public final RelativeLayout layoutWaktuSolatZohor;

  @NonNull
  public final RelativeLayout layoutWaktuSubuh;

  @NonNull
  public final RelativeLayout layoutWaktuSyuruk;

  @NonNull
  public final RelativeLayout layoutWaktuZohor;

  @NonNull
  public final LinearLayout layoutWifiStatus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearSatu;

  /**
   * A TextClock formats and refreshes the current time on its own; the binding only holds the
   * reference.
   */
  @NonNull
  public final TextClock simpleDigitalClock;

  @NonNull
  public final CustomSliderLayout slider;

  @NonNull
  public final TextView tvAsar;

  @NonNull
  public final TextView tvFajar;

  /**
   * tvHorizontal is a MarqueeView, not a TextView, despite sharing the tv prefix with the TextView
   * fields around it.
   */
  @NonNull
  public final MarqueeView tvHorizontal;

  @NonNull
  public final TextView tvIsha;

  @NonNull
  public final TextView tvIshraq;

  @NonNull
  public final TextView tvMaghrib;

  @NonNull
  public final TextView tvMakkahLabel;

  @NonNull
  public final TextView tvMakkahTime;

  @NonNull
  public final TextView tvMosqueName;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final TextView tvSaleService;

  @NonNull
  public final TextView tvSunrise;

  /**
   * tvVertica and tvVertical are two VerticalScrollingTextView fields bound to the separate ids
   * tv_vertica and tv_vertical. Each is checked on its own, so the absence of either id makes bind
   * throw.
   */
  @NonNull
  public final VerticalScrollingTextView tvVertica;

  @NonNull
  public final VerticalScrollingTextView tvVertical;

  @NonNull
  public final TextView tvZohar;

  @NonNull
  public final TextView txtAlamat;

  /**
   * The seven txtWaktu TextView fields use the same suffixes as the card_view ids. Each one is
   * found independently, so the binding does not link a card to the text with the same suffix.
   */
  @NonNull
  public final TextView txtWaktuAsar;

  @NonNull
  public final TextView txtWaktuImsak;

  @NonNull
  public final TextView txtWaktuIsyak;

  @NonNull
  public final TextView txtWaktuMaghrib;

  @NonNull
  public final TextView txtWaktuSubuh;

  @NonNull
  public final TextView txtWaktuSyuruk;

  @NonNull
  public final TextView txtWaktuZohor;

  /**
   * Declared as plain View, so callers need a cast for any subclass behaviour. For the other
   * fields, a view with the right id but an incompatible class fails with ClassCastException at
   * its assignment in bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind. It takes the root plus one argument per field, in
   * the fields' declaration order. Many parameters share a type, so swapping two TextView
   * arguments would still compile but would bind each field to the other's view; the call in bind
   * must keep this exact order.
   */
  private ActivityMainClassicV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout MainLocationa, @NonNull CardView cardViewAsar,
      @NonNull CardView cardViewImsak, @NonNull CardView cardViewIsyak,
      @NonNull CardView cardViewMaghrib, @NonNull CardView cardViewSubuh,
      @NonNull CardView cardViewSyuruk, @NonNull CardView cardViewZohor,
      @NonNull LinearLayout cardWaktusolat, @NonNull CustomSliderLayout eventSlider,
      @NonNull ImageView headerImage, @NonNull ImageView ivMasjidLogo,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivVolume, @NonNull ImageView ivWifiIcon,
      @NonNull LinearLayout layoutLogoMasjid, @NonNull LinearLayout layoutQrBlock,
      @NonNull LinearLayout layoutSaleService, @NonNull RelativeLayout layoutWaktu,
      @NonNull RelativeLayout layoutWaktuAsar, @NonNull RelativeLayout layoutWaktuIsyak,
      @NonNull RelativeLayout layoutWaktuMaghrib, @NonNull LinearLayout layoutWaktuMakkah,
      @NonNull RelativeLayout layoutWaktuSolat, @NonNull RelativeLayout layoutWaktuSolatAsar,
      @NonNull RelativeLayout layoutWaktuSolatIsyak,
      @NonNull RelativeLayout layoutWaktuSolatMaghrib,
      @NonNull RelativeLayout layoutWaktuSolatSubuh,
      @NonNull RelativeLayout layoutWaktuSolatSyuruk,
      @NonNull RelativeLayout layoutWaktuSolatZohor, @NonNull RelativeLayout layoutWaktuSubuh,
      @NonNull RelativeLayout layoutWaktuSyuruk, @NonNull RelativeLayout layoutWaktuZohor,
      @NonNull LinearLayout layoutWifiStatus, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearSatu, @NonNull TextClock simpleDigitalClock,
      @NonNull CustomSliderLayout slider, @NonNull TextView tvAsar, @NonNull TextView tvFajar,
      @NonNull MarqueeView tvHorizontal, @NonNull TextView tvIsha, @NonNull TextView tvIshraq,
      @NonNull TextView tvMaghrib, @NonNull TextView tvMakkahLabel,
      @NonNull TextView tvMakkahTime, @NonNull TextView tvMosqueName, @NonNull TextView tvNull,
      @NonNull TextView tvQrTitle, @NonNull TextView tvSaleService, @NonNull TextView tvSunrise,
      @NonNull VerticalScrollingTextView tvVertica,
      @NonNull VerticalScrollingTextView tvVertical, @NonNull TextView tvZohar,
      @NonNull TextView txtAlamat, @NonNull TextView txtWaktuAsar, @NonNull TextView txtWaktuImsak,
      @NonNull TextView txtWaktuIsyak, @NonNull TextView txtWaktuMaghrib,
      @NonNull TextView txtWaktuSubuh, @NonNull TextView txtWaktuSyuruk,
      @NonNull TextView txtWaktuZohor, @NonNull View view) {
    // The assignments only copy references; no view is created, measured or modified here.
    this.rootView = rootView;
    this.MainLocationa = MainLocationa;
    this.cardViewAsar = cardViewAsar;
    this.cardViewImsak = cardViewImsak;
    this.cardViewIsyak = cardViewIsyak;
    this.cardViewMaghrib = cardViewMaghrib;
    this.cardViewSubuh = cardViewSubuh;
    this.cardViewSyuruk = cardViewSyuruk;
    this.cardViewZohor = cardViewZohor;
    this.cardWaktusolat = cardWaktusolat;
    this.eventSlider = eventSlider;
    this.headerImage = headerImage;
    this.ivMasjidLogo = ivMasjidLogo;
    this.ivQrCode = ivQrCode;
    this.ivVolume = ivVolume;
    this.ivWifiIcon = ivWifiIcon;
    this.layoutLogoMasjid = layoutLogoMasjid;
    this.layoutQrBlock = layoutQrBlock;
    this.layoutSaleService = layoutSaleService;
    this.layoutWaktu = layoutWaktu;
    this.layoutWaktuAsar = layoutWaktuAsar;
    this.layoutWaktuIsyak = layoutWaktuIsyak;
    this.layoutWaktuMaghrib = layoutWaktuMaghrib;
    this.layoutWaktuMakkah = layoutWaktuMakkah;
    this.layoutWaktuSolat = layoutWaktuSolat;
    this.layoutWaktuSolatAsar = layoutWaktuSolatAsar;
    this.layoutWaktuSolatIsyak = layoutWaktuSolatIsyak;
    this.layoutWaktuSolatMaghrib = layoutWaktuSolatMaghrib;
    this.layoutWaktuSolatSubuh = layoutWaktuSolatSubuh;
    this.layoutWaktuSolatSyuruk = layoutWaktuSolatSyuruk;
    this.layoutWaktuSolatZohor = layoutWaktuSolatZohor;
    this.layoutWaktuSubuh = layoutWaktuSubuh;
    this.layoutWaktuSyuruk = layoutWaktuSyuruk;
    this.layoutWaktuZohor = layoutWaktuZohor;
    this.layoutWifiStatus = layoutWifiStatus;
    this.linearLayout = linearLayout;
    this.linearSatu = linearSatu;
    this.simpleDigitalClock = simpleDigitalClock;
    this.slider = slider;
    this.tvAsar = tvAsar;
    this.tvFajar = tvFajar;
    this.tvHorizontal = tvHorizontal;
    this.tvIsha = tvIsha;
    this.tvIshraq = tvIshraq;
    this.tvMaghrib = tvMaghrib;
    this.tvMakkahLabel = tvMakkahLabel;
    this.tvMakkahTime = tvMakkahTime;
    this.tvMosqueName = tvMosqueName;
    this.tvNull = tvNull;
    this.tvQrTitle = tvQrTitle;
    this.tvSaleService = tvSaleService;
    this.tvSunrise = tvSunrise;
    this.tvVertica = tvVertica;
    this.tvVertical = tvVertical;
    this.tvZohar = tvZohar;
    this.txtAlamat = txtAlamat;
    this.txtWaktuAsar = txtWaktuAsar;
    this.txtWaktuImsak = txtWaktuImsak;
    this.txtWaktuIsyak = txtWaktuIsyak;
    this.txtWaktuMaghrib = txtWaktuMaghrib;
    this.txtWaktuSubuh = txtWaktuSubuh;
    this.txtWaktuSyuruk = txtWaktuSyuruk;
    this.txtWaktuZohor = txtWaktuZohor;
    this.view = view;
  }

  /**
   * Returns the root stored by the constructor, with the return type narrowed from the interface's
   * View to ConstraintLayout, so callers can use it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the tree gets no layout parameters from a
   * parent and is not added anywhere. The caller must put getRoot on screen itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivityMainClassicV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout attributes are resolved with that parent's
   * LayoutParams, but the view is attached separately below rather than by the inflater.
   */
  @NonNull
  public static ActivityMainClassicV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, because with true it returns the parent instead of the
    // layout's own root, and bind needs the layout root to find the children and to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_main_classic_v4, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Checks the required ids in field order and returns a binding only if each one is found under
   * rootView; otherwise it throws. It inflates nothing, so it also works for a tree inflated
   * elsewhere, provided that tree carries these ids and its root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityMainClassicV4Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and tells the error
    // path which lookup failed.
    int id;
    // Any break inside this labeled block jumps past the return to the shared error code below,
    // giving one failure path for every check instead of one throw per view.
    missingId: {
      // id is assigned before each lookup, which keeps the error message accurate. If it were set
      // after the null check, a failure would report the previously checked view instead.
      id = R.id.MainLocationa;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      // When an id occurs more than once, the first match the search reaches is the one bound.
      RelativeLayout MainLocationa = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the search, so later ids are never looked up. For example, with both
      // tv_asar and view absent, only tv_asar is reported, because it is checked first.
      if (MainLocationa == null) {
        break missingId;
      }

      id = R.id.card_viewAsar;
      CardView cardViewAsar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAsar == null) {
        break missingId;
      }

      id = R.id.card_viewImsak;
      CardView cardViewImsak = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImsak == null) {
        break missingId;
      }

      id = R.id.card_viewIsyak;
      CardView cardViewIsyak = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIsyak == null) {
        break missingId;
      }

      id = R.id.card_viewMaghrib;
      CardView cardViewMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMaghrib == null) {
        break missingId;
      }

      id = R.id.card_viewSubuh;
      CardView cardViewSubuh = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSubuh == null) {
        break missingId;
      }

      id = R.id.card_viewSyuruk;
      CardView cardViewSyuruk = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSyuruk == null) {
        break missingId;
      }

      id = R.id.card_viewZohor;
      CardView cardViewZohor = ViewBindings.findChildViewById(rootView, id);
      if (cardViewZohor == null) {
        break missingId;
      }

      id = R.id.card_waktusolat;
      LinearLayout cardWaktusolat = ViewBindings.findChildViewById(rootView, id);
      if (cardWaktusolat == null) {
        break missingId;
      }

      // Each lookup's result type comes from the variable it is assigned to, so an incompatible
      // class throws ClassCastException at this assignment rather than taking the missingId path.
      id = R.id.eventSlider;
      CustomSliderLayout eventSlider = ViewBindings.findChildViewById(rootView, id);
      if (eventSlider == null) {
        break missingId;
      }

      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.iv_masjid_logo;
      ImageView ivMasjidLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMasjidLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.iv_wifi_icon;
      ImageView ivWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiIcon == null) {
        break missingId;
      }

      id = R.id.layout_logo_masjid;
      LinearLayout layoutLogoMasjid = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogoMasjid == null) {
        break missingId;
      }

      id = R.id.layout_qr_block;
      LinearLayout layoutQrBlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrBlock == null) {
        break missingId;
      }

      // The field name drops the underscores but keeps the capitals of this id, giving
      // layoutSaleService.
      id = R.id.layout_Sale_Service;
      LinearLayout layoutSaleService = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleService == null) {
        break missingId;
      }

      id = R.id.layout_waktu;
      RelativeLayout layoutWaktu = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktu == null) {
        break missingId;
      }

      id = R.id.layout_waktu_asar;
      RelativeLayout layoutWaktuAsar = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuAsar == null) {
        break missingId;
      }

      id = R.id.layout_waktu_isyak;
      RelativeLayout layoutWaktuIsyak = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuIsyak == null) {
        break missingId;
      }

      id = R.id.layout_waktu_maghrib;
      RelativeLayout layoutWaktuMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuMaghrib == null) {
        break missingId;
      }

      id = R.id.layout_waktu_makkah;
      LinearLayout layoutWaktuMakkah = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuMakkah == null) {
        break missingId;
      }

      id = R.id.layout_waktu_solat;
      RelativeLayout layoutWaktuSolat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuSolat == null) {
        break missingId;
      }

      id = R.id.layout_waktu_solat_asar;
      RelativeLayout layoutWaktuSolatAsar = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuSolatAsar == null) {
        break missingId;
      }

      id = R.id.layout_waktu_solat_isyak;
      RelativeLayout layoutWaktuSolatIsyak = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuSolatIsyak == null) {
        break missingId;
      }

      id = R.id.layout_waktu_solat_maghrib;
      RelativeLayout layoutWaktuSolatMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuSolatMaghrib == null) {
        break missingId;
      }

      id = R.id.layout_waktu_solat_subuh;
      RelativeLayout layoutWaktuSolatSubuh = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuSolatSubuh == null) {
        break missingId;
      }

      id = R.id.layout_waktu_solat_syuruk;
      RelativeLayout layoutWaktuSolatSyuruk = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuSolatSyuruk == null) {
        break missingId;
      }

      id = R.id.layout_waktu_solat_zohor;
      RelativeLayout layoutWaktuSolatZohor = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuSolatZohor == null) {
        break missingId;
      }

      id = R.id.layout_waktu_subuh;
      RelativeLayout layoutWaktuSubuh = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuSubuh == null) {
        break missingId;
      }

      id = R.id.layout_waktu_syuruk;
      RelativeLayout layoutWaktuSyuruk = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuSyuruk == null) {
        break missingId;
      }

      id = R.id.layout_waktu_zohor;
      RelativeLayout layoutWaktuZohor = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaktuZohor == null) {
        break missingId;
      }

      id = R.id.layout_wifi_status;
      LinearLayout layoutWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_satu;
      LinearLayout linearSatu = ViewBindings.findChildViewById(rootView, id);
      if (linearSatu == null) {
        break missingId;
      }

      id = R.id.simpleDigitalClock;
      TextClock simpleDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (simpleDigitalClock == null) {
        break missingId;
      }

      id = R.id.slider;
      CustomSliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_asar;
      TextView tvAsar = ViewBindings.findChildViewById(rootView, id);
      if (tvAsar == null) {
        break missingId;
      }

      id = R.id.tv_fajar;
      TextView tvFajar = ViewBindings.findChildViewById(rootView, id);
      if (tvFajar == null) {
        break missingId;
      }

      id = R.id.tv_horizontal;
      MarqueeView tvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_isha;
      TextView tvIsha = ViewBindings.findChildViewById(rootView, id);
      if (tvIsha == null) {
        break missingId;
      }

      id = R.id.tv_ishraq;
      TextView tvIshraq = ViewBindings.findChildViewById(rootView, id);
      if (tvIshraq == null) {
        break missingId;
      }

      id = R.id.tv_maghrib;
      TextView tvMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (tvMaghrib == null) {
        break missingId;
      }

      id = R.id.tv_makkah_label;
      TextView tvMakkahLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMakkahLabel == null) {
        break missingId;
      }

      id = R.id.tv_makkah_time;
      TextView tvMakkahTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMakkahTime == null) {
        break missingId;
      }

      id = R.id.tv_mosque_name;
      TextView tvMosqueName = ViewBindings.findChildViewById(rootView, id);
      if (tvMosqueName == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_qr_title;
      TextView tvQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_service;
      TextView tvSaleService = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleService == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_vertica;
      VerticalScrollingTextView tvVertica = ViewBindings.findChildViewById(rootView, id);
      if (tvVertica == null) {
        break missingId;
      }

      id = R.id.tv_vertical;
      VerticalScrollingTextView tvVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvVertical == null) {
        break missingId;
      }

      id = R.id.tv_zohar;
      TextView tvZohar = ViewBindings.findChildViewById(rootView, id);
      if (tvZohar == null) {
        break missingId;
      }

      id = R.id.txt_alamat;
      TextView txtAlamat = ViewBindings.findChildViewById(rootView, id);
      if (txtAlamat == null) {
        break missingId;
      }

      id = R.id.txt_waktu_asar;
      TextView txtWaktuAsar = ViewBindings.findChildViewById(rootView, id);
      if (txtWaktuAsar == null) {
        break missingId;
      }

      id = R.id.txt_waktu_imsak;
      TextView txtWaktuImsak = ViewBindings.findChildViewById(rootView, id);
      if (txtWaktuImsak == null) {
        break missingId;
      }

      id = R.id.txt_waktu_isyak;
      TextView txtWaktuIsyak = ViewBindings.findChildViewById(rootView, id);
      if (txtWaktuIsyak == null) {
        break missingId;
      }

      id = R.id.txt_waktu_maghrib;
      TextView txtWaktuMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (txtWaktuMaghrib == null) {
        break missingId;
      }

      id = R.id.txt_waktu_subuh;
      TextView txtWaktuSubuh = ViewBindings.findChildViewById(rootView, id);
      if (txtWaktuSubuh == null) {
        break missingId;
      }

      id = R.id.txt_waktu_syuruk;
      TextView txtWaktuSyuruk = ViewBindings.findChildViewById(rootView, id);
      if (txtWaktuSyuruk == null) {
        break missingId;
      }

      id = R.id.txt_waktu_zohor;
      TextView txtWaktuZohor = ViewBindings.findChildViewById(rootView, id);
      if (txtWaktuZohor == null) {
        break missingId;
      }

      // Last check. view keeps the base View type, so any view carrying this id is accepted,
      // whatever its class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. None of the null tests checks the root's
      // class, so a root that is not a ConstraintLayout throws ClassCastException here, after all
      // 63 child lookups have run.
      return new ActivityMainClassicV4Binding((ConstraintLayout) rootView, MainLocationa,
          cardViewAsar, cardViewImsak, cardViewIsyak, cardViewMaghrib, cardViewSubuh,
          cardViewSyuruk, cardViewZohor, cardWaktusolat, eventSlider, headerImage, ivMasjidLogo,
          ivQrCode, ivVolume, ivWifiIcon, layoutLogoMasjid, layoutQrBlock, layoutSaleService,
          layoutWaktu, layoutWaktuAsar, layoutWaktuIsyak, layoutWaktuMaghrib, layoutWaktuMakkah,
          layoutWaktuSolat, layoutWaktuSolatAsar, layoutWaktuSolatIsyak, layoutWaktuSolatMaghrib,
          layoutWaktuSolatSubuh, layoutWaktuSolatSyuruk, layoutWaktuSolatZohor, layoutWaktuSubuh,
          layoutWaktuSyuruk, layoutWaktuZohor, layoutWifiStatus, linearLayout, linearSatu,
          simpleDigitalClock, slider, tvAsar, tvFajar, tvHorizontal, tvIsha, tvIshraq, tvMaghrib,
          tvMakkahLabel, tvMakkahTime, tvMosqueName, tvNull, tvQrTitle, tvSaleService, tvSunrise,
          tvVertica, tvVertical, tvZohar, txtAlamat, txtWaktuAsar, txtWaktuImsak, txtWaktuIsyak,
          txtWaktuMaghrib, txtWaktuSubuh, txtWaktuSyuruk, txtWaktuZohor, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in the form com.talsalio.prayertv:id/view, so the message names the missing view
    // instead of giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding. concat joins the fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
