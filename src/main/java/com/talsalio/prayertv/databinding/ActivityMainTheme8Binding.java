/*
 * Binds the views of the activity_main_theme8 layout to typed fields, so callers reach them
 * without repeated findViewById calls. Either inflate overload builds the layout through a
 * LayoutInflater and passes its root to bind, or a caller hands an existing root straight to bind.
 * bind looks up every required id beneath that root in a fixed order and throws at the first one
 * it cannot find. Only when all are present does it call the private constructor, which stores
 * each view once in a final field. The object holds no other state, and getRoot returns the root
 * view that bind was given.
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

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and non-null for the life of the object, since bind null-checks each lookup. Views are held by
 * reference, so changes made through a field act directly on the on-screen hierarchy.
 */
public final class ActivityMainTheme8Binding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the incoming view to ConstraintLayout before
   * storing it, so the layout's root element must be that class or bind throws ClassCastException
   * instead of returning.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Checked first in bind, so when several ids are absent the exception names this one before any
   * later field's id.
   */
  @NonNull
  public final RelativeLayout MainLocationa;

  /**
   * One of seven CardView fields (Asar, Imsak, Isyak, Maghrib, Subuh, Syuruk, Zohor). Each is
   * found under its own card_view id and must be a CardView, or the assignment in bind fails with
   * ClassCastException.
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
   * Typed as LinearLayout, so the element carrying card_waktusolat in the layout must be a
   * LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout cardWaktusolat;

  /**
   * Holds the app's CustomSliderLayout found under eventSlider. It is looked up separately from
   * slider below, so the two are distinct view instances with different ids.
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
  public final LinearLayout layoutLeftPanel;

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
   * A LinearLayout among RelativeLayout neighbours in this group. The field type follows the
   * layout element, so changing one without the other breaks bind.
   */
  @NonNull
  public final LinearLayout layoutWaktuMakkah;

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

  /**
   * A ConstraintLayout separate from rootView. Both share the type, but only this one is found by
   * id, while rootView is whatever view bind received.
   */
  @NonNull
  public final ConstraintLayout linearSatu;

  /**
   * TextClock formats and refreshes the current time on its own, so nothing in this class has to
   * update it.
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
   * Holds the app's MarqueeView under tv_horizontal. Anything placed under that id must be that
   * class or a subclass for the lookup to succeed.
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

  /**
   * Bound like any other TextView under tv_null and equally required, so removing that element
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final TextView tvSaleService;

  @NonNull
  public final TextView tvSunrise;

  /**
   * tvVertica and tvVertical come from two separate ids, tv_vertica and tv_vertical, each
   * resolving to its own VerticalScrollingTextView. Renaming either id in the layout requires the
   * matching lookup in bind to change with it.
   */
  @NonNull
  public final VerticalScrollingTextView tvVertica;

  @NonNull
  public final VerticalScrollingTextView tvVertical;

  @NonNull
  public final TextView tvZohar;

  @NonNull
  public final TextView txtAlamat;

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
   * Typed as plain View, so any element class carrying the view id satisfies this lookup. It is
   * the last id bind checks.
   */
  @NonNull
  public final View view;

  /**
   * Private, so only bind builds instances, and only after every lookup has succeeded. The
   * parameter order matches the field order and the call at the end of bind, so adding a view
   * means touching the field, this signature, the assignments and that call together.
   */
  private ActivityMainTheme8Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout MainLocationa, @NonNull CardView cardViewAsar,
      @NonNull CardView cardViewImsak, @NonNull CardView cardViewIsyak,
      @NonNull CardView cardViewMaghrib, @NonNull CardView cardViewSubuh,
      @NonNull CardView cardViewSyuruk, @NonNull CardView cardViewZohor,
      @NonNull LinearLayout cardWaktusolat, @NonNull CustomSliderLayout eventSlider,
      @NonNull ImageView headerImage, @NonNull ImageView ivMasjidLogo, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivVolume, @NonNull ImageView ivWifiIcon,
      @NonNull LinearLayout layoutLeftPanel, @NonNull LinearLayout layoutLogoMasjid,
      @NonNull LinearLayout layoutQrBlock, @NonNull LinearLayout layoutSaleService,
      @NonNull RelativeLayout layoutWaktu, @NonNull RelativeLayout layoutWaktuAsar,
      @NonNull RelativeLayout layoutWaktuIsyak, @NonNull RelativeLayout layoutWaktuMaghrib,
      @NonNull LinearLayout layoutWaktuMakkah, @NonNull RelativeLayout layoutWaktuSolat,
      @NonNull RelativeLayout layoutWaktuSolatAsar, @NonNull RelativeLayout layoutWaktuSolatIsyak,
      @NonNull RelativeLayout layoutWaktuSolatMaghrib, @NonNull RelativeLayout layoutWaktuSolatSubuh,
      @NonNull RelativeLayout layoutWaktuSolatSyuruk, @NonNull RelativeLayout layoutWaktuSolatZohor,
      @NonNull RelativeLayout layoutWaktuSubuh, @NonNull RelativeLayout layoutWaktuSyuruk,
      @NonNull RelativeLayout layoutWaktuZohor, @NonNull LinearLayout layoutWifiStatus,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout linearSatu,
      @NonNull TextClock simpleDigitalClock, @NonNull CustomSliderLayout slider,
      @NonNull TextView tvAsar, @NonNull TextView tvFajar, @NonNull MarqueeView tvHorizontal,
      @NonNull TextView tvIsha, @NonNull TextView tvIshraq, @NonNull TextView tvMaghrib,
      @NonNull TextView tvMakkahLabel, @NonNull TextView tvMakkahTime,
      @NonNull TextView tvMosqueName, @NonNull TextView tvNull, @NonNull TextView tvQrTitle,
      @NonNull TextView tvSaleService, @NonNull TextView tvSunrise,
      @NonNull VerticalScrollingTextView tvVertica, @NonNull VerticalScrollingTextView tvVertical,
      @NonNull TextView tvZohar, @NonNull TextView txtAlamat, @NonNull TextView txtWaktuAsar,
      @NonNull TextView txtWaktuImsak, @NonNull TextView txtWaktuIsyak,
      @NonNull TextView txtWaktuMaghrib, @NonNull TextView txtWaktuSubuh,
      @NonNull TextView txtWaktuSyuruk, @NonNull TextView txtWaktuZohor, @NonNull View view) {
    // Plain reference stores with no copying or checks. The non-null guarantee comes from the null
    // tests in bind, not from anything done here.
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
    this.layoutLeftPanel = layoutLeftPanel;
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
   * Meets the ViewBinding contract with a ConstraintLayout return type, so callers get the root's
   * concrete type without a cast. It returns the exact object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's parent-dependent layout parameters are not resolved and
   * the new hierarchy is attached nowhere. The caller must place getRoot() into a window or
   * container itself.
   */
  @NonNull
  public static ActivityMainTheme8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as a source of layout parameters and handles attaching by hand. Passing true
   * for attachToParent dereferences parent, so that case needs a non-null parent.
   */
  @NonNull
  public static ActivityMainTheme8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater.inflate returns the inflated root itself. With true
    // it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_main_theme8, parent, false);
    // Attaching after inflation ends in the same tree as inflating attached, while root keeps
    // pointing at the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, including a root inflated elsewhere, and
   * never inflates anything itself. Each successful call returns a new binding, so binding one
   * root twice gives two objects that share the same views.
   */
  @NonNull
  public static ActivityMainTheme8Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with one break,
    // instead of nesting one if per view.
    missingId: {
      // Each step writes id before its lookup, so after any break id matches the lookup that just
      // failed.
      id = R.id.MainLocationa;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id. Its generic result is cast to the declared local type, so a wrong element class
      // throws ClassCastException here rather than taking the missing-id path.
      RelativeLayout MainLocationa = ViewBindings.findChildViewById(rootView, id);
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

      // From here on the order of these blocks decides which id gets reported. Moving a lookup
      // earlier makes its absence win over ids checked later.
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

      id = R.id.layout_left_panel;
      LinearLayout layoutLeftPanel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftPanel == null) {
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

      // Fetched as LinearLayout while its neighbouring layout_waktu ids are fetched as
      // RelativeLayout, so each lookup's declared type has to track its own element.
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

      // A ConstraintLayout found by id inside rootView. It is independent of the cast applied to
      // rootView itself when the binding is built.
      id = R.id.linear_satu;
      ConstraintLayout linearSatu = ViewBindings.findChildViewById(rootView, id);
      if (linearSatu == null) {
        break missingId;
      }

      // Only presence and class are checked. TextClock settings such as format come from the
      // layout, not from this method.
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

      // Required like every other id here. There is no optional lookup anywhere in bind, so every
      // listed id must exist in the layout.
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

      // tv_vertica and tv_vertical are looked up back to back. A layout with only one of them
      // fails at whichever comes second if that one is absent, or at the first otherwise.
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

      // Last lookup, and the only one typed as plain View, so it can fail only through absence,
      // never through a class mismatch.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView happens here,
      // after the lookups, so a missing id is reported before a wrong root class would raise
      // ClassCastException.
      return new ActivityMainTheme8Binding((ConstraintLayout) rootView, MainLocationa, cardViewAsar,
          cardViewImsak, cardViewIsyak, cardViewMaghrib, cardViewSubuh, cardViewSyuruk,
          cardViewZohor, cardWaktusolat, eventSlider, headerImage, ivMasjidLogo, ivQrCode, ivVolume,
          ivWifiIcon, layoutLeftPanel, layoutLogoMasjid, layoutQrBlock, layoutSaleService,
          layoutWaktu, layoutWaktuAsar, layoutWaktuIsyak, layoutWaktuMaghrib, layoutWaktuMakkah,
          layoutWaktuSolat, layoutWaktuSolatAsar, layoutWaktuSolatIsyak, layoutWaktuSolatMaghrib,
          layoutWaktuSolatSubuh, layoutWaktuSolatSyuruk, layoutWaktuSolatZohor, layoutWaktuSubuh,
          layoutWaktuSyuruk, layoutWaktuZohor, layoutWifiStatus, linearLayout, linearSatu,
          simpleDigitalClock, slider, tvAsar, tvFajar, tvHorizontal, tvIsha, tvIshraq, tvMaghrib,
          tvMakkahLabel, tvMakkahTime, tvMosqueName, tvNull, tvQrTitle, tvSaleService, tvSunrise,
          tvVertica, tvVertical, tvZohar, txtAlamat, txtWaktuAsar, txtWaktuImsak, txtWaktuIsyak,
          txtWaktuMaghrib, txtWaktuSubuh, txtWaktuSyuruk, txtWaktuZohor, view);
    }
    // Reached only through a break from the block above, so id is the first absent one. The
    // resource name comes in package:type/entry form, e.g. com.talsalio.prayertv:id/tv_null when the
    // tv_null view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException with the resource name appended. No binding
    // object is created, so callers never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
