/*
 * Binds the activity_scroll_up_text layout, whose root is a ConstraintLayout, to eight required
 * child views of platform, AppCompat and Material Components types. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves each view by id in field order
 * and calls the private constructor only when all eight exist. Otherwise the first missing id ends
 * the search and is reported by name in a NullPointerException.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.talsalio.prayertv.R;

public final class ActivityScrollUpTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final EditText etRunningText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTime;

  private ActivityScrollUpTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingActionButton btnAdd,
      @NonNull EditText etRunningText, @NonNull SeekBar seekBar,
      @NonNull TextInputLayout tilTitle, @NonNull Toolbar toolbar, @NonNull TextView tv,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnAdd = btnAdd;
    this.etRunningText = etRunningText;
    this.seekBar = seekBar;
    this.tilTitle = tilTitle;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrollUpTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-derived layout params; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollUpTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as this layout's root while still letting parent supply
    // layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_scroll_up_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollUpTextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Some field names differ from their ids, for example btnAdd from btn_add and etRunningText
    // from et_running_text; the error message uses the id's entry name, not the field name.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_add;
      // The generic lookup result is cast to FloatingActionButton on assignment, so a view with
      // this id but of another class throws ClassCastException instead of reaching the null check.
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_running_text;
      EditText etRunningText = ViewBindings.findChildViewById(rootView, id);
      if (etRunningText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.til_title;
      TextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if bind was given something other than a
      // ConstraintLayout.
      return new ActivityScrollUpTextBinding((ConstraintLayout) rootView, appBarLayout, btnAdd,
          etRunningText, seekBar, tilTitle, toolbar, tv, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
