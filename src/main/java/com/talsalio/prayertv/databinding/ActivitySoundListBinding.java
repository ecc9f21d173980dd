/*
 * Binds the sound-settings screen: a toolbar, a volume ImageView, and three groups of a
 * SwitchCompat, a TextView and a Button. bind looks up the eleven child views under the root in
 * that order and builds the binding only if all are found; the first miss throws a
 * NullPointerException carrying that view's resource name. The two inflate overloads inflate the
 * layout and pass its root to bind, so every instance has passed the same checks. The fields are
 * public and final, so callers use the widgets directly and the binding keeps no state of its own.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

/**
 * Views of R.layout.activity_sound_list: for azan, imsak/syuruk and iqamah a switch, the chosen sound and a pick button; the mute icon.
 */
public final class ActivitySoundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final SwitchCompat switchAzan;

  @NonNull
  public final TextView tvAzan;

  @NonNull
  public final Button btnAzan;

  @NonNull
  public final SwitchCompat switchImsak;

  @NonNull
  public final TextView tvImsak;

  @NonNull
  public final Button btnImsak;

  @NonNull
  public final SwitchCompat switchIqamah;

  @NonNull
  public final TextView tvIqamah;

  @NonNull
  public final Button btnIqamah;

  /**
   * Private; only bind constructs it, passing each view after its null check.
   */
  private ActivitySoundListBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageView ivVolume, @NonNull SwitchCompat switchAzan, @NonNull TextView tvAzan, @NonNull Button btnAzan, @NonNull SwitchCompat switchImsak, @NonNull TextView tvImsak, @NonNull Button btnImsak, @NonNull SwitchCompat switchIqamah, @NonNull TextView tvIqamah, @NonNull Button btnIqamah) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ivVolume = ivVolume;
    this.switchAzan = switchAzan;
    this.tvAzan = tvAzan;
    this.btnAzan = btnAzan;
    this.switchImsak = switchImsak;
    this.tvImsak = tvImsak;
    this.btnImsak = btnImsak;
    this.switchIqamah = switchIqamah;
    this.tvIqamah = tvIqamah;
    this.btnIqamah = btnIqamah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned for bind; a requested attach is done by
    // addView below and throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.activity_sound_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order is toolbar, iv_volume, then the switch, text and button of the azan, imsak and iqamah
    // groups. If tv_azan and btn_iqamah are both missing, the break happens at tv_azan, and only
    // that id is named.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      // Within each group the switch is checked first, then the text, then the button, so a group
      // missing all three reports its switch.
      id = R.id.switch_azan;
      SwitchCompat switchAzan = ViewBindings.findChildViewById(rootView, id);
      if (switchAzan == null) {
        break missingId;
      }

      id = R.id.tv_azan;
      TextView tvAzan = ViewBindings.findChildViewById(rootView, id);
      if (tvAzan == null) {
        break missingId;
      }

      id = R.id.btn_azan;
      Button btnAzan = ViewBindings.findChildViewById(rootView, id);
      if (btnAzan == null) {
        break missingId;
      }

      id = R.id.switch_imsak;
      SwitchCompat switchImsak = ViewBindings.findChildViewById(rootView, id);
      if (switchImsak == null) {
        break missingId;
      }

      id = R.id.tv_imsak;
      TextView tvImsak = ViewBindings.findChildViewById(rootView, id);
      if (tvImsak == null) {
        break missingId;
      }

      id = R.id.btn_imsak;
      Button btnImsak = ViewBindings.findChildViewById(rootView, id);
      if (btnImsak == null) {
        break missingId;
      }

      id = R.id.switch_iqamah;
      SwitchCompat switchIqamah = ViewBindings.findChildViewById(rootView, id);
      if (switchIqamah == null) {
        break missingId;
      }

      id = R.id.tv_iqamah;
      TextView tvIqamah = ViewBindings.findChildViewById(rootView, id);
      if (tvIqamah == null) {
        break missingId;
      }

      id = R.id.btn_iqamah;
      Button btnIqamah = ViewBindings.findChildViewById(rootView, id);
      if (btnIqamah == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivitySoundListBinding((LinearLayout) rootView, toolbar, ivVolume, switchAzan, tvAzan, btnAzan, switchImsak, tvImsak, btnImsak, switchIqamah, tvIqamah, btnIqamah);
    }
    // getResourceName gives the package:type/entry form of the numeric id, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
