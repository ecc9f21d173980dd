/*
 * Binds the views of the activity_add_event layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind,
 * and bind can also be called on a tree that was inflated elsewhere. bind looks up twenty-four
 * required ids in a fixed order. At the first id it cannot find, it throws a NullPointerException
 * naming that id. Only when every lookup succeeds does it call the private constructor, whose
 * final fields then hold the same views for the life of the object.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.talsalio.prayertv.R;

/**
 * Holds the views of one inflated tree; a second tree needs its own instance from bind.
 */
public final class ActivityAddEventBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class, so callers get it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final EditText editTextNumberDecimal;

  @NonNull
  public final TextView endTimeSelTv;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioButton radioButton8;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView startTimeSelTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateEnd;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityAddEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout conLayout,
      @NonNull ImageView dateImage, @NonNull EditText editTextNumberDecimal,
      @NonNull TextView endTimeSelTv, @NonNull EditText etInfo, @NonNull RadioButton radioButton5,
      @NonNull RadioButton radioButton6, @NonNull RadioButton radioButton7,
      @NonNull RadioButton radioButton8, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroup2, @NonNull Spinner spinner2, @NonNull TextView startTimeSelTv,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextInputLayout tilTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tv, @NonNull TextView tvDate,
      @NonNull TextView tvDateEnd) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.conLayout = conLayout;
    this.dateImage = dateImage;
    this.editTextNumberDecimal = editTextNumberDecimal;
    this.endTimeSelTv = endTimeSelTv;
    this.etInfo = etInfo;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.spinner2 = spinner2;
    this.startTimeSelTv = startTimeSelTv;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tilTitle = tilTitle;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
  }

  /**
   * Returns the same ConstraintLayout on every call, the view to hand to whatever displays this
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent the inflater has no container to create layout
   * parameters for the root.
   */
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching. Passing true would make inflate
    // return parent instead of the new root, and bind needs the layout's own root. Passing parent
    // still lets the inflater give the root layout parameters that match that parent.
    View root = inflater.inflate(R.layout.activity_add_event, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the ids below. rootView itself must be a
   * ConstraintLayout, or the cast in the return throws a ClassCastException.
   */
  @NonNull
  public static ActivityAddEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, with id still holding
    // the id that failed.
    missingId: {
      // The checks run in this fixed order, and only the first miss is reported. If both toolbar
      // and tv_date are absent, the message names toolbar.
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the tree under rootView and returns null when no
      // view has the id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.conLayout;
      ConstraintLayout conLayout = ViewBindings.findChildViewById(rootView, id);
      if (conLayout == null) {
        break missingId;
      }

      id = R.id.dateImage;
      ImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break missingId;
      }

      id = R.id.editTextNumberDecimal;
      EditText editTextNumberDecimal = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumberDecimal == null) {
        break missingId;
      }

      id = R.id.endTimeSelTv;
      TextView endTimeSelTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeSelTv == null) {
        break missingId;
      }

      // The resource id is written with underscores, while the field uses camel case; the same
      // holds for til_title, tv_date and tv_date_end.
      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radioButton6;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.radioButton7;
      RadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton7 == null) {
        break missingId;
      }

      id = R.id.radioButton8;
      RadioButton radioButton8 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton8 == null) {
        break missingId;
      }

      // radioGroup and radioGroup2 are looked up separately from the four radio buttons, so each
      // must carry its own id even when it contains them.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.startTimeSelTv;
      TextView startTimeSelTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeSelTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Typed as the Material TextInputLayout wrapper, not its inner edit field; callers reach the
      // text through this container.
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The last lookup: passing it means every required view exists.
      id = R.id.tv_date_end;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      return new ActivityAddEventBinding((ConstraintLayout) rootView, appBarLayout, conLayout,
          dateImage, editTextNumberDecimal, endTimeSelTv, etInfo, radioButton5, radioButton6,
          radioButton7, radioButton8, radioGroup, radioGroup2, spinner2, startTimeSelTv, textView,
          textView3, textView4, textView5, textView6, tilTitle, toolbar, tv, tvDate, tvDateEnd);
    }
    // Turns the numeric id into its full resource name for the message. For example, R.id.tv_date
    // gives "com.talsalio.prayertv:id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for a missing view, so a caller that catches only
    // ClassCastException from the cast above will not catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
