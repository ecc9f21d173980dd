/*
 * Binds the reminder screen: a toolbar, then for each of five prayers a SwitchCompat and an
 * EditText. bind looks the eleven child views up by id under the root and returns a binding only
 * if every one is found; the first miss ends the search with a NullPointerException naming that
 * id. Both inflate overloads end in bind, so the same checks run whichever one is called. The
 * fields are public and final, so callers use the widgets directly and the binding keeps no other
 * state.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

/**
 * Views of R.layout.activity_reminder: a switch and a minutes field per prayer.
 */
public final class ActivityReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwitchCompat swFajar;

  @NonNull
  public final EditText etFajar;

  @NonNull
  public final SwitchCompat swZohar;

  @NonNull
  public final EditText etZohar;

  @NonNull
  public final SwitchCompat swAsar;

  @NonNull
  public final EditText etAsar;

  @NonNull
  public final SwitchCompat swMaghrib;

  @NonNull
  public final EditText etMaghrib;

  @NonNull
  public final SwitchCompat swIsha;

  @NonNull
  public final EditText etIsha;

  /**
   * Private; bind passes the views in the same switch-then-field order in which it finds them.
   */
  private ActivityReminderBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull SwitchCompat swFajar, @NonNull EditText etFajar, @NonNull SwitchCompat swZohar, @NonNull EditText etZohar, @NonNull SwitchCompat swAsar, @NonNull EditText etAsar, @NonNull SwitchCompat swMaghrib, @NonNull EditText etMaghrib, @NonNull SwitchCompat swIsha, @NonNull EditText etIsha) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.swFajar = swFajar;
    this.etFajar = etFajar;
    this.swZohar = swZohar;
    this.etZohar = etZohar;
    this.swAsar = swAsar;
    this.etAsar = etAsar;
    this.swMaghrib = swMaghrib;
    this.etMaghrib = etMaghrib;
    this.swIsha = swIsha;
    this.etIsha = etIsha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root itself; when attachToParent is true the
    // root is added by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run toolbar first, then the switch and field of each prayer in turn. If sw_zohar and
    // et_isha are both missing, the block breaks at sw_zohar, so only that id is reported, and
    // et_isha shows up only after sw_zohar is restored.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Each switch is checked before its paired field, so a prayer missing both views reports its
      // switch.
      id = R.id.sw_fajar;
      SwitchCompat swFajar = ViewBindings.findChildViewById(rootView, id);
      if (swFajar == null) {
        break missingId;
      }

      id = R.id.et_fajar;
      EditText etFajar = ViewBindings.findChildViewById(rootView, id);
      if (etFajar == null) {
        break missingId;
      }

      id = R.id.sw_zohar;
      SwitchCompat swZohar = ViewBindings.findChildViewById(rootView, id);
      if (swZohar == null) {
        break missingId;
      }

      id = R.id.et_zohar;
      EditText etZohar = ViewBindings.findChildViewById(rootView, id);
      if (etZohar == null) {
        break missingId;
      }

      id = R.id.sw_asar;
      SwitchCompat swAsar = ViewBindings.findChildViewById(rootView, id);
      if (swAsar == null) {
        break missingId;
      }

      id = R.id.et_asar;
      EditText etAsar = ViewBindings.findChildViewById(rootView, id);
      if (etAsar == null) {
        break missingId;
      }

      id = R.id.sw_maghrib;
      SwitchCompat swMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (swMaghrib == null) {
        break missingId;
      }

      id = R.id.et_maghrib;
      EditText etMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (etMaghrib == null) {
        break missingId;
      }

      id = R.id.sw_isha;
      SwitchCompat swIsha = ViewBindings.findChildViewById(rootView, id);
      if (swIsha == null) {
        break missingId;
      }

      id = R.id.et_isha;
      EditText etIsha = ViewBindings.findChildViewById(rootView, id);
      if (etIsha == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have returned views; the root must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new ActivityReminderBinding((LinearLayout) rootView, toolbar, swFajar, etFajar, swZohar, etZohar, swAsar, etAsar, swMaghrib, etMaghrib, swIsha, etIsha);
    }
    // getResourceName gives the readable package:type/entry form of the numeric id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
