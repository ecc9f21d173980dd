/*
 * Binds the activity_islamic_date_settings layout to typed fields. inflate builds the tree from
 * its layout and passes the root to bind. bind resolves six children by their camelCase IDs and
 * passes them, with the root cast to ConstraintLayout, to the private constructor. The first
 * missing ID ends bind with a NullPointerException.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talsalio.prayertv.R;

/**
 * Holds view references only and attaches no listeners, so click handling on the two buttons must
 * be wired by the owner after bind returns.
 */
public final class ActivityIslamicDateSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound from ID decreaseBtn; a renamed ID in the layout makes bind fail here before increaseBtn
   * is checked.
   */
  @NonNull
  public final Button decreaseBtn;

  @NonNull
  public final Button increaseBtn;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView valueTv;

  private ActivityIslamicDateSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button decreaseBtn,
      @NonNull Button increaseBtn, @NonNull TextView textView5, @NonNull Toolbar toolbar,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.decreaseBtn = decreaseBtn;
    this.increaseBtn = increaseBtn;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIslamicDateSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIslamicDateSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_islamic_date_settings, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIslamicDateSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id on the ID that was not found, which the error path below then names.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.decreaseBtn;
      Button decreaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (decreaseBtn == null) {
        break missingId;
      }

      id = R.id.increaseBtn;
      Button increaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (increaseBtn == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though all six children exist.
      return new ActivityIslamicDateSettingsBinding((ConstraintLayout) rootView, appBarLayout,
          decreaseBtn, increaseBtn, textView5, toolbar, valueTv);
    }
    // Gives the package:type/entry name, such as id/valueTv, for the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
