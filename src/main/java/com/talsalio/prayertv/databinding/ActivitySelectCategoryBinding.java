/*
 * Binds the activity_select_category layout's RelativeLayout root and six required children to
 * public final fields. inflate inflates the layout and passes the root to bind. bind searches for
 * each view by id in field order and constructs the binding only once all six are found. Otherwise
 * the first missing id is thrown back as a NullPointerException naming that resource.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

public final class ActivitySelectCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnBack is bound as an ImageView, not a Button, so only ImageView and View methods are
   * available on it.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnHariKebesaran;

  @NonNull
  public final Button btnKuliah;

  @NonNull
  public final Button btnPengumuman;

  @NonNull
  public final Button btnTazkirah;

  @NonNull
  public final TextView txtHeader;

  /**
   * Four Button parameters sit side by side, so their order must match the call in bind; a swap
   * would compile and misassign them.
   */
  private ActivitySelectCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnHariKebesaran, @NonNull Button btnKuliah, @NonNull Button btnPengumuman,
      @NonNull Button btnTazkirah, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHariKebesaran = btnHariKebesaran;
    this.btnKuliah = btnKuliah;
    this.btnPengumuman = btnPengumuman;
    this.btnTazkirah = btnTazkirah;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns this layout's root rather than parent; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCategoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBack;
      // The generic lookup is cast to ImageView on assignment; a view with this id but of another
      // class throws ClassCastException here.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnHariKebesaran;
      Button btnHariKebesaran = ViewBindings.findChildViewById(rootView, id);
      if (btnHariKebesaran == null) {
        break missingId;
      }

      id = R.id.btnKuliah;
      Button btnKuliah = ViewBindings.findChildViewById(rootView, id);
      if (btnKuliah == null) {
        break missingId;
      }

      id = R.id.btnPengumuman;
      Button btnPengumuman = ViewBindings.findChildViewById(rootView, id);
      if (btnPengumuman == null) {
        break missingId;
      }

      id = R.id.btnTazkirah;
      Button btnTazkirah = ViewBindings.findChildViewById(rootView, id);
      if (btnTazkirah == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivitySelectCategoryBinding((RelativeLayout) rootView, btnBack,
          btnHariKebesaran, btnKuliah, btnPengumuman, btnTazkirah, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
