/*
 * Binds an event row: an image, a date text, an info text and a delete icon. The inflate overloads
 * inflate the row and send its root to bind. bind looks up the four views in order and builds the
 * binding only when all exist, otherwise it throws a NullPointerException naming the first missing
 * id. tv_date, tv_info and iv_delete share their ids with ItemMyDateBinding, but lookups are
 * confined to this row's own root.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

/**
 * Views of R.layout.item_my_event: one event, its media, dates, title and a delete icon.
 */
public final class ItemMyEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eventImageView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ItemMyEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView eventImageView, @NonNull TextView tvDate, @NonNull TextView tvInfo, @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.eventImageView = eventImageView;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so root layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself comes back; pass attachToParent false
    // when the caller attaches the row itself, as a RecyclerView does with item views.
    View root = inflater.inflate(R.layout.item_my_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The image is looked up first, so a row lacking it reports event_image_view even if later
      // views are missing too.
      id = R.id.event_image_view;
      ImageView eventImageView = ViewBindings.findChildViewById(rootView, id);
      if (eventImageView == null) {
        break missingId;
      }

      // Searched under this row's root only, so the same id in other layouts has no effect on this
      // lookup.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Runs once all four lookups succeed; a root other than a LinearLayout throws
      // ClassCastException at the cast.
      return new ItemMyEventBinding((LinearLayout) rootView, eventImageView, tvDate, tvInfo, ivDelete);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
