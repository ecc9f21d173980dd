/*
 * Binds the activity_live_cam layout, whose root is a FrameLayout, to typed fields. inflate builds
 * the tree from R.layout.activity_live_cam and passes its root to bind. bind resolves nine
 * children, text labels, an image overlay, two LinearLayouts and a libVLC VLCVideoLayout, then
 * hands them to the private constructor. Unlike the other bindings shown, no app bar or toolbar is
 * looked up. A missing child ends bind with a NullPointerException naming the first absent ID.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * References are final and set once, so code holding this binding always reaches the same views
 * bind found.
 */
public final class ActivityLiveCamBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so getRoot returns a FrameLayout. bind requires the layout root to be
   * exactly that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contextLabel;

  @NonNull
  public final ImageView countdownOverlay;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout fallbackLayout;

  @NonNull
  public final TextView liveLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final LinearLayout topInfoPanel;

  /**
   * A libVLC layout container looked up like any other view. This binding creates and attaches no
   * media player, so that must be done separately with this view.
   */
  @NonNull
  public final VLCVideoLayout vlcPlayerView;

  private ActivityLiveCamBinding(@NonNull FrameLayout rootView, @NonNull TextView contextLabel,
      @NonNull ImageView countdownOverlay, @NonNull TextView countdownText,
      @NonNull TextView dateLabel, @NonNull LinearLayout fallbackLayout,
      @NonNull TextView liveLabel, @NonNull TextView timeLabel,
      @NonNull LinearLayout topInfoPanel, @NonNull VLCVideoLayout vlcPlayerView) {
    this.rootView = rootView;
    this.contextLabel = contextLabel;
    this.countdownOverlay = countdownOverlay;
    this.countdownText = countdownText;
    this.dateLabel = dateLabel;
    this.fallbackLayout = fallbackLayout;
    this.liveLabel = liveLabel;
    this.timeLabel = timeLabel;
    this.topInfoPanel = topInfoPanel;
    this.vlcPlayerView = vlcPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root. parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_live_cam, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCamBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break skips the return, leaving id on the ID that failed.
    missingId: {
      // Lookups run in this fixed order, so with both contextLabel and vlcPlayerView missing, only
      // contextLabel is reported.
      id = R.id.contextLabel;
      TextView contextLabel = ViewBindings.findChildViewById(rootView, id);
      if (contextLabel == null) {
        break missingId;
      }

      id = R.id.countdownOverlay;
      ImageView countdownOverlay = ViewBindings.findChildViewById(rootView, id);
      if (countdownOverlay == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.fallbackLayout;
      LinearLayout fallbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (fallbackLayout == null) {
        break missingId;
      }

      id = R.id.liveLabel;
      TextView liveLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveLabel == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.topInfoPanel;
      LinearLayout topInfoPanel = ViewBindings.findChildViewById(rootView, id);
      if (topInfoPanel == null) {
        break missingId;
      }

      id = R.id.vlcPlayerView;
      VLCVideoLayout vlcPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (vlcPlayerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new ActivityLiveCamBinding((FrameLayout) rootView, contextLabel, countdownOverlay,
          countdownText, dateLabel, fallbackLayout, liveLabel, timeLabel, topInfoPanel,
          vlcPlayerView);
    }
    // For example, an absent vlcPlayerView is reported by its full id/vlcPlayerView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
