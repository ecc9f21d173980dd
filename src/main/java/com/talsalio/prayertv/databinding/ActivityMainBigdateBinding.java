/*
 * Holds typed references to the views of the activity_main_bigdate layout, so an activity can
 * reach each widget without repeated findViewById calls. The inflate overloads build the view tree
 * from that layout, optionally add it to a parent, and pass the new root to bind. bind looks up
 * every required child by id and hands the root plus all the children to the private constructor.
 * As a result, an instance exists only when every listed view was found. The fields are final and
 * set once, and the root must be a ConstraintLayout, because bind casts it to that type.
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
 * Asks tools that honour this key to silence every warning across the whole class, so warnings
 * caused by later edits here will not be reported.
 */
@SuppressWarnings("ALL")
public final class ActivityMainBigdateBinding implements ViewBinding {
    /**
     * Not looked up by id: bind passes the cast root itself for this field, so Utama and getRoot()
     * always refer to the same ConstraintLayout object.
     */
    @NonNull
    public final ConstraintLayout Utama;
    /**
     * Looked up first in bind, and before the root cast, so a layout lacking MainLocationa fails
     * with its id even when the root has the wrong type.
     */
    @NonNull
    public final RelativeLayout MainLocationa;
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
     * One of two CustomSliderLayout fields; this one comes from the eventSlider id, and the other,
     * slider, comes from its own id, so the two are separate views.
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
    /**
     * Declared as TextClock, so the view found under simpleDigitalClock must be a TextClock or
     * subclass, or the assignment in bind throws ClassCastException.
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
     * Uses the custom MarqueeView type rather than TextView, so the view with id tv_horizontal
     * must be that class for bind to succeed.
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
     * Required like every other field: if the layout has no view with id tv_null, bind throws
     * instead of leaving this null.
     */
    @NonNull
    public final TextView tvNull;
    @NonNull
    public final TextView tvSunrise;
    /**
     * Typed as the custom VerticalScrollingTextView, so the view with id tv_vertical must be that
     * class or a subclass.
     */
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
     * Declared as plain View, so any widget carrying the id view satisfies the lookup; callers
     * must cast it themselves to use type-specific methods.
     */
    @NonNull
    public final View view;
    /**
     * Private and exposed only through getRoot(); it holds the same object that the Utama field
     * holds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to obtain an instance, and every field is non-null by
     * construction. The parameter order differs from the field declaration order (MainLocationa
     * comes before Utama), and many parameters share a type. Swapping two RelativeLayout or
     * TextView arguments in the call inside bind would still compile but would wire the wrong
     * views to the fields, so any edit must keep the call and this list aligned position by
     * position.
     */
    private ActivityMainBigdateBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull RelativeLayout MainLocationa,
                                       @NonNull ConstraintLayout Utama,
                                       @NonNull CardView cardViewAsar,
                                       @NonNull CardView cardViewImsak,
                                       @NonNull CardView cardViewIsyak,
                                       @NonNull CardView cardViewMaghrib,
                                       @NonNull CardView cardViewSubuh,
                                       @NonNull CardView cardViewSyuruk,
                                       @NonNull CardView cardViewZohor,
                                       @NonNull LinearLayout cardWaktusolat,
                                       @NonNull CustomSliderLayout eventSlider,
                                       @NonNull ImageView ivVolume,
                                       @NonNull RelativeLayout layoutWaktu,
                                       @NonNull RelativeLayout layoutWaktuAsar,
                                       @NonNull RelativeLayout layoutWaktuIsyak,
                                       @NonNull RelativeLayout layoutWaktuMaghrib,
                                       @NonNull RelativeLayout layoutWaktuSolat,
                                       @NonNull RelativeLayout layoutWaktuSolatAsar,
                                       @NonNull RelativeLayout layoutWaktuSolatIsyak,
                                       @NonNull RelativeLayout layoutWaktuSolatMaghrib,
                                       @NonNull RelativeLayout layoutWaktuSolatSubuh,
                                       @NonNull RelativeLayout layoutWaktuSolatSyuruk,
                                       @NonNull RelativeLayout layoutWaktuSolatZohor,
                                       @NonNull RelativeLayout layoutWaktuSubuh,
                                       @NonNull RelativeLayout layoutWaktuSyuruk,
                                       @NonNull RelativeLayout layoutWaktuZohor,
                                       @NonNull LinearLayout linearLayout,
                                       @NonNull LinearLayout linearLayout2,
                                       @NonNull ConstraintLayout linearSatu,
                                       @NonNull TextClock simpleDigitalClock,
                                       @NonNull CustomSliderLayout slider,
                                       @NonNull TextView tvAsar,
                                       @NonNull TextView tvFajar,
                                       @NonNull MarqueeView tvHorizontal,
                                       @NonNull TextView tvIsha,
                                       @NonNull TextView tvIshraq,
                                       @NonNull TextView tvMaghrib,
                                       @NonNull TextView tvMosqueName,
                                       @NonNull TextView tvNull,
                                       @NonNull TextView tvSunrise,
                                       @NonNull VerticalScrollingTextView tvVertical,
                                       @NonNull TextView tvZohar,
                                       @NonNull TextView txtAlamat,
                                       @NonNull TextView txtWaktuAsar,
                                       @NonNull TextView txtWaktuImsak,
                                       @NonNull TextView txtWaktuIsyak,
                                       @NonNull TextView txtWaktuMaghrib,
                                       @NonNull TextView txtWaktuSubuh,
                                       @NonNull TextView txtWaktuSyuruk,
                                       @NonNull TextView txtWaktuZohor,
                                       @NonNull View view) {
        // Plain assignments; the constructor does no checks of its own, because bind has already
        // confirmed that every argument is non-null.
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
     * Implements ViewBinding.getRoot with a narrowed return type, so callers get a
     * ConstraintLayout without casting; it is the view to pass to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object as the Utama field, because bind passes the cast root for both.
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build LayoutParams for the root, so the layout_
     * attributes on the root element of the XML are not applied until the view is added somewhere.
     */
    @NonNull
    public static ActivityMainBigdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument form with a null parent and attachToParent
        // false, so nothing is attached and no parent is touched.
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used by the inflater to build the root's LayoutParams even when attachToParent
     * is false.
     */
    @NonNull
    public static ActivityMainBigdateBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Always passes false so that the inflater returns the layout's own root. With true,
        // LayoutInflater would return the parent instead, and bind would then search the parent
        // and cast it to ConstraintLayout. Attaching is done by hand below so that the return
        // value stays the inflated root.
        View root = inflater.inflate(R.layout.activity_main_bigdate, parent, false);
        // Precondition: attachToParent true requires a non-null parent, since parent.addView is
        // called directly and a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so if a required view is missing, the root has already
        // been added to the parent when bind throws.
        return bind(root);
    }

    /**
     * Works on any view tree already built from this layout, for example one set by
     * setContentView. The root must be a ConstraintLayout: if it is not, the cast below throws
     * ClassCastException once the MainLocationa lookup has passed.
     */
    @NonNull
    public static ActivityMainBigdateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one aborts with its id.
        int id;
        // Labelled block: each break leaves the block and skips the constructor call, so the only
        // normal way out of bind is the return at the end of the block, and every other path falls
        // through to the throw.
        missingId:
        {
            // id is updated before each lookup, so when a break happens it still holds the id that
            // failed, and the message below names that view.
            id = R.id.MainLocationa;
            // findChildViewById searches the descendants of rootView and not the root itself. Its
            // return type is inferred from the variable, so a view with the right id but a
            // different class causes a ClassCastException here rather than the missing-view error.
            RelativeLayout MainLocationa = ViewBindings.findChildViewById(rootView, id);
            if (MainLocationa == null) {
                break missingId;
            }

            // The root is cast rather than found by id, so this step has no null check; a root of
            // another type fails here with ClassCastException.
            ConstraintLayout Utama = (ConstraintLayout) rootView;

            // Ids map to fields by dropping underscores and capitalising the letter after each
            // one: card_viewAsar becomes cardViewAsar, layout_waktu_solat_asar becomes
            // layoutWaktuSolatAsar, and tv_mosque_name becomes tvMosqueName.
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

            // Declared as LinearLayout, so whatever sits under card_waktusolat in the XML must be
            // a LinearLayout or subclass for the assignment to succeed.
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

            // layout_waktu_solat and the six layout_waktu_solat_* ids are separate lookups from
            // the layout_waktu_* ones above and below, so each of these ids must exist in the
            // layout.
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

            // Found as a ConstraintLayout nested inside the root, distinct from the root
            // ConstraintLayout that backs Utama.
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

            // Second CustomSliderLayout lookup, with its own id; if both sliders are missing, the
            // error names eventSlider, because that lookup runs first.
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

            // If tv_horizontal exists but is declared in the XML as an ordinary TextView, this
            // line throws ClassCastException, because the variable type is MarqueeView.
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

            // Same rule for tv_vertical: the XML element must be VerticalScrollingTextView or a
            // subclass, or the implicit cast fails.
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

            // The last of 50 lookups by id. Together with the root, they fill 51 public fields,
            // and a layout missing several ids reports only the earliest one in this order.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Positional call with 52 arguments: the root cast appears both as rootView and as
            // Utama, and the remaining 50 follow the constructor's parameter list exactly.
            return new ActivityMainBigdateBinding((ConstraintLayout) rootView, MainLocationa, Utama,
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
        // id is the last value assigned in the block above. getResourceName gives the full name in
        // package:type/entry form, for example com.talsalio.prayertv:id/tv_null.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly filled binding.
        // For a layout lacking tv_null, the message reads Missing required view with ID:
        // com.talsalio.prayertv:id/tv_null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
