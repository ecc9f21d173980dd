/*
 * Binds each view of the activity_main layout to a typed, final field, so callers reach every view
 * without their own findViewById calls and casts. Control enters through either inflate overload,
 * which builds the tree from R.layout.activity_main, optionally adds it to a parent, and hands the
 * root to bind. bind looks up every id in a fixed order and throws at the first one it cannot
 * find. Only when all lookups succeed does it pass the views to the private constructor. getRoot
 * then gives back the layout's root so the caller can place it in a window or parent.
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
 * Holds one reference per looked-up view plus the root. Fields are public and final and are set
 * once by the constructor, so they never change after bind returns, though the views they point to
 * stay mutable. Implementing ViewBinding obliges only getRoot.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The layout's top view. The same object is also exposed as Utama, because bind casts rootView
     * for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout MainLocationa;

    /**
     * Not looked up by id: bind fills it by casting the root, so Utama and getRoot() are the same
     * object for every instance.
     */
    @NonNull
    public final ConstraintLayout Utama;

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

    @NonNull
    public final LinearLayout cardWaktusolat;

    /**
     * One of two CustomSliderLayout fields. eventSlider and slider come from different ids, so
     * they are separate views even though they share a type.
     */
    @NonNull
    public final CustomSliderLayout eventSlider;

    @NonNull
    public final ImageView ivVolume;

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
    public final LinearLayout linearLayout2;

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

    /**
     * Typed as the project's own MarqueeView, so the layout's tv_horizontal must be that class or
     * a subclass for bind to succeed; tvVertical has the same rule for VerticalScrollingTextView.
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
     * Declared as plain View, so bind accepts whatever class the view with id view has; for this
     * field only a missing view can fail.
     */
    @NonNull
    public final View view;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout MainLocationa,
            @NonNull ConstraintLayout Utama, @NonNull CardView cardViewAsar,
            @NonNull CardView cardViewImsak, @NonNull CardView cardViewIsyak,
            @NonNull CardView cardViewMaghrib, @NonNull CardView cardViewSubuh,
            @NonNull CardView cardViewSyuruk, @NonNull CardView cardViewZohor,
            @NonNull LinearLayout cardWaktusolat, @NonNull CustomSliderLayout eventSlider,
            @NonNull ImageView ivVolume, @NonNull RelativeLayout layoutWaktu,
            @NonNull RelativeLayout layoutWaktuAsar, @NonNull RelativeLayout layoutWaktuIsyak,
            @NonNull RelativeLayout layoutWaktuMaghrib, @NonNull RelativeLayout layoutWaktuSolat,
            @NonNull RelativeLayout layoutWaktuSolatAsar,
            @NonNull RelativeLayout layoutWaktuSolatIsyak,
            @NonNull RelativeLayout layoutWaktuSolatMaghrib,
            @NonNull RelativeLayout layoutWaktuSolatSubuh,
            @NonNull RelativeLayout layoutWaktuSolatSyuruk,
            @NonNull RelativeLayout layoutWaktuSolatZohor,
            @NonNull RelativeLayout layoutWaktuSubuh, @NonNull RelativeLayout layoutWaktuSyuruk,
            @NonNull RelativeLayout layoutWaktuZohor, @NonNull LinearLayout linearLayout,
            @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout linearSatu,
            @NonNull TextClock simpleDigitalClock, @NonNull CustomSliderLayout slider,
            @NonNull TextView tvAsar, @NonNull TextView tvFajar, @NonNull MarqueeView tvHorizontal,
            @NonNull TextView tvIsha, @NonNull TextView tvIshraq, @NonNull TextView tvMaghrib,
            @NonNull TextView tvMosqueName, @NonNull TextView tvNull, @NonNull TextView tvSunrise,
            @NonNull VerticalScrollingTextView tvVertical, @NonNull TextView tvZohar,
            @NonNull TextView txtAlamat, @NonNull TextView txtWaktuAsar,
            @NonNull TextView txtWaktuImsak, @NonNull TextView txtWaktuIsyak,
            @NonNull TextView txtWaktuMaghrib, @NonNull TextView txtWaktuSubuh,
            @NonNull TextView txtWaktuSyuruk, @NonNull TextView txtWaktuZohor, @NonNull View view) {
        // Plain assignments with no checks or copies. The binding stores the very view objects
        // that live in the tree, so changes made through a field act on the displayed views.
        this.rootView = rootView;
        this.MainLocationa = MainLocationa;
        this.Utama = Utama;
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
        this.linearLayout2 = linearLayout2;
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
     * Narrows ViewBinding's View return type to ConstraintLayout, which holds because bind has
     * already cast the root to that class before constructing the binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached tree. With no parent, the inflater has no container to build
     * LayoutParams for the root from its layout attributes, and the caller must attach getRoot()
     * itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: if attachToParent is true, parent must not be null, because addView is called
     * on it directly and a null parent throws NullPointerException. A null parent with false is
     * fine.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when the caller asked to attach. With true,
        // LayoutInflater would return the parent instead of the layout's root, and bind needs the
        // layout's own root. Passing parent still lets the inflater build LayoutParams suited to
        // that parent's type.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Attaching by hand after inflation gives the same tree as attachToRoot true while root
        // keeps pointing at the new layout rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a required view is missing the exception is thrown
        // while the root is already added to parent, and it stays there.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, not only one from inflate. rootView must be a
     * ConstraintLayout, or the cast for Utama throws ClassCastException, and it must contain a
     * view for each id looked up below.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id leaves the block and is reported.
        int id;
        // The labeled block stands in for a deep chain of nested ifs. Each failed lookup breaks
        // out with id still holding the id just tried. Only full success reaches the return inside
        // the block, so the code after the block runs only on failure.
        missingId: {
            id = R.id.MainLocationa;
            // findChildViewById returns null when no view with this id is found. Its generic
            // result is cast to the declared type at this assignment, so a view of another class
            // under this id raises ClassCastException instead of taking the missing-id path. The
            // same holds for every lookup below.
            RelativeLayout MainLocationa = ViewBindings.findChildViewById(rootView, id);
            if (MainLocationa == null) {
                break missingId;
            }

            // Utama needs no lookup and cannot be missing. This cast is the point where a root
            // that is not a ConstraintLayout fails.
            ConstraintLayout Utama = (ConstraintLayout) rootView;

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

            // The view with id card_waktusolat must be a LinearLayout or subclass, unlike the
            // card_view* ids above, which must be CardView; the declared type here is what the
            // layout has to provide.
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

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            // linear_satu must be a ConstraintLayout, not a LinearLayout; the declared type
            // decides what the cast accepts.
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

            // Last lookup in the order. Because the type is plain View, any view carrying this id
            // satisfies it.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast again for the root field,
            // matching the cast for Utama, and the arguments follow the constructor's parameter
            // order exactly.
            return new ActivityMainBinding((ConstraintLayout) rootView, MainLocationa, Utama,
                    cardViewAsar, cardViewImsak, cardViewIsyak, cardViewMaghrib, cardViewSubuh,
                    cardViewSyuruk, cardViewZohor, cardWaktusolat, eventSlider, ivVolume,
                    layoutWaktu, layoutWaktuAsar, layoutWaktuIsyak, layoutWaktuMaghrib,
                    layoutWaktuSolat, layoutWaktuSolatAsar, layoutWaktuSolatIsyak,
                    layoutWaktuSolatMaghrib, layoutWaktuSolatSubuh, layoutWaktuSolatSyuruk,
                    layoutWaktuSolatZohor, layoutWaktuSubuh, layoutWaktuSyuruk, layoutWaktuZohor,
                    linearLayout, linearLayout2, linearSatu, simpleDigitalClock, slider, tvAsar,
                    tvFajar, tvHorizontal, tvIsha, tvIshraq, tvMaghrib, tvMosqueName, tvNull,
                    tvSunrise, tvVertical, tvZohar, txtAlamat, txtWaktuAsar, txtWaktuImsak,
                    txtWaktuIsyak, txtWaktuMaghrib, txtWaktuSubuh, txtWaktuSyuruk, txtWaktuZohor,
                    view);
        }
        // id holds the last id tried, so the message names the first missing view in lookup order.
        // For example, if both card_viewImsak and tv_asar are absent, card_viewImsak is checked
        // earlier and is the one reported. getResourceName gives the full package:type/entry form,
        // ending in ":id/card_viewImsak" here, and throws Resources.NotFoundException if the id is
        // not in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as an exception instead of a null field, so callers never receive a
        // partly filled binding. Catching NullPointerException around bind or inflate is the only
        // way to handle a layout that lacks one of these views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
