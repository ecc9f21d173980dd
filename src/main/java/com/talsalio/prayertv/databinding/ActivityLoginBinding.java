/*
 * Binds the activity_login layout to typed fields. inflate builds the tree from
 * R.layout.activity_login and passes the root to bind. bind resolves five children by ID and hands
 * them, with the root cast to ConstraintLayout, to the private constructor. The first missing ID
 * ends bind with a NullPointerException.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.talsalio.prayertv.R;

/**
 * Fields are final and assigned only in the constructor, so they never change after bind returns.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnSettings;

  /**
   * etPwd and tilPwd are resolved independently from rootView. The EditText is found wherever it
   * sits beneath the root, not only as a direct child.
   */
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextInputLayout tilPwd;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnSettings,
      @NonNull EditText etPwd, @NonNull TextInputLayout tilPwd, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSettings = btnSettings;
    this.etPwd = etPwd;
    this.tilPwd = tilPwd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root instead of parent, and parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break lands on the error path with id still set to the ID that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.til_pwd;
      TextInputLayout tilPwd = ViewBindings.findChildViewById(rootView, id);
      if (tilPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout throws ClassCastException at this cast.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appBarLayout, btnSettings,
          etPwd, tilPwd, toolbar);
    }
    // Gives the full resource name, such as id/til_pwd, for the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
