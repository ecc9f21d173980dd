/*
 * Binds the views of the activity_main_classic_v2_bkk layout to typed, final fields so callers can
 * use each child without their own lookups. Both inflate overloads build the view tree from that
 * layout resource, optionally add it to a parent, and pass the root to bind. bind looks up every
 * child id in a fixed order, stops at the first one not found, and otherwise hands all the views
 * to the private constructor. A finished binding only holds references into one view tree, and
 * getRoot returns that tree's ConstraintLayout root. The only way to get an instance is through
 * inflate or bind.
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
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * tree it was built from. After a new inflation, the caller needs a new binding; the old one keeps
 * its old views.
 */
public final class ActivityMainClassicV2BkkBinding implements ViewBinding {
  /**
   * Private and typed ConstraintLayout because bind casts the root it receives to that class;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.MainLocationa. Field names follow the resource ids in camel case
   * (card_viewAsar becomes cardViewAsar, layout_waktu_solat_asar becomes layoutWaktuSolatAsar), so
   * renaming an id in the layout renames the field and breaks any caller that uses it.
   */
  @NonNull
  public final RelativeLayout MainLocationa;

  /**
   * First of seven CardView fields, one for each card_view* id. bind checks each of them for
   * presence before the constructor runs.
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
   * Typed LinearLayout even though the name starts with "card". The field type follows the view
   * class in the layout, not the id.
   */
  @NonNull
  public final LinearLayout cardWaktusolat;

  /**
   * eventSlider and slider share the project's CustomSliderLayout type but come from two different
   * ids, so they are two separate view instances.
   */
  @NonNull
  public final CustomSliderLayout eventSlider;

  @NonNull
  public final ImageView ivVolume;

  /**
   * First of fourteen RelativeLayout fields from two parallel id families, layout_waktu_* and
   * layout_waktu_solat_*. Each id is its own view, so a change to one family does not affect the
   * matching view in the other.
   */
  @NonNull
  public final RelativeLayout layoutWaktu;

  @NonNull
  public final RelativeLayout layoutWaktuAsar;

  @NonNull
  public final RelativeLayout layoutWaktuIsyak;

  @NonNull
  public final RelativeLayout layoutWaktuMaghrib;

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
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearSatu;

