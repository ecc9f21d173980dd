/*
 * Typed holder for the ten child views of the countdown screen's layout. inflate inflates
 * R.layout.activity_count_down and passes the root to bind. bind looks up each view by id in the
 * order the fields are declared. It either builds the binding with all of them or throws, naming
 * the first id it could not find. Each field is final and non-null once built, so callers read
 * views directly without further lookups.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.talsalio.prayertv.R;

/**
 * Views of R.layout.activity_count_down: background image or video, live player and label, title, prayer name, clock, countdown card with its countdown and progress bar.
 */
public final class ActivityCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * A VideoView, the video counterpart of ivBg. Both are required, so the layout must hold both at
   * once.
   */
  @NonNull
  public final VideoView ivVideoBg;

  /**
   * ExoPlayer's PlayerView. It shows nothing until a player is set on it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView liveIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrayerName;

  @NonNull
  public final TextClock simpleDigitalClock;

  @NonNull
  public final CardView countDownCard;

  /**
   * The countdown widget from the cn.iwgang countdownview library.
   */
  @NonNull
  public final CountdownView countDown;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so every instance comes from bind after all ten views have been found.
   */
  private ActivityCountDownBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg, @NonNull VideoView ivVideoBg, @NonNull PlayerView playerView, @NonNull TextView liveIndicator, @NonNull TextView tvTitle, @NonNull TextView tvPrayerName, @NonNull TextClock simpleDigitalClock, @NonNull CardView countDownCard, @NonNull CountdownView countDown, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivVideoBg = ivVideoBg;
    this.playerView = playerView;
    this.liveIndicator = liveIndicator;
    this.tvTitle = tvTitle;
    this.tvPrayerName = tvPrayerName;
    this.simpleDigitalClock = simpleDigitalClock;
    this.countDownCard = countDownCard;
    this.countDown = countDown;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterwards when attachToParent is set.
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountDownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so a layout missing both ivBg and progressBar reports ivBg.
    missingId: {
      id = R.id.ivBg;
      // findChildViewById searches rootView's children, never rootView itself.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivVideoBg;
      VideoView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.liveIndicator;
      TextView liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvPrayerName;
      TextView tvPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerName == null) {
        break missingId;
      }

      id = R.id.simpleDigitalClock;
      TextClock simpleDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (simpleDigitalClock == null) {
        break missingId;
      }

      id = R.id.countDownCard;
      CardView countDownCard = ViewBindings.findChildViewById(rootView, id);
      if (countDownCard == null) {
        break missingId;
      }

      id = R.id.countDown;
      CountdownView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCountDownBinding((ConstraintLayout) rootView, ivBg, ivVideoBg, playerView, liveIndicator, tvTitle, tvPrayerName, simpleDigitalClock, countDownCard, countDown, progressBar);
    }
    // The name has the full form package:id/entry, such as com.talsalio.prayertv:id/countDown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
