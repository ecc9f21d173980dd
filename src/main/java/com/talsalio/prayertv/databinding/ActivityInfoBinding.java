/*
 * Binds the activity_info layout to typed fields. inflate builds the view tree from
 * R.layout.activity_info and hands its root to bind. bind resolves twenty-one child views by
 * resource ID and passes them, with the root cast to ConstraintLayout, to the private constructor.
 * Callers can either inflate afresh or call bind on a view already inflated from the same layout.
 * Either way, every public field is set once in the constructor and never reassigned. A missing
 * child stops bind with a NullPointerException naming that ID, so a layout edit that drops or
 * renames an ID fails when binding rather than on first use of the field.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talsalio.prayertv.R;

/**
 * All fields are final and assigned only in the constructor, so a binding keeps referring to the
 * exact view objects bind found for its whole lifetime.
 */
public final class ActivityInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Each of the sixteen EditText fields is tied to one et_ ID by its exact resource name, mixed
   * casing included (et_Asar, et_before_azan). Renaming an ID in the layout therefore breaks bind
   * for that field.
   */
  @NonNull
  public final EditText etAsar;

  @NonNull
  public final EditText etBeforeAzan;

  @NonNull
  public final EditText etBeforeIqamah;

  @NonNull
  public final EditText etDuringAzan;

  @NonNull
  public final EditText etDuringFriday;

  @NonNull
  public final EditText etDuringPrayer;

  @NonNull
  public final EditText etImsak;

  @NonNull
  public final EditText etIsyak;

  @NonNull
  public final EditText etMaghrib;

  @NonNull
  public final EditText etMousqueName;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etServiceContact;

  @NonNull
  public final EditText etSubuh;

  @NonNull
  public final EditText etSyuruk;

  @NonNull
  public final EditText etTraveeh;

  @NonNull
  public final EditText etZohor;

  @NonNull
  public final LinearLayout layoutSaleService;

  @NonNull
  public final SwitchCompat switchShowService;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSaleService;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText etAsar,
      @NonNull EditText etBeforeAzan, @NonNull EditText etBeforeIqamah,
      @NonNull EditText etDuringAzan, @NonNull EditText etDuringFriday,
      @NonNull EditText etDuringPrayer, @NonNull EditText etImsak, @NonNull EditText etIsyak,
      @NonNull EditText etMaghrib, @NonNull EditText etMousqueName, @NonNull EditText etPass,
      @NonNull EditText etServiceContact, @NonNull EditText etSubuh, @NonNull EditText etSyuruk,
      @NonNull EditText etTraveeh, @NonNull EditText etZohor,
      @NonNull LinearLayout layoutSaleService, @NonNull SwitchCompat switchShowService,
      @NonNull Toolbar toolbar, @NonNull TextView tvSaleService) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etAsar = etAsar;
    this.etBeforeAzan = etBeforeAzan;
    this.etBeforeIqamah = etBeforeIqamah;
    this.etDuringAzan = etDuringAzan;
    this.etDuringFriday = etDuringFriday;
    this.etDuringPrayer = etDuringPrayer;
    this.etImsak = etImsak;
    this.etIsyak = etIsyak;
    this.etMaghrib = etMaghrib;
    this.etMousqueName = etMousqueName;
    this.etPass = etPass;
    this.etServiceContact = etServiceContact;
    this.etSubuh = etSubuh;
    this.etSyuruk = etSyuruk;
    this.etTraveeh = etTraveeh;
    this.etZohor = etZohor;
    this.layoutSaleService = layoutSaleService;
    this.switchShowService = switchShowService;
    this.toolbar = toolbar;
    this.tvSaleService = tvSaleService;
  }

  /**
   * Returns the view that bind received; when built through inflate, this is the layout's own
   * top-level view, not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params derived from a parent, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToParent
    // is forced to false here so that inflate returns the layout's own root instead of parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_info, including one already in a hierarchy. rootView
   * must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every failed null check breaks out of this block to the error path below, and reaching the
    // return means all children were found. id always holds the last ID tried, so after a break it
    // names the one that failed.
    missingId: {
      // The lookup order decides which ID is reported when several are missing. For example, with
      // both et_pass and toolbar absent, the sequence stops at et_pass and toolbar is never
      // checked.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.et_Asar;
      EditText etAsar = ViewBindings.findChildViewById(rootView, id);
      if (etAsar == null) {
        break missingId;
      }

      id = R.id.et_before_azan;
      EditText etBeforeAzan = ViewBindings.findChildViewById(rootView, id);
      if (etBeforeAzan == null) {
        break missingId;
      }

      id = R.id.et_before_iqamah;
      EditText etBeforeIqamah = ViewBindings.findChildViewById(rootView, id);
      if (etBeforeIqamah == null) {
        break missingId;
      }

      id = R.id.et_during_azan;
      EditText etDuringAzan = ViewBindings.findChildViewById(rootView, id);
      if (etDuringAzan == null) {
        break missingId;
      }

      id = R.id.et_during_friday;
      EditText etDuringFriday = ViewBindings.findChildViewById(rootView, id);
      if (etDuringFriday == null) {
        break missingId;
      }

      id = R.id.et_during_prayer;
      EditText etDuringPrayer = ViewBindings.findChildViewById(rootView, id);
      if (etDuringPrayer == null) {
        break missingId;
      }

      id = R.id.et_Imsak;
      EditText etImsak = ViewBindings.findChildViewById(rootView, id);
      if (etImsak == null) {
        break missingId;
      }

      id = R.id.et_Isyak;
      EditText etIsyak = ViewBindings.findChildViewById(rootView, id);
      if (etIsyak == null) {
        break missingId;
      }

      id = R.id.et_Maghrib;
      EditText etMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (etMaghrib == null) {
        break missingId;
      }

      id = R.id.et_mousque_name;
      EditText etMousqueName = ViewBindings.findChildViewById(rootView, id);
      if (etMousqueName == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_service_contact;
      EditText etServiceContact = ViewBindings.findChildViewById(rootView, id);
      if (etServiceContact == null) {
        break missingId;
      }

      id = R.id.et_Subuh;
      EditText etSubuh = ViewBindings.findChildViewById(rootView, id);
      if (etSubuh == null) {
        break missingId;
      }

      id = R.id.et_Syuruk;
      EditText etSyuruk = ViewBindings.findChildViewById(rootView, id);
      if (etSyuruk == null) {
        break missingId;
      }

      id = R.id.et_traveeh;
      EditText etTraveeh = ViewBindings.findChildViewById(rootView, id);
      if (etTraveeh == null) {
        break missingId;
      }

      id = R.id.et_Zohor;
      EditText etZohor = ViewBindings.findChildViewById(rootView, id);
      if (etZohor == null) {
        break missingId;
      }

      id = R.id.layout_Sale_Service;
      LinearLayout layoutSaleService = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleService == null) {
        break missingId;
      }

      id = R.id.switch_show_service;
      SwitchCompat switchShowService = ViewBindings.findChildViewById(rootView, id);
      if (switchShowService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sale_service;
      TextView tvSaleService = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleService == null) {
        break missingId;
      }

      // The root's type is not checked before this cast, so a root of another type throws
      // ClassCastException here even when every child was found.
      return new ActivityInfoBinding((ConstraintLayout) rootView, appBarLayout, etAsar,
          etBeforeAzan, etBeforeIqamah, etDuringAzan, etDuringFriday, etDuringPrayer, etImsak,
          etIsyak, etMaghrib, etMousqueName, etPass, etServiceContact, etSubuh, etSyuruk,
          etTraveeh, etZohor, layoutSaleService, switchShowService, toolbar, tvSaleService);
    }
    // getResourceName gives the full package:type/entry form, so a missing et_Zohor is reported
    // with its id/et_Zohor entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no try block at call sites, so a mismatch between
    // layout and binding surfaces as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
