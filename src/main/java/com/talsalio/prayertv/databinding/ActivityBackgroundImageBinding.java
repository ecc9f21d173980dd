/*
 * Holds direct references to the app bar, toolbar, add button, eight lettered buttons, nine image
 * views and the LinearLayout root of the activity_background_image layout. Either inflate method
 * builds the view tree and hands its root to bind. bind looks up every required child by id in a
 * fixed order, and only after all are found does it construct the object through the private
 * constructor. A caller can inflate once, place getRoot() in a window or container, and then read
 * the public final fields instead of searching the tree again. If any child is absent, bind throws
 * before an instance exists, so any instance that exists has every field set.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talsalio.prayertv.R;

public final class ActivityBackgroundImageBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it as a LinearLayout
   * because bind casts the passed view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnA;

  /**
   * Unlike btnA to btnH, which are plain Buttons, this field is a FloatingActionButton, so its
   * extra methods are available without a cast.
   */
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final Button btnB;

  @NonNull
  public final Button btnC;

  @NonNull
  public final Button btnD;

  @NonNull
  public final Button btnE;

  @NonNull
  public final Button btnF;

  @NonNull
  public final Button btnG;

  @NonNull
  public final Button btnH;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final ImageView ivD;

  @NonNull
  public final ImageView ivE;

  @NonNull
  public final ImageView ivF;

  @NonNull
  public final ImageView ivG;

  @NonNull
  public final ImageView ivH;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null; the constructor itself just stores them.
   */
  private ActivityBackgroundImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnA,
      @NonNull FloatingActionButton btnAdd, @NonNull Button btnB, @NonNull Button btnC,
      @NonNull Button btnD, @NonNull Button btnE, @NonNull Button btnF, @NonNull Button btnG,
      @NonNull Button btnH, @NonNull ImageView ivA, @NonNull ImageView ivB,
      @NonNull ImageView ivBackground, @NonNull ImageView ivC, @NonNull ImageView ivD,
      @NonNull ImageView ivE, @NonNull ImageView ivF, @NonNull ImageView ivG,
      @NonNull ImageView ivH, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnA = btnA;
    this.btnAdd = btnAdd;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnF = btnF;
    this.btnG = btnG;
    this.btnH = btnH;
    this.ivA = ivA;
    this.ivB = ivB;
    this.ivBackground = ivBackground;
    this.ivC = ivC;
    this.ivD = ivD;
    this.ivE = ivE;
    this.ivF = ivF;
    this.ivG = ivG;
    this.ivH = ivH;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view every time; this binding never creates a new one after
    // construction.
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // parent and is not attached anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which bind needs. The parent is still passed so its layout params can apply to
    // the root.
    View root = inflater.inflate(R.layout.activity_background_image, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so when a child is missing the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // A null from findChildViewById means no view with this id exists below rootView; it does
      // not mean the view is hidden or not yet drawn.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_a;
      Button btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_add;
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_b;
      Button btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_c;
      Button btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btn_d;
      Button btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_e;
      Button btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btn_f;
      Button btnF = ViewBindings.findChildViewById(rootView, id);
      if (btnF == null) {
        break missingId;
      }

      id = R.id.btn_g;
      Button btnG = ViewBindings.findChildViewById(rootView, id);
      if (btnG == null) {
        break missingId;
      }

      id = R.id.btn_h;
      Button btnH = ViewBindings.findChildViewById(rootView, id);
      if (btnH == null) {
        break missingId;
      }

      id = R.id.iv_a;
      ImageView ivA = ViewBindings.findChildViewById(rootView, id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.iv_b;
      ImageView ivB = ViewBindings.findChildViewById(rootView, id);
      if (ivB == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_c;
      ImageView ivC = ViewBindings.findChildViewById(rootView, id);
      if (ivC == null) {
        break missingId;
      }

      id = R.id.iv_d;
      ImageView ivD = ViewBindings.findChildViewById(rootView, id);
      if (ivD == null) {
        break missingId;
      }

      id = R.id.iv_e;
      ImageView ivE = ViewBindings.findChildViewById(rootView, id);
      if (ivE == null) {
        break missingId;
      }

      id = R.id.iv_f;
      ImageView ivF = ViewBindings.findChildViewById(rootView, id);
      if (ivF == null) {
        break missingId;
      }

      id = R.id.iv_g;
      ImageView ivG = ViewBindings.findChildViewById(rootView, id);
      if (ivG == null) {
        break missingId;
      }

      id = R.id.iv_h;
      ImageView ivH = ViewBindings.findChildViewById(rootView, id);
      if (ivH == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every id
      // above was found, for example when bind gets the root of another layout that shares these
      // ids.
      return new ActivityBackgroundImageBinding((LinearLayout) rootView, appBarLayout, btnA, btnAdd,
          btnB, btnC, btnD, btnE, btnF, btnG, btnH, ivA, ivB, ivBackground, ivC, ivD, ivE, ivF, ivG,
          ivH, toolbar);
    }
    // The name has the form package:id/entry. For example, a missing btn_a gives
    // "com.talsalio.prayertv:id/btn_a".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a layout that lacks a required view fails at
    // bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
