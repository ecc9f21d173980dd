/*
 * Binds the layout-selection screen: a toolbar, a RadioGroup and nine RadioButtons, each held in
 * its own public final field. bind searches the root for each id in turn and builds the binding
 * only when all eleven child views exist; a miss ends the search with a NullPointerException
 * naming that id. Both inflate overloads inflate the layout and delegate to bind, so there is a
 * single path that checks the views. Because the group and its buttons are looked up separately by
 * id, bind does not check that the buttons sit inside the group.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

/**
 * Views of R.layout.activity_select_layout: the toolbar and the nine theme choices in one radio group.
 */
public final class ActivitySelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup selectLayoutRg;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioButton radioButton8;

  @NonNull
  public final RadioButton radioButton9;

  /**
   * Private; bind is the only caller and passes the views in the order it finds them.
   */
  private ActivitySelectLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull RadioGroup selectLayoutRg, @NonNull RadioButton radioButton, @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6, @NonNull RadioButton radioButton7, @NonNull RadioButton radioButton8, @NonNull RadioButton radioButton9) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.selectLayoutRg = selectLayoutRg;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view, not the parent, is returned for bind; attaching,
    // when asked, happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookup order is toolbar, group, then radioButton up to radioButton9. If radioButton3 and
    // radioButton7 are both absent, id holds radioButton3 when the block is left, and only that id
    // is reported.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The group is found on its own; nothing here links it to the buttons, so any checked-button
      // handling relies on the layout placing them inside it.
      id = R.id.select_layout_rg;
      RadioGroup selectLayoutRg = ViewBindings.findChildViewById(rootView, id);
      if (selectLayoutRg == null) {
        break missingId;
      }

      // Each button is looked up under the whole root rather than inside selectLayoutRg, so a
      // button placed outside the group would still bind.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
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

      id = R.id.radioButton9;
      RadioButton radioButton9 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton9 == null) {
        break missingId;
      }

      // Built only after all eleven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivitySelectLayoutBinding((LinearLayout) rootView, toolbar, selectLayoutRg, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioButton7, radioButton8, radioButton9);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
