/*
 * Binds the views of the activity_scheduled_display layout to typed, final fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up five required child views
 * in a fixed order and constructs the binding only when every one is found. Otherwise the first
 * missing view is reported by resource name in a NullPointerException, so a returned binding never
 * holds a null field.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

public final class ActivityScheduledDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clockContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final VideoView ivVideoBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private ActivityScheduledDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clockContainer, @NonNull ImageView ivBg,
      @NonNull VideoView ivVideoBg, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clockContainer = clockContainer;
    this.ivBg = ivBg;
    this.ivVideoBg = ivVideoBg;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it while still
    // returning this layout's root; attachToParent true therefore needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_scheduled_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledDisplayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw with id still set to the failing lookup, so only the
    // first missing view in this order is named.
    missingId: {
      id = R.id.clockContainer;
      LinearLayout clockContainer = ViewBindings.findChildViewById(rootView, id);
      if (clockContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_video_bg;
      VideoView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all five
      // children were found.
      return new ActivityScheduledDisplayBinding((ConstraintLayout) rootView, clockContainer, ivBg,
          ivVideoBg, tvDate, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
