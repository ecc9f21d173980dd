/*
 * Binds the activity_iqamah_time layout to typed fields. inflate builds the tree from
 * R.layout.activity_iqamah_time and passes its root to bind. bind resolves nine children by ID and
 * hands them, with the root cast to ConstraintLayout, to the private constructor. A missing child
 * ends bind with a NullPointerException naming the first absent ID.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Fields are final and set only by the constructor, so a binding never switches to other views
 * after bind returns.
 */
public final class ActivityIqamahTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText etAsar;

  /**
   * The five EditText fields use all-lowercase IDs such as et_fajar and et_zohar, and each field
   * is tied to exactly its own ID string.
   */
  @NonNull
  public final EditText etFajar;

  @NonNull
  public final EditText etIsha;

  @NonNull
  public final EditText etMaghrib;

  @NonNull
  public final EditText etZohar;

  /**
   * Bound from the ID textView; the field name mirrors that ID as it stands.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityIqamahTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText etAsar, @NonNull EditText etFajar,
      @NonNull EditText etIsha, @NonNull EditText etMaghrib, @NonNull EditText etZohar,
      @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.etAsar = etAsar;
    this.etFajar = etFajar;
    this.etIsha = etIsha;
    this.etMaghrib = etMaghrib;
    this.etZohar = etZohar;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIqamahTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIqamahTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive the root's layout params. Inflating unattached makes inflate
    // return the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_iqamah_time, parent, false);
    // When attaching, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIqamahTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the error path. id then holds the ID that was just looked
    // up and found absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.et_asar;
      EditText etAsar = ViewBindings.findChildViewById(rootView, id);
      if (etAsar == null) {
        break missingId;
      }

      id = R.id.et_fajar;
      EditText etFajar = ViewBindings.findChildViewById(rootView, id);
      if (etFajar == null) {
        break missingId;
      }

      id = R.id.et_isha;
      EditText etIsha = ViewBindings.findChildViewById(rootView, id);
      if (etIsha == null) {
        break missingId;
      }

      id = R.id.et_maghrib;
      EditText etMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (etMaghrib == null) {
        break missingId;
      }

      id = R.id.et_zohar;
      EditText etZohar = ViewBindings.findChildViewById(rootView, id);
      if (etZohar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all nine
      // lookups have succeeded.
      return new ActivityIqamahTimeBinding((ConstraintLayout) rootView, appBarLayout, etAsar,
          etFajar, etIsha, etMaghrib, etZohar, textView, toolbar, tvTitle);
    }
    // For example, a missing tv_title is reported with its full id/tv_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
