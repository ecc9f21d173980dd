/*
 * Binds a grid cell made of three ImageViews: the picture, a drag handle and a delete icon. The
 * inflate overloads inflate the cell and hand its root to bind. bind looks up the three views and
 * returns a binding only if all are present, otherwise it throws a NullPointerException naming the
 * first missing id. The binding holds the views in public final fields and keeps no other state.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

/**
 * Views of R.layout.item_slider_grid: one banner image, its drag handle and a delete icon.
 */
public final class ItemSliderGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDragHandle;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Private; bind constructs it only after every lookup has returned a view.
   */
  private ItemSliderGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull ImageView ivDragHandle, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.image = image;
    this.ivDragHandle = ivDragHandle;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the cell's root layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the cell root is returned; a true attachToParent adds it below,
    // which fails on a null parent and must be avoided when the caller attaches cells itself, as a
    // RecyclerView does.
    View root = inflater.inflate(R.layout.item_slider_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order is image, iv_drag_handle, iv_delete; with both the image and the delete icon
      // missing, only image is reported.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_drag_handle;
      ImageView ivDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivDragHandle == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // The cell root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSliderGridBinding((LinearLayout) rootView, image, ivDragHandle, ivDelete);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
