/*
 * Binds the activity_admin layout, whose root is a LinearLayout, to twenty-one typed fields:
 * tiles, their icons and their labels, plus a toolbar. The inflate overloads create the tree and
 * delegate to bind. bind checks each id in turn, and the first one that is absent aborts the whole
 * binding with a NullPointerException naming it. No partial object is ever returned, so code that
 * holds an instance can use any field without a null check.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

/**
 * Each tile field is a LinearLayout, and each tile has an ImageView and TextView with matching
 * names, except qrUploadTile and testScheduledDisplayTile.
 */
public final class ActivityAdminBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout autoRestartTile;

  @NonNull
  public final LinearLayout bootGuardTile;

  @NonNull
  public final LinearLayout cloudTile;

  @NonNull
  public final LinearLayout httpTile;

  @NonNull
  public final ImageView imgAutoRestart;

  @NonNull
  public final ImageView imgBootGuard;

  @NonNull
  public final ImageView imgCloud;

  @NonNull
  public final ImageView imgHttp;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ImageView imgRemoteTunnel;

  @NonNull
  public final LinearLayout liveTile;

  @NonNull
  public final LinearLayout qrUploadTile;

  @NonNull
  public final LinearLayout remoteTunnelTile;

  @NonNull
  public final LinearLayout testScheduledDisplayTile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAutoRestart;

  @NonNull
  public final TextView txtBootGuard;

  @NonNull
  public final TextView txtCloud;

  @NonNull
  public final TextView txtHttp;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtRemoteTunnel;

  /**
   * Private; bind is the only caller, and it passes views already verified to be present.
   */
  private ActivityAdminBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout autoRestartTile, @NonNull LinearLayout bootGuardTile,
      @NonNull LinearLayout cloudTile, @NonNull LinearLayout httpTile,
      @NonNull ImageView imgAutoRestart, @NonNull ImageView imgBootGuard,
      @NonNull ImageView imgCloud, @NonNull ImageView imgHttp, @NonNull ImageView imgLive,
      @NonNull ImageView imgRemoteTunnel, @NonNull LinearLayout liveTile,
      @NonNull LinearLayout qrUploadTile, @NonNull LinearLayout remoteTunnelTile,
      @NonNull LinearLayout testScheduledDisplayTile, @NonNull Toolbar toolbar,
      @NonNull TextView txtAutoRestart, @NonNull TextView txtBootGuard, @NonNull TextView txtCloud,
      @NonNull TextView txtHttp, @NonNull TextView txtLive, @NonNull TextView txtRemoteTunnel) {
    this.rootView = rootView;
    this.autoRestartTile = autoRestartTile;
    this.bootGuardTile = bootGuardTile;
    this.cloudTile = cloudTile;
    this.httpTile = httpTile;
    this.imgAutoRestart = imgAutoRestart;
    this.imgBootGuard = imgBootGuard;
    this.imgCloud = imgCloud;
    this.imgHttp = imgHttp;
    this.imgLive = imgLive;
    this.imgRemoteTunnel = imgRemoteTunnel;
    this.liveTile = liveTile;
    this.qrUploadTile = qrUploadTile;
    this.remoteTunnelTile = remoteTunnelTile;
    this.testScheduledDisplayTile = testScheduledDisplayTile;
    this.toolbar = toolbar;
    this.txtAutoRestart = txtAutoRestart;
    this.txtBootGuard = txtBootGuard;
    this.txtCloud = txtCloud;
    this.txtHttp = txtHttp;
    this.txtLive = txtLive;
    this.txtRemoteTunnel = txtRemoteTunnel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the returned root has no parent yet.
   */
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below rather than through inflate, because inflate with
    // attach set to true returns parent, which bind could not cast to this layout's root.
    View root = inflater.inflate(R.layout.activity_admin, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a layout with a missing id fails after the root is already in
    // parent.
    return bind(root);
  }

  /**
   * The root check is a cast, not an id lookup: a root of another type passes every lookup below
   * and then fails with a ClassCastException.
   */
  @NonNull
  public static ActivityAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes id before testing, so after a break id identifies the view that was not
    // found.
    missingId: {
      // Lookups follow the constructor's argument order. When several views are missing, the
      // earliest one here is the one reported.
      id = R.id.autoRestartTile;
      // Searches under rootView and yields null when the id is absent from the tree.
      LinearLayout autoRestartTile = ViewBindings.findChildViewById(rootView, id);
      if (autoRestartTile == null) {
        break missingId;
      }

      id = R.id.bootGuardTile;
      LinearLayout bootGuardTile = ViewBindings.findChildViewById(rootView, id);
      if (bootGuardTile == null) {
        break missingId;
      }

      id = R.id.cloudTile;
      LinearLayout cloudTile = ViewBindings.findChildViewById(rootView, id);
      if (cloudTile == null) {
        break missingId;
      }

      id = R.id.httpTile;
      LinearLayout httpTile = ViewBindings.findChildViewById(rootView, id);
      if (httpTile == null) {
        break missingId;
      }

      id = R.id.imgAutoRestart;
      ImageView imgAutoRestart = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoRestart == null) {
        break missingId;
      }

      id = R.id.imgBootGuard;
      ImageView imgBootGuard = ViewBindings.findChildViewById(rootView, id);
      if (imgBootGuard == null) {
        break missingId;
      }

      id = R.id.imgCloud;
      ImageView imgCloud = ViewBindings.findChildViewById(rootView, id);
      if (imgCloud == null) {
        break missingId;
      }

      id = R.id.imgHttp;
      ImageView imgHttp = ViewBindings.findChildViewById(rootView, id);
      if (imgHttp == null) {
        break missingId;
      }

      id = R.id.imgLive;
      ImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.imgRemoteTunnel;
      ImageView imgRemoteTunnel = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoteTunnel == null) {
        break missingId;
      }

      // liveTile is checked after all six image views, so a layout missing both imgLive and
      // liveTile reports imgLive.
      id = R.id.liveTile;
      LinearLayout liveTile = ViewBindings.findChildViewById(rootView, id);
      if (liveTile == null) {
        break missingId;
      }

      id = R.id.qrUploadTile;
      LinearLayout qrUploadTile = ViewBindings.findChildViewById(rootView, id);
      if (qrUploadTile == null) {
        break missingId;
      }

      id = R.id.remoteTunnelTile;
      LinearLayout remoteTunnelTile = ViewBindings.findChildViewById(rootView, id);
      if (remoteTunnelTile == null) {
        break missingId;
      }

      id = R.id.testScheduledDisplayTile;
      LinearLayout testScheduledDisplayTile = ViewBindings.findChildViewById(rootView, id);
      if (testScheduledDisplayTile == null) {
        break missingId;
      }

      // The toolbar is a required view like any tile; a layout variant without it cannot be bound
      // at all.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAutoRestart;
      TextView txtAutoRestart = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoRestart == null) {
        break missingId;
      }

      id = R.id.txtBootGuard;
      TextView txtBootGuard = ViewBindings.findChildViewById(rootView, id);
      if (txtBootGuard == null) {
        break missingId;
      }

      id = R.id.txtCloud;
      TextView txtCloud = ViewBindings.findChildViewById(rootView, id);
      if (txtCloud == null) {
        break missingId;
      }

      id = R.id.txtHttp;
      TextView txtHttp = ViewBindings.findChildViewById(rootView, id);
      if (txtHttp == null) {
        break missingId;
      }

      id = R.id.txtLive;
      TextView txtLive = ViewBindings.findChildViewById(rootView, id);
      if (txtLive == null) {
        break missingId;
      }

      id = R.id.txtRemoteTunnel;
      TextView txtRemoteTunnel = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoteTunnel == null) {
        break missingId;
      }

      // Only reachable after all twenty-one lookups returned non-null.
      return new ActivityAdminBinding((LinearLayout) rootView, autoRestartTile, bootGuardTile,
          cloudTile, httpTile, imgAutoRestart, imgBootGuard, imgCloud, imgHttp, imgLive,
          imgRemoteTunnel, liveTile, qrUploadTile, remoteTunnelTile, testScheduledDisplayTile,
          toolbar, txtAutoRestart, txtBootGuard, txtCloud, txtHttp, txtLive, txtRemoteTunnel);
    }
    // Builds the message from the resource name of the id that failed. A missing toolbar yields
    // "Missing required view with ID: com.talsalio.prayertv:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown even though the cause is a layout mismatch, not a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
