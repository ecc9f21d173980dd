/*
 * Binds the activity_screen_saver layout's ScrollView root and seven required children, five
 * Buttons and two Switches, to public final fields. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each view by id in field order and builds the binding only
 * when none is missing. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

public final class ActivityScreenSaverBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDayEnd;

  @NonNull
  public final Button btnDayStart;

  @NonNull
  public final Button btnNightEnd;

  @NonNull
  public final Button btnNightStart;

  @NonNull
  public final Button btnSaveScreenSaver;

  @NonNull
  public final Switch switchDay;

  @NonNull
  public final Switch switchNight;

  /**
   * Five adjacent Button parameters are passed positionally from bind, so a swap there would
   * compile yet bind, say, btnDayStart into btnDayEnd.
   */
  private ActivityScreenSaverBinding(@NonNull ScrollView rootView, @NonNull Button btnDayEnd,
      @NonNull Button btnDayStart, @NonNull Button btnNightEnd, @NonNull Button btnNightStart,
      @NonNull Button btnSaveScreenSaver, @NonNull Switch switchDay, @NonNull Switch switchNight) {
    this.rootView = rootView;
    this.btnDayEnd = btnDayEnd;
    this.btnDayStart = btnDayStart;
    this.btnNightEnd = btnNightEnd;
    this.btnNightStart = btnNightStart;
    this.btnSaveScreenSaver = btnSaveScreenSaver;
    this.switchDay = switchDay;
    this.switchNight = switchNight;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenSaverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and has no parent-derived layout params; the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return this layout's root while still using parent for
    // layout params; addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_screen_saver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenSaverBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw with id unchanged; for example, a missing switchDay
    // stops the search before switchNight and the error names switchDay.
    missingId: {
      id = R.id.btnDayEnd;
      Button btnDayEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnDayEnd == null) {
        break missingId;
      }

      id = R.id.btnDayStart;
      Button btnDayStart = ViewBindings.findChildViewById(rootView, id);
      if (btnDayStart == null) {
        break missingId;
      }

      id = R.id.btnNightEnd;
      Button btnNightEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnNightEnd == null) {
        break missingId;
      }

      id = R.id.btnNightStart;
      Button btnNightStart = ViewBindings.findChildViewById(rootView, id);
      if (btnNightStart == null) {
        break missingId;
      }

      id = R.id.btnSaveScreenSaver;
      Button btnSaveScreenSaver = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveScreenSaver == null) {
        break missingId;
      }

      id = R.id.switchDay;
      Switch switchDay = ViewBindings.findChildViewById(rootView, id);
      if (switchDay == null) {
        break missingId;
      }

      id = R.id.switchNight;
      Switch switchNight = ViewBindings.findChildViewById(rootView, id);
      if (switchNight == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new ActivityScreenSaverBinding((ScrollView) rootView, btnDayEnd, btnDayStart,
          btnNightEnd, btnNightStart, btnSaveScreenSaver, switchDay, switchNight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
