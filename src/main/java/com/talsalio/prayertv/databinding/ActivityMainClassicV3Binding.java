/*
 * Binds the views of the activity_main_classic_v3 layout to typed final fields so callers can
 * reach them without repeated lookups. An instance comes from one of the inflate overloads or from
 * bind. Each inflate builds the view tree from the layout resource and passes its root to bind.
 * bind looks up each required child by id and hands them all to the private constructor. The
 * instance holds only view references, each fixed once built, and a missing child makes bind throw
 * rather than return a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;
import com.talsalio.prayertv.Utils.CustomSliderLayout;
import com.talsalio.prayertv.Utils.MarqueeView;
import com.talsalio.prayertv.Utils.VerticalScrollingTextView;

/**
 * Implements ViewBinding so that getRoot can return the layout's root, typed here as
 * ConstraintLayout because bind casts the root to that type.
 */
public final class ActivityMainClassicV3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout MainLocationa;

  @NonNull
  public final LinearLayout cardWaktusolat;

  @NonNull
  public final CustomSliderLayout eventSlider;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearSatu;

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

  /**
   * Separate from tvVertical: it is bound to R.id.tv_vertica and tvVertical to R.id.tv_vertical,
   * so editing either id in the layout changes which field that view lands in.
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
   * Typed as plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; the parameter order must match the single call in bind exactly.
   */
  private ActivityMainClassicV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout MainLocationa, @NonNull LinearLayout cardWaktusolat,
      @NonNull CustomSliderLayout eventSlider, @NonNull ImageView ivVolume,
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
    this.rootView = rootView;
    this.MainLocationa = MainLocationa;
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
   * Returns the view given to bind. After inflate(inflater) that view has no parent, so the caller
   * still has to attach it, for example through setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, the layout_ attributes
   * on the layout's root element are not turned into layout params for it.
   */
  @NonNull
  public static ActivityMainClassicV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainClassicV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so the value passed
    // on is the inflated root itself and not the parent. Passing a non-null parent still lets the
    // root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.activity_main_classic_v3, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children one id at a time in a fixed order and stops at the first that is missing.
   * rootView must be a ConstraintLayout, but the cast is only reached after every lookup has
   * succeeded, so a wrong root type surfaces as a ClassCastException rather than the missing-id
   * message.
   */
  @NonNull
  public static ActivityMainClassicV3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path below.
    int id;
    // Every break leaves this block and skips the return, so control falls through to the
    // exception code with id still holding the id that failed.
    missingId: {
      // The lookup order decides which id gets reported. If MainLocationa and tv_null are both
      // absent, the error names MainLocationa, because it is checked first and the search stops
      // there.
      id = R.id.MainLocationa;
      RelativeLayout MainLocationa = ViewBindings.findChildViewById(rootView, id);
      if (MainLocationa == null) {
        break missingId;
      }

      id = R.id.card_waktusolat;
      LinearLayout cardWaktusolat = ViewBindings.findChildViewById(rootView, id);
      if (cardWaktusolat == null) {
        break missingId;
      }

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

      // This is the last check. Only when it passes does control reach the constructor call.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; swapping two views of the same
      // type, such as two TextViews, would still compile but bind them to the wrong fields.
      return new ActivityMainClassicV3Binding((ConstraintLayout) rootView, MainLocationa,
          cardWaktusolat, eventSlider, ivVolume, linearLayout, linearSatu, simpleDigitalClock,
          slider, tvAsar, tvFajar, tvHorizontal, tvIsha, tvIshraq, tvMaghrib, tvMosqueName,
          tvNull, tvSunrise, tvVertica, tvVertical, tvZohar, txtAlamat, txtWaktuAsar,
          txtWaktuImsak, txtWaktuIsyak, txtWaktuMaghrib, txtWaktuSubuh, txtWaktuSyuruk,
          txtWaktuZohor, view);
    }
    // getResourceName turns the int id back into its full resource name, so the message shows a
    // readable name instead of a number. If the id is unknown to these Resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. For example, a layout without tv_null
    // produces the prefix followed by the resource name of R.id.tv_null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
