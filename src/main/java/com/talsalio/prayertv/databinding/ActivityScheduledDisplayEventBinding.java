/*
 * Binds the 18 required child views of the activity_scheduled_display_event layout, rooted in a
 * ScrollView, to public final fields. inflate inflates the layout and delegates to bind. bind
 * fetches each view by id in declaration order inside one labelled block and, only if all are
 * present, passes them positionally to the private constructor. If any view is absent it stops at
 * that one and throws a NullPointerException naming its resource, so callers get either a fully
 * populated binding or none.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

public final class ActivityScheduledDisplayEventBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnEventTime;

  @NonNull
  public final Button btnSaveEvent;

  @NonNull
  public final Button btnSelectMedia;

  @NonNull
  public final EditText editEventName;

  @NonNull
  public final EditText editImageDuration;

  @NonNull
  public final LinearLayout onceLayout;

  /**
   * radioOnce and radioWeekly are bound independently; this class does not link them to each other
   * or to the onceLayout and weeklyLayout containers.
   */
  @NonNull
  public final RadioButton radioOnce;

  @NonNull
  public final RadioButton radioWeekly;

  /**
   * The seven day switches are declared and looked up in alphabetical order of their suffixes, Fri
   * through Wed, not in calendar order.
   */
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

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSelectedMedia;

  @NonNull
  public final LinearLayout weeklyLayout;

  /**
   * Each parameter goes to the field of the same name. Several neighbouring parameters share a
   * type (seven Switch, three Button, two EditText), so swapping arguments at the call in bind
   * would compile yet bind the wrong views.
   */
  private ActivityScheduledDisplayEventBinding(@NonNull ScrollView rootView,
      @NonNull Button btnEventTime, @NonNull Button btnSaveEvent, @NonNull Button btnSelectMedia,
      @NonNull EditText editEventName, @NonNull EditText editImageDuration,
      @NonNull LinearLayout onceLayout, @NonNull RadioButton radioOnce,
      @NonNull RadioButton radioWeekly, @NonNull Switch switchFri, @NonNull Switch switchMon,
      @NonNull Switch switchSat, @NonNull Switch switchSun, @NonNull Switch switchThu,
      @NonNull Switch switchTue, @NonNull Switch switchWed, @NonNull TextView txtDate,
      @NonNull TextView txtSelectedMedia, @NonNull LinearLayout weeklyLayout) {
    this.rootView = rootView;
    this.btnEventTime = btnEventTime;
    this.btnSaveEvent = btnSaveEvent;
    this.btnSelectMedia = btnSelectMedia;
    this.editEventName = editEventName;
    this.editImageDuration = editImageDuration;
    this.onceLayout = onceLayout;
    this.radioOnce = radioOnce;
    this.radioWeekly = radioWeekly;
    this.switchFri = switchFri;
    this.switchMon = switchMon;
    this.switchSat = switchSat;
    this.switchSun = switchSun;
    this.switchThu = switchThu;
    this.switchTue = switchTue;
    this.switchWed = switchWed;
    this.txtDate = txtDate;
    this.txtSelectedMedia = txtSelectedMedia;
    this.weeklyLayout = weeklyLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduledDisplayEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-derived layout params; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledDisplayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params come from it, but attach false so the inflater returns this
    // layout's root. The attach is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scheduled_display_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledDisplayEventBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and when several views are missing the exception names only the
    // first; for example, with switchMon and txtDate both absent the message names switchMon.
    missingId: {
      id = R.id.btnEventTime;
      // findChildViewById is generic, so the view is cast to Button on assignment; a view with
      // this id but of another class throws ClassCastException here rather than reaching the null
      // check.
      Button btnEventTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEventTime == null) {
        break missingId;
      }

      id = R.id.btnSaveEvent;
      Button btnSaveEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveEvent == null) {
        break missingId;
      }

      id = R.id.btnSelectMedia;
      Button btnSelectMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMedia == null) {
        break missingId;
      }

      id = R.id.editEventName;
      EditText editEventName = ViewBindings.findChildViewById(rootView, id);
      if (editEventName == null) {
        break missingId;
      }

      id = R.id.editImageDuration;
      EditText editImageDuration = ViewBindings.findChildViewById(rootView, id);
      if (editImageDuration == null) {
        break missingId;
      }

      id = R.id.onceLayout;
      LinearLayout onceLayout = ViewBindings.findChildViewById(rootView, id);
      if (onceLayout == null) {
        break missingId;
      }

      id = R.id.radioOnce;
      RadioButton radioOnce = ViewBindings.findChildViewById(rootView, id);
      if (radioOnce == null) {
        break missingId;
      }

      id = R.id.radioWeekly;
      RadioButton radioWeekly = ViewBindings.findChildViewById(rootView, id);
      if (radioWeekly == null) {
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

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtSelectedMedia;
      TextView txtSelectedMedia = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedMedia == null) {
        break missingId;
      }

      id = R.id.weeklyLayout;
      LinearLayout weeklyLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLayout == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the cast fails with ClassCastException if bind
      // was handed a root that is not a ScrollView.
      return new ActivityScheduledDisplayEventBinding((ScrollView) rootView, btnEventTime,
          btnSaveEvent, btnSelectMedia, editEventName, editImageDuration, onceLayout, radioOnce,
          radioWeekly, switchFri, switchMon, switchSat, switchSun, switchThu, switchTue, switchWed,
          txtDate, txtSelectedMedia, weeklyLayout);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into the
    // package:type/entry form; for example, a missing txtDate gives a message ending in
    // :id/txtDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
