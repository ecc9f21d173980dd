/*
 * Binds the countdown-times screen. bind looks up the toolbar, the countdown switch, its status
 * text and six minute fields one by one under the root, and builds the binding only when all nine
 * child views exist. The two inflate overloads inflate the layout and hand its root to bind, so
 * every path runs the same checks. The fields are public and final, so callers work on the widgets
 * directly, and the binding keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

/**
 * Views of R.layout.activity_counter_times: the countdown switch and status, and the minute fields of each countdown stage.
 */
public final class ActivityCounterTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwitchCompat switchCountdown;

  @NonNull
  public final TextView txtCountdownStatus;

  @NonNull
  public final EditText etBeforeAzan;

  @NonNull
  public final EditText etDuringAzan;

  @NonNull
  public final EditText etBeforeIqamah;

  @NonNull
  public final EditText etDuringNimaz;

  @NonNull
  public final EditText etFriday;

  @NonNull
  public final EditText etTraveeh;

  private ActivityCounterTimesBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull SwitchCompat switchCountdown, @NonNull TextView txtCountdownStatus, @NonNull EditText etBeforeAzan, @NonNull EditText etDuringAzan, @NonNull EditText etBeforeIqamah, @NonNull EditText etDuringNimaz, @NonNull EditText etFriday, @NonNull EditText etTraveeh) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.switchCountdown = switchCountdown;
    this.txtCountdownStatus = txtCountdownStatus;
    this.etBeforeAzan = etBeforeAzan;
    this.etDuringAzan = etDuringAzan;
    this.etBeforeIqamah = etBeforeIqamah;
    this.etDuringNimaz = etDuringNimaz;
    this.etFriday = etFriday;
    this.etTraveeh = etTraveeh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not applied against any
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the root itself; when attachToParent is
    // true, the root is added afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_counter_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterTimesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in a fixed order and stop at the first miss. If both et_during_azan and
    // et_friday are absent, id still holds et_during_azan when the break leaves the block, and
    // only that name reaches the message.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.switch_countdown;
      SwitchCompat switchCountdown = ViewBindings.findChildViewById(rootView, id);
      if (switchCountdown == null) {
        break missingId;
      }

      id = R.id.txt_countdown_status;
      TextView txtCountdownStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownStatus == null) {
        break missingId;
      }

      // The six minute fields are EditText views; this binding only finds them, so any parsing or
      // range checks on their text are left to the caller.
      id = R.id.et_before_azan;
      EditText etBeforeAzan = ViewBindings.findChildViewById(rootView, id);
      if (etBeforeAzan == null) {
        break missingId;
      }

      id = R.id.et_during_azan;
      EditText etDuringAzan = ViewBindings.findChildViewById(rootView, id);
      if (etDuringAzan == null) {
        break missingId;
      }

      id = R.id.et_before_iqamah;
      EditText etBeforeIqamah = ViewBindings.findChildViewById(rootView, id);
      if (etBeforeIqamah == null) {
        break missingId;
      }

      id = R.id.et_during_nimaz;
      EditText etDuringNimaz = ViewBindings.findChildViewById(rootView, id);
      if (etDuringNimaz == null) {
        break missingId;
      }

      id = R.id.et_friday;
      EditText etFriday = ViewBindings.findChildViewById(rootView, id);
      if (etFriday == null) {
        break missingId;
      }

      id = R.id.et_traveeh;
      EditText etTraveeh = ViewBindings.findChildViewById(rootView, id);
      if (etTraveeh == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeded; a layout whose root is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityCounterTimesBinding((LinearLayout) rootView, toolbar, switchCountdown, txtCountdownStatus, etBeforeAzan, etDuringAzan, etBeforeIqamah, etDuringNimaz, etFriday, etTraveeh);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
