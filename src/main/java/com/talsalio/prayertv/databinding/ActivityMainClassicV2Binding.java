/*
 * Binds the views of the activity_main_classic_v2 layout into one object that holds typed, final
 * references to them. The inflate methods build the view tree with a LayoutInflater and can add it
 * to a parent, then pass the root to bind. bind looks up each required child by resource id in a
 * fixed order and passes every result to the private constructor, or it throws a
 * NullPointerException that names the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it to one. A built instance holds no other state, and none
 * of its references change afterwards.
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
 * The constructor is private, so instances come only from inflate or bind. Callers read views
 * through the public fields instead of calling findViewById on their own, and each field stays
 * bound to the view tree it was built from.
 */
public final class ActivityMainClassicV2Binding implements ViewBinding {
    /**
     * This field is private and reached through getRoot. It is typed ConstraintLayout because bind
     * casts the view it receives before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is filled from R.id.MainLocationa, the first id bind checks. A layout without
     * that id fails before any other lookup is tried.
     */
    @NonNull
    public final RelativeLayout MainLocationa;

    /**
     * Each CardView field is filled from the id that bind pairs with it, such as card_viewAsar for
     * cardViewAsar. The ids use an underscore spelling the field names do not have, so a search of
     * the layout XML needs the id form.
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
     * This field is typed LinearLayout and filled from card_waktusolat. The lookup in bind is
     * generic and unchecked. If a view of a different class sits at that id, the failure is a
     * ClassCastException at the assignment in bind, not the missing-view exception. The same holds
     * for every typed field here.
     */
    @NonNull
    public final LinearLayout cardWaktusolat;

    /**
     * eventSlider and slider are both CustomSliderLayout, but they come from two separate ids,
     * eventSlider and slider. Each of the two ids must be present for bind to succeed.
     */
    @NonNull
    public final CustomSliderLayout eventSlider;

    @NonNull
    public final ImageView ivVolume;

    /**
     * The layout_waktu_<name> fields and the layout_waktu_solat_<name> fields are distinct ids in
     * the layout. All of them are required, and there is no optional or nullable field in this
     * class.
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
     * TextClock is the framework widget that formats and refreshes the current time by itself.
     * Code holding this reference only needs to adjust its format or style, not its text.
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
     * MarqueeView is a project class from the Utils package, filled from tv_horizontal. Only its
     * View nature is relied on here; how it scrolls is defined in that class.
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
     * tvNull is bound like any other field. If tv_null is removed from the layout, bind throws
     * just as it would for any other id.
     */
    @NonNull
    public final TextView tvNull;

    @NonNull
    public final TextView tvSunrise;

    /**
     * tvVertica and tvVertical come from two different ids, tv_vertica and tv_vertical, and both
     * are VerticalScrollingTextView. Renaming or merging one of them requires the layout ids to
     * change to match.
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
     * This field is typed as a plain View, so any widget class placed at R.id.view satisfies it
     * without a cast failure.
     */
    @NonNull
    public final View view;

    private ActivityMainClassicV2Binding(@NonNull ConstraintLayout rootView,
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
            @NonNull CustomSliderLayout slider, @NonNull TextView tvAsar,
            @NonNull TextView tvFajar, @NonNull MarqueeView tvHorizontal, @NonNull TextView tvIsha,
            @NonNull TextView tvIshraq, @NonNull TextView tvMaghrib,
            @NonNull TextView tvMosqueName, @NonNull TextView tvNull,
            @NonNull TextView tvSunrise, @NonNull VerticalScrollingTextView tvVertica,
            @NonNull VerticalScrollingTextView tvVertical, @NonNull TextView tvZohar,
            @NonNull TextView txtAlamat, @NonNull TextView txtWaktuAsar,
            @NonNull TextView txtWaktuImsak, @NonNull TextView txtWaktuIsyak,
            @NonNull TextView txtWaktuMaghrib, @NonNull TextView txtWaktuSubuh,
            @NonNull TextView txtWaktuSyuruk, @NonNull TextView txtWaktuZohor, @NonNull View view) {
        // The assignments only copy references, so their order has no effect. Adding a view means
        // adding a parameter here, a field, and a matching lookup in bind.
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
     * This returns the same ConstraintLayout that bind received. It is the view to pass to
     * setContentView, or the view to add to a hierarchy when the binding was inflated without a
     * parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload delegates with a null parent and attachToParent false. With no parent,
     * LayoutInflater does not create layout params from the root element's layout_ attributes, so
     * the root comes back detached and without parent-specific params.
     */
    @NonNull
    public static ActivityMainClassicV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, the inflater uses it to build layout params for the root even
     * though it does not attach the root. Attaching happens only through the explicit addView call
     * below.
     */
    @NonNull
    public static ActivityMainClassicV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag is always false here. This keeps the return value the
        // inflated root itself instead of the parent, because bind needs that root.
        View root = inflater.inflate(R.layout.activity_main_classic_v2, parent, false);
        // If attachToParent is true, parent must be non-null, or the addView call below throws a
        // NullPointerException. If attachToParent is false, a null parent is accepted.
        if (attachToParent) {
            // addView runs before bind. If a required id is then missing, the exception propagates
            // while the root is already attached to the parent.
            parent.addView(root);
        }
        // The result of bind is returned as is. Callers of inflate therefore get either a fully
        // filled binding or an exception, never a partial binding.
        return bind(root);
    }

    /**
     * bind also works on a view tree inflated elsewhere, as long as it has every id checked below.
     * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
     * For example, if card_viewImsak is absent, the lookups for MainLocationa and card_viewAsar
     * succeed, id is then set to R.id.card_viewImsak, its lookup returns null, and the break skips
     * the return.
     */
    @NonNull
    public static ActivityMainClassicV2Binding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block; its id is reported below.
        int id;
        // The labeled block gives each failed lookup one exit point with no nested ifs. Control
        // leaves the block either by the return at its end or by a break that falls through to the
        // throw.
        missingId: {
            // id is assigned before each lookup, not after it. This keeps id equal to the id being
            // tried when a break happens, so the message names the view that was actually missing.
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

            // A CustomSliderLayout is found the same way as framework widgets. The lookup depends
            // only on the id, and the declared type is enforced only at this assignment.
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

            // The TextClock lookup works like the others. If a plain TextView were placed at
            // simpleDigitalClock, the lookup would return it and the assignment would fail with a
            // ClassCastException.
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

            // tv_vertica and tv_vertical are looked up one after the other. If both are missing,
            // only tv_vertica is reported, because it is tried first.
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

            // R.id.view is the last lookup. An exception naming it means every earlier id was
            // found.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded, so a root that is not a
            // ConstraintLayout fails here with a ClassCastException rather than the missing-view
            // exception. The arguments must follow the constructor's parameter order exactly. Many
            // neighbouring parameters share a type, such as RelativeLayout or TextView, so a
            // swapped pair would still compile but would bind the wrong views to those fields.
            return new ActivityMainClassicV2Binding((ConstraintLayout) rootView, MainLocationa,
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
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // such as id/card_viewImsak under the app package. It throws Resources.NotFoundException
        // if the id is not in the rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so no caller ever receives a
        // binding with absent views. concat builds the message from the fixed prefix and the
        // resolved resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
