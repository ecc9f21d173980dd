/*
 * Holds references to the app bar, toolbar, the tvMosqueName TextView and nine plain View fields
 * of the activity_color_picker layout, under a ConstraintLayout root. The nine are typed only as
 * View. Callers get View methods such as setBackgroundColor and setOnClickListener on them, but
 * need a cast for anything more specific. inflate builds the tree and bind checks the twelve ids
 * in order, constructing the object only when all are present and otherwise throwing with the
 * first absent id.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talsalio.prayertv.R;

public final class ActivityColorPickerBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout because bind casts to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as View, so using any subclass method needs a cast, and a wrong cast fails only at run
   * time with ClassCastException.
   */
  @NonNull
  public final View countDownClockBg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The only TextView in this binding. Its id tv_mosque_name is separate from view_mosque_name,
   * which is bound to the plain View field viewMosqueName.
   */
  @NonNull
  public final TextView tvMosqueName;

  @NonNull
  public final View viewBgColor;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewHText;

  @NonNull
  public final View viewMosqueName;

  @NonNull
  public final View viewPrayerBoxColor;

  @NonNull
  public final View viewPrayerTextColor;

  @NonNull
  public final View viewTimeClock;

  @NonNull
  public final View viewVText;

  /**
   * Private, so every instance comes from bind after all twelve lookups succeed.
   */
  private ActivityColorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View countDownClockBg,
      @NonNull Toolbar toolbar, @NonNull TextView tvMosqueName, @NonNull View viewBgColor,
      @NonNull View viewDate, @NonNull View viewHText, @NonNull View viewMosqueName,
      @NonNull View viewPrayerBoxColor, @NonNull View viewPrayerTextColor,
      @NonNull View viewTimeClock, @NonNull View viewVText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.countDownClockBg = countDownClockBg;
    this.toolbar = toolbar;
    this.tvMosqueName = tvMosqueName;
    this.viewBgColor = viewBgColor;
    this.viewDate = viewDate;
    this.viewHText = viewHText;
    this.viewMosqueName = viewMosqueName;
    this.viewPrayerBoxColor = viewPrayerBoxColor;
    this.viewPrayerTextColor = viewPrayerTextColor;
    this.viewTimeClock = viewTimeClock;
    this.viewVText = viewVText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ConstraintLayout itself rather than the
    // parent; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.countDownClockBg;
      // Unlike the snake_case ids that follow, this id is spelled countDownClockBg. Renaming it in
      // the layout removes R.id.countDownClockBg, and this line then stops compiling.
      View countDownClockBg = ViewBindings.findChildViewById(rootView, id);
      if (countDownClockBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_mosque_name;
      TextView tvMosqueName = ViewBindings.findChildViewById(rootView, id);
      if (tvMosqueName == null) {
        break missingId;
      }

      id = R.id.view_bg_color;
      View viewBgColor = ViewBindings.findChildViewById(rootView, id);
      if (viewBgColor == null) {
        break missingId;
      }

      id = R.id.view_date;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_h_text;
      View viewHText = ViewBindings.findChildViewById(rootView, id);
      if (viewHText == null) {
        break missingId;
      }

      id = R.id.view_mosque_name;
      View viewMosqueName = ViewBindings.findChildViewById(rootView, id);
      if (viewMosqueName == null) {
        break missingId;
      }

      id = R.id.view_prayer_box_color;
      View viewPrayerBoxColor = ViewBindings.findChildViewById(rootView, id);
      if (viewPrayerBoxColor == null) {
        break missingId;
      }

      id = R.id.view_prayer_text_color;
      View viewPrayerTextColor = ViewBindings.findChildViewById(rootView, id);
      if (viewPrayerTextColor == null) {
        break missingId;
      }

      id = R.id.view_time_clock;
      View viewTimeClock = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeClock == null) {
        break missingId;
      }

      id = R.id.view_v_text;
      View viewVText = ViewBindings.findChildViewById(rootView, id);
      if (viewVText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // twelve ids were found.
      return new ActivityColorPickerBinding((ConstraintLayout) rootView, appBarLayout,
          countDownClockBg, toolbar, tvMosqueName, viewBgColor, viewDate, viewHText, viewMosqueName,
          viewPrayerBoxColor, viewPrayerTextColor, viewTimeClock, viewVText);
    }
    // Gives a name like "com.talsalio.prayertv:id/view_v_text" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
