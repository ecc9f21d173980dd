/*
 * Typed view holder for the about screen's layout. inflate inflates R.layout.activity_about and
 * passes the root to bind. bind looks up each required child by id and builds the binding, or
 * throws naming the first view it can't find. The fields are final and set once, so callers reach
 * the views without further lookups.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

/**
 * Views of R.layout.activity_about: the toolbar and the update button.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button updatBtn;

  /**
   * Private, so every instance comes from bind after all three views have been found.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView textView, @NonNull Button updatBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.textView = textView;
    this.updatBtn = updatBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterwards when attachToParent is set.
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches rootView's children, never rootView itself.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.updatBtn;
      Button updatBtn = ViewBindings.findChildViewById(rootView, id);
      if (updatBtn == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, toolbar, textView, updatBtn);
    }
    // The name has the full form package:id/entry, such as com.talsalio.prayertv:id/updatBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
