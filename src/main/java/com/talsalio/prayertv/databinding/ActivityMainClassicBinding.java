/*
 * Holds a typed, final reference to each required view of one inflated layout, so callers reach
 * each view through a field instead of looking it up by id. The two inflate overloads build the
 * view tree, optionally add it to a parent, and pass its root to bind. bind looks up every
 * required id beneath that root in a fixed order and hands all the results to the private
 * constructor. If any id is absent, bind throws instead of returning, so a partly filled binding
 * is never produced; getRoot then exposes the root as a ConstraintLayout.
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
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * All fields are final, so a binding always refers to the same view objects it was built with,
 * even if the tree is later changed.
 */
public final class ActivityMainClassicBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the inflated root to
     * ConstraintLayout, so a layout whose root is any other class fails with a ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every field here, it is never null after construction, because bind refuses to build a
     * binding when its lookup returns null.
     */
    @NonNull
    public final RelativeLayout MainLocationa;

    /**
     * First of seven CardView fields, one per card_view id. bind assigns each lookup result to a
     * CardView variable, so a view under that id must be a CardView or subclass or the assignment
     * fails with a ClassCastException.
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
     * Despite its card prefix, this is a LinearLayout; the field type follows the declared view
     * class, not the name.
     */
    @NonNull
    public final LinearLayout cardWaktusolat;

    /**
     * One of two CustomSliderLayout fields; slider is the other. They are separate views found
     * under different ids, and nothing here ties one to the other.
     */
    @NonNull
    public final CustomSliderLayout eventSlider;

    /**
     * The only ImageView in the binding.
     */
    @NonNull
    public final ImageView ivVolume;

    @NonNull
    public final RelativeLayout layoutWaktu;

    /**
     * Distinct from layoutWaktuSolatAsar: the two come from different ids, layout_waktu_asar and
     * layout_waktu_solat_asar, and are looked up separately, so changing one id in the layout
     * affects only its own field.
     */
    @NonNull
    public final RelativeLayout layoutWaktuAsar;

    @NonNull
    public final RelativeLayout layoutWaktuIsyak;

    @NonNull
    public final RelativeLayout layoutWaktuMaghrib;

    /**
     * Differs from layoutWaktu only by the solat part of its id. Both are required, so removing
     * either id from the layout makes bind throw.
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

    /**
     * Named after its id, linearLayout. It holds that one view, not any or every LinearLayout in
     * the tree.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearSatu;

    /**
     * The TextClock is bound like any other view; nothing in this class starts or configures it.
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
     * Typed MarqueeView although its name has the tv prefix. The view under tv_horizontal must be
     * that class for bind to succeed.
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

    /**
     * Despite its name, this is a required view that is never null once the binding exists; bind
     * throws if tv_null is absent.
     */
    @NonNull
    public final TextView tvNull;

    @NonNull
    public final TextView tvSunrise;

    /**
     * Differs from tvVertical by one letter. Each maps to its own id, tv_vertica or tv_vertical,
     * and both are required VerticalScrollingTextView instances, so editing one in the layout
     * leaves the other untouched.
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
     * Shares its suffix with cardViewAsar and layoutWaktuAsar, but the binding links none of them;
     * each is looked up independently by its own id.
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
     * Typed as plain View, so any view class under the id view satisfies the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Parameters follow the same order as the lookups in bind and the argument list there. Many
     * neighbouring parameters share a type, such as the TextViews and RelativeLayouts, so
     * reordering one side without the other still compiles but stores views in the wrong fields.
     */
    private ActivityMainClassicBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout MainLocationa, @NonNull CardView cardViewAsar,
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
            @NonNull LinearLayout linearSatu, @NonNull TextClock simpleDigitalClock,
            @NonNull CustomSliderLayout slider, @NonNull TextView tvAsar, @NonNull TextView tvFajar,
            @NonNull MarqueeView tvHorizontal, @NonNull TextView tvIsha, @NonNull TextView tvIshraq,
            @NonNull TextView tvMaghrib, @NonNull TextView tvMosqueName, @NonNull TextView tvNull,
            @NonNull TextView tvSunrise, @NonNull VerticalScrollingTextView tvVertica,
            @NonNull VerticalScrollingTextView tvVertical, @NonNull TextView tvZohar,
            @NonNull TextView txtAlamat, @NonNull TextView txtWaktuAsar,
            @NonNull TextView txtWaktuImsak, @NonNull TextView txtWaktuIsyak,
            @NonNull TextView txtWaktuMaghrib, @NonNull TextView txtWaktuSubuh,
            @NonNull TextView txtWaktuSyuruk, @NonNull TextView txtWaktuZohor, @NonNull View view) {
        // Each field is final and set exactly once here. None is checked again, because bind has
        // already rejected nulls before calling.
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
     * Overrides the ViewBinding method with the narrower ConstraintLayout return type. This is
     * allowed because Java permits covariant return types on overrides.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object passed to bind, cast once there and not rewrapped.
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. With no parent, the inflater has
     * no container from which to build layout params for the root, and the caller must add the
     * returned root to a tree itself.
     */
    @NonNull
    public static ActivityMainClassicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. If it is null while attachToParent
     * is true, the addView call throws a NullPointerException.
     */
    @NonNull
    public static ActivityMainClassicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag, even when attaching. LayoutInflater returns the
        // parent instead of the new root when it attaches, and bind needs the layout's own root.
        // Passing the parent still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.activity_main_classic, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same result as letting the inflater
            // attach, while keeping the variable pointing at the inflated root.
            parent.addView(root);
        }
        // Binding happens after any attachment, so a missing-id failure leaves the root already
        // added to the parent.
        return bind(root);
    }

    /**
     * Works on any already inflated tree, not only one built by inflate. Lookups search below
     * rootView, and their order decides which id is reported. For example, if both card_viewImsak
     * and tv_null were absent, the message names card_viewImsak, since that lookup comes first and
     * ends the search.
     */
    @NonNull
    public static ActivityMainClassicBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labelled block ends in a return. Control therefore reaches the lines after it only
        // through a break, meaning only when some lookup returned null.
        missingId: {
            // id is reassigned before every lookup. When a break occurs, it still holds the id
            // that just failed, and the code after the block reports that id.
            id = R.id.MainLocationa;
            // findChildViewById is generic, so its result is converted to the variable's declared
            // type here. A view of another class under this id raises a ClassCastException at this
            // assignment rather than the missing-view error.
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

            // Same pattern with a custom class: the view found under eventSlider must be a
            // CustomSliderLayout, so changing its class in the layout also requires changing this
            // variable and the field.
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

            id = R.id.linear_satu;
            LinearLayout linearSatu = ViewBindings.findChildViewById(rootView, id);
            if (linearSatu == null) {
                break missingId;
            }

            // A missing clock stops binding like any other view. No lookup is optional, and none
            // is skipped, so every id from MainLocationa to view must exist.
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

            // The tv prefix does not make this a TextView lookup. The declared MarqueeView type
            // decides what the view under tv_horizontal must be.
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

            // This lookup and the next use ids that differ by one letter. Keep them distinct in
            // the layout, or both fields could receive the same view, or one lookup could fail.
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

            // The last lookup. Since only its existence matters, any view class under the id view
            // passes.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast only here, after all
            // children have been found, so a wrong root class is reported after, not before, any
            // missing child.
            return new ActivityMainClassicBinding((ConstraintLayout) rootView, MainLocationa,
                    cardViewAsar, cardViewImsak, cardViewIsyak, cardViewMaghrib, cardViewSubuh,
                    cardViewSyuruk, cardViewZohor, cardWaktusolat, eventSlider, ivVolume,
                    layoutWaktu, layoutWaktuAsar, layoutWaktuIsyak, layoutWaktuMaghrib,
                    layoutWaktuSolat, layoutWaktuSolatAsar, layoutWaktuSolatIsyak,
                    layoutWaktuSolatMaghrib, layoutWaktuSolatSubuh, layoutWaktuSolatSyuruk,
                    layoutWaktuSolatZohor, layoutWaktuSubuh, layoutWaktuSyuruk, layoutWaktuZohor,
                    linearLayout, linearSatu, simpleDigitalClock, slider, tvAsar, tvFajar,
                    tvHorizontal, tvIsha, tvIshraq, tvMaghrib, tvMosqueName, tvNull, tvSunrise,
                    tvVertica, tvVertical, tvZohar, txtAlamat, txtWaktuAsar, txtWaktuImsak,
                    txtWaktuIsyak, txtWaktuMaghrib, txtWaktuSubuh, txtWaktuSyuruk, txtWaktuZohor,
                    view);
        }
        // Converts the numeric id left by the failing lookup into its resource name, of the form
        // package:type/entry, so the message shows a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name, for example ending in id/tv_null
        // when that view is absent. A NullPointerException is thrown rather than returning null,
        // so callers never receive a binding with an empty field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
