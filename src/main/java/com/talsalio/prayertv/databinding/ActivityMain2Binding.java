/*
 * Gives typed access to the views of the activity_main2 layout. The static inflate methods build
 * the view tree from R.layout.activity_main2 and pass its root to bind. bind looks up every
 * required child view by ID in a fixed order and hands them all to the private constructor, so
 * callers get final references instead of repeated lookups. If any required view is absent under
 * the root, bind throws a NullPointerException naming that ID, so an instance is returned only
 * when every field has been filled.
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
 * Holds one final reference per view ID in the layout, plus the root. Instances come only from
 * bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityMain2Binding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind casts the incoming view to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout MainLocationa;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout Utama;

  @NonNull
  public final CardView cardViewAsar;

  @NonNull
  public final CardView cardViewClock;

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

  @NonNull
  public final LinearLayout cardWaktusolat;

  @NonNull
  public final CustomSliderLayout eventSlider;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout linearSatu;

  @NonNull
  public final TextClock simpleDigitalClock;

  @NonNull
  public final CustomSliderLayout slider;

  @NonNull
  public final TextView tvAsar;

  @NonNull
  public final TextView tvFajar;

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
   * Typed only as View, so callers must cast it themselves before using any subclass behaviour.
   */
  @NonNull
  public final View view;

  private ActivityMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout MainLocationa, @NonNull ConstraintLayout Utama,
      @NonNull CardView cardViewAsar, @NonNull CardView cardViewClock,
      @NonNull CardView cardViewImsak, @NonNull CardView cardViewIsyak,
      @NonNull CardView cardViewMaghrib, @NonNull CardView cardViewSubuh,
      @NonNull CardView cardViewSyuruk, @NonNull CardView cardViewZohor,
      @NonNull LinearLayout cardWaktusolat, @NonNull CustomSliderLayout eventSlider,
      @NonNull ImageView ivVolume, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout linearSatu, @NonNull TextClock simpleDigitalClock,
      @NonNull CustomSliderLayout slider, @NonNull TextView tvAsar, @NonNull TextView tvFajar,
      @NonNull MarqueeView tvHorizontal, @NonNull TextView tvIsha, @NonNull TextView tvIshraq,
      @NonNull TextView tvMaghrib, @NonNull TextView tvMosqueName, @NonNull TextView tvNull,
      @NonNull TextView tvSunrise, @NonNull VerticalScrollingTextView tvVertical,
      @NonNull TextView tvZohar, @NonNull TextView txtAlamat, @NonNull TextView txtWaktuAsar,
      @NonNull TextView txtWaktuImsak, @NonNull TextView txtWaktuIsyak,
      @NonNull TextView txtWaktuMaghrib, @NonNull TextView txtWaktuSubuh,
      @NonNull TextView txtWaktuSyuruk, @NonNull TextView txtWaktuZohor, @NonNull View view) {
    this.rootView = rootView;
    this.MainLocationa = MainLocationa;
    this.Utama = Utama;
    this.cardViewAsar = cardViewAsar;
    this.cardViewClock = cardViewClock;
    this.cardViewImsak = cardViewImsak;
    this.cardViewIsyak = cardViewIsyak;
    this.cardViewMaghrib = cardViewMaghrib;
    this.cardViewSubuh = cardViewSubuh;
    this.cardViewSyuruk = cardViewSyuruk;
    this.cardViewZohor = cardViewZohor;
    this.cardWaktusolat = cardWaktusolat;
    this.eventSlider = eventSlider;
    this.ivVolume = ivVolume;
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
   * Satisfies ViewBinding, so generic code can reach the tree's top view without knowing this
   * class; the result is the same object as Utama.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent and does not attach it, so layout parameters that depend on a
   * parent are not resolved here.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced to add the root, so a non-null parent is
   * needed in that case.
   */
  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the returned value is
    // the layout's own root rather than the parent, which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    // Adding the root here, after inflation, keeps the parent's layout parameters applied by
    // inflate while still letting bind receive the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException if a
   * required child ID cannot be found under it.
   */
  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a failed lookup, it still holds the ID that was not
    // found; the message after the block depends on this.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw. The lookups run in a fixed order, so only the first absent ID is
    // reported; for example, if card_viewAsar and tv_null were both absent, only card_viewAsar
    // would be named.
    missingId: {
      id = R.id.MainLocationa;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none matches the ID.
      RelativeLayout MainLocationa = ViewBindings.findChildViewById(rootView, id);
      if (MainLocationa == null) {
        break missingId;
      }

      // The root is taken as Utama without a lookup, so this step cannot fail and id still holds
      // the previous ID; a wrong root type throws ClassCastException here instead of the
      // NullPointerException below.
      ConstraintLayout Utama = (ConstraintLayout) rootView;

      id = R.id.card_viewAsar;
      CardView cardViewAsar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAsar == null) {
        break missingId;
      }

      id = R.id.card_viewClock;
      CardView cardViewClock = ViewBindings.findChildViewById(rootView, id);
      if (cardViewClock == null) {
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

      id = R.id.eventSlider;
      // Both eventSlider and slider use the same layout class, so only their IDs distinguish them;
      // swapping the two IDs would still compile and run.
      CustomSliderLayout eventSlider = ViewBindings.findChildViewById(rootView, id);
      if (eventSlider == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_satu;
      ConstraintLayout linearSatu = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view;
      // Looked up as a plain View, so any view type carrying this ID satisfies the check.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned a non-null view. The root is cast
      // again here for the rootView field, which is the same object already stored in Utama.
      return new ActivityMain2Binding((ConstraintLayout) rootView, MainLocationa, Utama,
          cardViewAsar, cardViewClock, cardViewImsak, cardViewIsyak, cardViewMaghrib,
          cardViewSubuh, cardViewSyuruk, cardViewZohor, cardWaktusolat, eventSlider, ivVolume,
          linearLayout, linearSatu, simpleDigitalClock, slider, tvAsar, tvFajar, tvHorizontal,
          tvIsha, tvIshraq, tvMaghrib, tvMosqueName, tvNull, tvSunrise, tvVertical, tvZohar,
          txtAlamat, txtWaktuAsar, txtWaktuImsak, txtWaktuIsyak, txtWaktuMaghrib, txtWaktuSubuh,
          txtWaktuSyuruk, txtWaktuZohor, view);
    }
    // getResourceName returns the full name in package:type/entry form, so the message identifies
    // the exact layout ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised on purpose, so callers can catch that type to tell a layout
    // that lacks a required view apart from other errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