  /**
   * A framework TextClock that formats and refreshes the current time by itself. It is bound like
   * every other field and must be present.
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
   * Declared as the project's MarqueeView, not TextView. The generic lookup in bind is cast to
   * this type on assignment, so the view in the layout under tv_horizontal must be a MarqueeView
   * or a subclass of it.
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
  public final TextView tvMosqueName;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvSunrise;

  /**
   * tvVertica and tvVertical come from two different ids, tv_vertica and tv_vertical, and both are
   * typed as the project's VerticalScrollingTextView.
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
   * Typed as plain View, so any widget class carrying the id view satisfies the lookup. Callers
   * must cast it themselves for anything beyond the View API.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view. Many
   * parameters share a type (more than twenty TextView), so swapping two arguments here or in bind
   * still compiles but binds the wrong widgets.
   */
  private ActivityMainClassicV2BkkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout MainLocationa, @NonNull CardView cardViewAsar,
      @NonNull CardView cardViewImsak, @NonNull CardView cardViewIsyak,
      @NonNull CardView cardViewMaghrib, @NonNull CardView cardViewSubuh,
      @NonNull CardView cardViewSyuruk, @NonNull CardView cardViewZohor,
      @NonNull LinearLayout cardWaktusolat, @NonNull CustomSliderLayout eventSlider,
      @NonNull ImageView ivVolume, @NonNull RelativeLayout layoutWaktu,
      @NonNull RelativeLayout layoutWaktuAsar, @NonNull RelativeLayout layoutWaktuIsyak,
      @NonNull RelativeLayout layoutWaktuMaghrib, @NonNull RelativeLayout layoutWaktuSolat,
      @NonNull RelativeLayout layoutWaktuSolatAsar, @NonNull RelativeLayout layoutWaktuSolatIsyak,
      @NonNull RelativeLayout layoutWaktuSolatMaghrib,
      @NonNull RelativeLayout layoutWaktuSolatSubuh,
      @NonNull RelativeLayout layoutWaktuSolatSyuruk,
      @NonNull RelativeLayout layoutWaktuSolatZohor, @NonNull RelativeLayout layoutWaktuSubuh,
      @NonNull RelativeLayout layoutWaktuSyuruk, @NonNull RelativeLayout layoutWaktuZohor,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearSatu,
      @NonNull TextClock simpleDigitalClock, @NonNull CustomSliderLayout slider,
      @NonNull TextView tvAsar, @NonNull TextView tvFajar, @NonNull MarqueeView tvHorizontal,
      @NonNull TextView tvIsha, @NonNull TextView tvIshraq, @NonNull TextView tvMaghrib,
      @NonNull TextView tvMosqueName, @NonNull TextView tvNull, @NonNull TextView tvSunrise,
      @NonNull VerticalScrollingTextView tvVertica, @NonNull VerticalScrollingTextView tvVertical,
      @NonNull TextView tvZohar, @NonNull TextView txtAlamat, @NonNull TextView txtWaktuAsar,
      @NonNull TextView txtWaktuImsak, @NonNull TextView txtWaktuIsyak,
      @NonNull TextView txtWaktuMaghrib, @NonNull TextView txtWaktuSubuh,
      @NonNull TextView txtWaktuSyuruk, @NonNull TextView txtWaktuZohor, @NonNull View view) {
    // Plain field copies with no checks. The non-null guarantee rests entirely on bind having
    // rejected every missing view.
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
    this.ivVolume = ivVolume;
    this.layoutWaktu = layoutWaktu;
    this.layoutWaktuAsar = layoutWaktuAsar;
    this.layoutWaktuIsyak = layoutWaktuIsyak;
    this.layoutWaktuMaghrib = layoutWaktuMaghrib;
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
    this.tvMosqueName = tvMosqueName;
    this.tvNull = tvNull;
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
   * Returns the same object that was passed to bind, as a ConstraintLayout. After the one-argument
   * inflate it has no parent, so the caller must attach it to a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent layout params applied
   * and stays detached.
   */
  @NonNull
  public static ActivityMainClassicV2BkkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The overload that lets a caller choose a container. If attachToParent is true, parent must be
   * non-null, because it is dereferenced directly.
   */
  @NonNull
  public static ActivityMainClassicV2BkkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. When LayoutInflater attaches, it returns the parent
    // instead of the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_main_classic_v2_bkk, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, after inflation, so the returned binding still wraps the
      // layout root and not the container.
      parent.addView(root);
    }
    // Inflation and lookup are separate steps, so a tree inflated any other way can be bound
    // through this same path.
    return bind(root);
  }

  /**
   * Takes an already-inflated tree whose root must be this layout's ConstraintLayout. Nothing is
   * checked about the root until the cast at construction, which happens after every child has
   * been found.
   */
  @NonNull
  public static ActivityMainClassicV2BkkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and is reported by its resource name.
    int id;
    // A labeled block, not a loop. Every break jumps past the return to the error path below, so
    // the block ends either by building the binding or by leaving id set to the lookup that
    // failed.
    missingId: {
      // Each step stores the id first and then looks it up. That order is what lets the error path
      // name the failing view: id always holds the most recent attempt.
      id = R.id.MainLocationa;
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

      // Example: if the layout lacked eventSlider, the ten earlier lookups would succeed, the
      // break here would leave id equal to R.id.eventSlider, and no later lookup would run.
      id = R.id.eventSlider;
      CustomSliderLayout eventSlider = ViewBindings.findChildViewById(rootView, id);
      if (eventSlider == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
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

      // The id is literally linearLayout, so the field name matches its type name. It is a
      // distinct view from linearSatu and cardWaktusolat, which are also LinearLayouts.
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

      // The last required lookup. Getting past it means all fifty child views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, so a root of another class fails with
      // ClassCastException after all the lookups, not with the missing-view message. The argument
      // order must match the constructor's parameter list exactly.
      return new ActivityMainClassicV2BkkBinding((ConstraintLayout) rootView, MainLocationa,
          cardViewAsar, cardViewImsak, cardViewIsyak, cardViewMaghrib, cardViewSubuh,
          cardViewSyuruk, cardViewZohor, cardWaktusolat, eventSlider, ivVolume, layoutWaktu,
          layoutWaktuAsar, layoutWaktuIsyak, layoutWaktuMaghrib, layoutWaktuSolat,
          layoutWaktuSolatAsar, layoutWaktuSolatIsyak, layoutWaktuSolatMaghrib,
          layoutWaktuSolatSubuh, layoutWaktuSolatSyuruk, layoutWaktuSolatZohor, layoutWaktuSubuh,
          layoutWaktuSyuruk, layoutWaktuZohor, linearLayout, linearSatu, simpleDigitalClock, slider,
          tvAsar, tvFajar, tvHorizontal, tvIsha, tvIshraq, tvMaghrib, tvMosqueName, tvNull,
          tvSunrise, tvVertica, tvVertical, tvZohar, txtAlamat, txtWaktuAsar, txtWaktuImsak,
          txtWaktuIsyak, txtWaktuMaghrib, txtWaktuSubuh, txtWaktuSyuruk, txtWaktuZohor, view);
    }
    // Reached only through a break, so id is always an assigned value. getResourceName turns it
    // back into the package:type/entry form, for example the entry eventSlider for the case traced
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so a binding that exists always has every
    // field set. Callers see the failure as a NullPointerException naming the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
