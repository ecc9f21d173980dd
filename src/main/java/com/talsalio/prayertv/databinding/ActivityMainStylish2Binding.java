/*
 * Holds typed references to the views of the activity_main_stylish2 layout and builds them either
 * from a LayoutInflater or from an already inflated view. Both inflate overloads end in bind. bind
 * looks up each required id under the root, stops at the first one that is absent and throws a
 * NullPointerException naming it; otherwise it passes every found view to the private constructor.
 * All fields are final and set once, and getRoot returns the top of the tree for the caller to
 * display or attach.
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

public final class ActivityMainStylish2Binding implements ViewBinding {
    /**
     * Top of the bound tree, returned by getRoot. bind casts the view it was given to
     * ConstraintLayout, so a root of any other class fails with ClassCastException before an
     * instance exists.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout MainLocationa;

    /**
     * Refers to the very same object as rootView, because bind assigns the cast root to it rather
     * than searching for a child. Changes made through either reference affect one view.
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
     * Typed only as View, so any widget class carrying the id view satisfies bind; code needing a
     * subclass has to cast it.
     */
    @NonNull
    public final View view;

    private ActivityMainStylish2Binding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout MainLocationa, @NonNull ConstraintLayout Utama,
            @NonNull CardView cardViewAsar, @NonNull CardView cardViewImsak,
            @NonNull CardView cardViewIsyak, @NonNull CardView cardViewMaghrib,
            @NonNull CardView cardViewSubuh, @NonNull CardView cardViewSyuruk,
            @NonNull CardView cardViewZohor, @NonNull LinearLayout cardWaktusolat,
            @NonNull CustomSliderLayout eventSlider, @NonNull ImageView ivVolume,
            @NonNull RelativeLayout layoutWaktu, @NonNull RelativeLayout layoutWaktuAsar,
            @NonNull RelativeLayout layoutWaktuIsyak, @NonNull RelativeLayout layoutWaktuMaghrib,
            @NonNull RelativeLayout layoutWaktuSolat, @NonNull RelativeLayout layoutWaktuSolatAsar,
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
            @NonNull TextView txtWaktuSyuruk, @NonNull TextView txtWaktuZohor,
            @NonNull View view) {
        // Assignment order mirrors the parameter list and nothing depends on it, but any view
        // added to the layout must be threaded through both this list and the construction call at
        // the end of bind.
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
     * Returns the stored root narrowed to ConstraintLayout from the View that the ViewBinding
     * interface declares, so callers get layout-specific methods without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent, LayoutInflater cannot build
     * LayoutParams for the root, so the root's own layout_ attributes from the XML are dropped
     * until the view is added somewhere else.
     */
    @NonNull
    public static ActivityMainStylish2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the addView call dereferences
     * it.
     */
    @NonNull
    public static ActivityMainStylish2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets LayoutInflater derive LayoutParams
        // from parent. It still returns the inflated view itself rather than parent, which is what
        // bind needs as its root.
        View root = inflater.inflate(R.layout.activity_main_stylish2, parent, false);
        if (attachToParent) {
            // This happens before bind, so if bind then throws for a missing id, root has already
            // been added as a child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an already inflated view whose ids must match the activity_main_stylish2 layout.
     * The order of the checks below decides which absent id is reported when several are missing.
     */
    @NonNull
    public static ActivityMainStylish2Binding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is set before each search and left unchanged
        // on break, so it still names the failed id when control reaches the throw after the
        // block.
        int id;
        // The labeled block gives every failed lookup a single exit. Any break jumps straight past
        // the return to the error path, so the constructor runs only when every lookup inside
        // succeeds.
        missingId: {
            id = R.id.MainLocationa;
            // findChildViewById searches only the subtrees of rootView's children and returns null
            // when rootView is not a ViewGroup, so the root itself can never be found this way.
            RelativeLayout MainLocationa = ViewBindings.findChildViewById(rootView, id);
            // A null result means the id is absent below the root; breaking here leaves id equal
            // to R.id.MainLocationa for the error message.
            if (MainLocationa == null) {
                break missingId;
            }

            // The root is taken by cast instead of lookup because the search skips the root. The
            // cast comes after the first lookup, so a missing MainLocationa is reported before a
            // root of the wrong class causes ClassCastException.
            ConstraintLayout Utama = (ConstraintLayout) rootView;

            id = R.id.card_viewAsar;
            // The generic lookup result is cast to CardView at this assignment. A view of another
            // class under card_viewAsar therefore throws ClassCastException instead of breaking to
            // the missing-id path.
            CardView cardViewAsar = ViewBindings.findChildViewById(rootView, id);
            if (cardViewAsar == null) {
                break missingId;
            }

            // Example: if every view exists except card_viewImsak, the search here returns null
            // and id keeps R.id.card_viewImsak. The thrown message then ends with that resource's
            // package:type/entry name, such as com.talsalio.prayertv:id/card_viewImsak.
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
            // CustomSliderLayout and the other project view classes are checked only by class at
            // assignment; any further setup they need is not done here.
            CustomSliderLayout eventSlider = ViewBindings.findChildViewById(rootView, id);
            if (eventSlider == null) {
                break missingId;
            }

            id = R.id.iv_volume;
            ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
            if (ivVolume == null) {
                break missingId;
            }

            // The layout_waktu ids are searched in this fixed order. When several are absent, only
            // the first in this sequence appears in the exception, so restoring one may reveal the
            // next.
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

            // If an id occurs more than once under the root, the first match in child order is
            // bound and the others are never referenced by this object.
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

            id = R.id.linear_satu;
            ConstraintLayout linearSatu = ViewBindings.findChildViewById(rootView, id);
            if (linearSatu == null) {
                break missingId;
            }

            id = R.id.simpleDigitalClock;
            // Lookups only walk the existing tree and change nothing in it, so calling bind again
            // on the same root yields a second binding that refers to the same views.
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
            // MarqueeView and VerticalScrollingTextView lookups follow the same null check. A view
            // of the declared class that is hidden or empty still counts as present.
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
            // Declared as plain View, so this lookup can fail only by absence, never by a
            // ClassCastException.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null, so no argument here is null. The
            // argument order must match the constructor's parameter list exactly: many parameters
            // share a type, so a swap would still compile but bind the wrong views.
            return new ActivityMainStylish2Binding((ConstraintLayout) rootView, MainLocationa,
                    Utama, cardViewAsar, cardViewImsak, cardViewIsyak, cardViewMaghrib,
                    cardViewSubuh, cardViewSyuruk, cardViewZohor, cardWaktusolat, eventSlider,
                    ivVolume, layoutWaktu, layoutWaktuAsar, layoutWaktuIsyak, layoutWaktuMaghrib,
                    layoutWaktuSolat, layoutWaktuSolatAsar, layoutWaktuSolatIsyak,
                    layoutWaktuSolatMaghrib, layoutWaktuSolatSubuh, layoutWaktuSolatSyuruk,
                    layoutWaktuSolatZohor, layoutWaktuSubuh, layoutWaktuSyuruk, layoutWaktuZohor,
                    linearLayout, linearLayout2, linearSatu, simpleDigitalClock, slider, tvAsar,
                    tvFajar, tvHorizontal, tvIsha, tvIshraq, tvMaghrib, tvMosqueName, tvNull,
                    tvSunrise, tvVertical, tvZohar, txtAlamat, txtWaktuAsar, txtWaktuImsak,
                    txtWaktuIsyak, txtWaktuMaghrib, txtWaktuSubuh, txtWaktuSyuruk, txtWaktuZohor,
                    view);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message identifies the view rather than showing a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than null being returned, so callers of bind or
        // inflate never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
