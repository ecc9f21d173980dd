/*
 * Binds the activity_auto_restart layout, rooted in a ScrollView, to two buttons and eight
 * switches. The eight switches are one enable switch and one switch per weekday. inflate creates
 * the tree and hands its root to bind. bind requires all ten ids and fails on the first absent one
 * with a NullPointerException. A successful bind fixes the ten references, and getRoot returns the
 * scroll view.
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

/**
 * Instances hold references only; the switch and button state lives in the views themselves.
 */
public final class ActivityAutoRestartBinding implements ViewBinding {
  /**
   * The scroll view is the top of the tree and is returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnRestartTime;

  @NonNull
  public final Button btnSaveAutoRestart;

  @NonNull
  public final Switch switchEnable;

  @NonNull
  public final Switch switchFri;

  @NonNull
  public final Switch switchMon;

  @NonNull
  public final Switch switchSat;

  @NonNull
  public final Switch switchSun;

  @NonNull
  public final Switch switchThu;

  @NonNull
  public final Switch switchTue;

  @NonNull
  public final Switch switchWed;

  /**
   * Private, so a binding exists only once bind has found all ten views.
   */
  private ActivityAutoRestartBinding(@NonNull ScrollView rootView, @NonNull Button btnRestartTime,
      @NonNull Button btnSaveAutoRestart, @NonNull Switch switchEnable, @NonNull Switch switchFri,
      @NonNull Switch switchMon, @NonNull Switch switchSat, @NonNull Switch switchSun,
      @NonNull Switch switchThu, @NonNull Switch switchTue, @NonNull Switch switchWed) {
    this.rootView = rootView;
    this.btnRestartTime = btnRestartTime;
    this.btnSaveAutoRestart = btnSaveAutoRestart;
    this.switchEnable = switchEnable;
    this.switchFri = switchFri;
    this.switchMon = switchMon;
    this.switchSat = switchSat;
    this.switchSun = switchSun;
    this.switchThu = switchThu;
    this.switchTue = switchTue;
    this.switchWed = switchWed;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoRestartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws a NullPointerException when attachToParent is true and parent is null, at the addView
   * call.
   */
  @NonNull
  public static ActivityAutoRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false here so that the inflated root, not parent, comes back and can be passed to bind.
    View root = inflater.inflate(R.layout.activity_auto_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView and must contain every id below, or bind throws.
   */
  @NonNull
  public static ActivityAutoRestartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks to the code after this block with id set to the missing view.
    missingId: {
      id = R.id.btnRestartTime;
      Button btnRestartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnRestartTime == null) {
        break missingId;
      }

      id = R.id.btnSaveAutoRestart;
      Button btnSaveAutoRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAutoRestart == null) {
        break missingId;
      }

      // Switches are checked in alphabetical order of their ids, so with switchFri and switchMon
      // both absent, switchFri is reported.
      id = R.id.switchEnable;
      Switch switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) {
        break missingId;
      }

      id = R.id.switchFri;
      Switch switchFri = ViewBindings.findChildViewById(rootView, id);
      if (switchFri == null) {
        break missingId;
      }

      id = R.id.switchMon;
      Switch switchMon = ViewBindings.findChildViewById(rootView, id);
      if (switchMon == null) {
        break missingId;
      }

      id = R.id.switchSat;
      Switch switchSat = ViewBindings.findChildViewById(rootView, id);
      if (switchSat == null) {
        break missingId;
      }

      id = R.id.switchSun;
      Switch switchSun = ViewBindings.findChildViewById(rootView, id);
      if (switchSun == null) {
        break missingId;
      }

      id = R.id.switchThu;
      Switch switchThu = ViewBindings.findChildViewById(rootView, id);
      if (switchThu == null) {
        break missingId;
      }

      id = R.id.switchTue;
      Switch switchTue = ViewBindings.findChildViewById(rootView, id);
      if (switchTue == null) {
        break missingId;
      }

      id = R.id.switchWed;
      Switch switchWed = ViewBindings.findChildViewById(rootView, id);
      if (switchWed == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast fails if the root is not a
      // ScrollView.
      return new ActivityAutoRestartBinding((ScrollView) rootView, btnRestartTime,
          btnSaveAutoRestart, switchEnable, switchFri, switchMon, switchSat, switchSun, switchThu,
          switchTue, switchWed);
    }
    // getResourceName turns the numeric id into a package, type and entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
