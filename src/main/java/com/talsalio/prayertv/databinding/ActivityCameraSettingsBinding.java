/*
 * Groups the controls of the activity_camera_settings form: three buttons, five CheckBoxes, four
 * EditTexts and three Switches under a ScrollView root. bind checks the fifteen ids in
 * alphabetical order: buttons first, then check boxes, edit texts and switches. It constructs the
 * instance only when every one is found, so no public field is ever null. The class only stores
 * references. Reading, checking and saving what the user enters is left to whoever uses the
 * fields.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

public final class ActivityCameraSettingsBinding implements ViewBinding {
  /**
   * A ScrollView holds at most one direct child, so these controls sit deeper in the tree; the
   * lookups in bind still reach them because they search below the root, not just its direct
   * children.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnTestJumaat;

  @NonNull
  public final Button btnTestMaghrib;

  @NonNull
  public final CheckBox cbAsar;

  @NonNull
  public final CheckBox cbFajar;

  @NonNull
  public final CheckBox cbIsyak;

  @NonNull
  public final CheckBox cbMaghrib;

  @NonNull
  public final CheckBox cbZohor;

  /**
   * The text of these EditText fields is not restricted or parsed here, so any caller converting
   * it must handle empty or malformed input.
   */
  @NonNull
  public final EditText etCachingMs;

  @NonNull
  public final EditText etJumaatUrl;

  @NonNull
  public final EditText etLiveDurationMinOther;

  @NonNull
  public final EditText etMaghribUrl;

  /**
   * These are the platform android.widget.Switch, not an AppCompat or Material switch, so only
   * that class's API is available on the three switch fields.
   */
  @NonNull
  public final Switch swJumaatEnable;

  @NonNull
  public final Switch swMaghribEnable;

  @NonNull
  public final Switch swRtspTcp;

  /**
   * Private. bind is the only caller and passes the views in the same order as the field
   * declarations.
   */
  private ActivityCameraSettingsBinding(@NonNull ScrollView rootView, @NonNull Button btnSave,
      @NonNull Button btnTestJumaat, @NonNull Button btnTestMaghrib, @NonNull CheckBox cbAsar,
      @NonNull CheckBox cbFajar, @NonNull CheckBox cbIsyak, @NonNull CheckBox cbMaghrib,
      @NonNull CheckBox cbZohor, @NonNull EditText etCachingMs, @NonNull EditText etJumaatUrl,
      @NonNull EditText etLiveDurationMinOther, @NonNull EditText etMaghribUrl,
      @NonNull Switch swJumaatEnable, @NonNull Switch swMaghribEnable, @NonNull Switch swRtspTcp) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnTestJumaat = btnTestJumaat;
    this.btnTestMaghrib = btnTestMaghrib;
    this.cbAsar = cbAsar;
    this.cbFajar = cbFajar;
    this.cbIsyak = cbIsyak;
    this.cbMaghrib = cbMaghrib;
    this.cbZohor = cbZohor;
    this.etCachingMs = etCachingMs;
    this.etJumaatUrl = etJumaatUrl;
    this.etLiveDurationMinOther = etLiveDurationMinOther;
    this.etMaghribUrl = etMaghribUrl;
    this.swJumaatEnable = swJumaatEnable;
    this.swMaghribEnable = swMaghribEnable;
    this.swRtspTcp = swRtspTcp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment; the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ScrollView itself rather than the parent.
    // attachToParent true with a null parent makes addView below throw.
    View root = inflater.inflate(R.layout.activity_camera_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of lookups decides which id is reported. For example, a layout missing both
    // cbFajar and etMaghribUrl fails on cbFajar, because check boxes are checked before edit
    // texts.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnTestJumaat;
      Button btnTestJumaat = ViewBindings.findChildViewById(rootView, id);
      if (btnTestJumaat == null) {
        break missingId;
      }

      id = R.id.btnTestMaghrib;
      Button btnTestMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (btnTestMaghrib == null) {
        break missingId;
      }

      id = R.id.cbAsar;
      CheckBox cbAsar = ViewBindings.findChildViewById(rootView, id);
      if (cbAsar == null) {
        break missingId;
      }

      id = R.id.cbFajar;
      CheckBox cbFajar = ViewBindings.findChildViewById(rootView, id);
      if (cbFajar == null) {
        break missingId;
      }

      id = R.id.cbIsyak;
      CheckBox cbIsyak = ViewBindings.findChildViewById(rootView, id);
      if (cbIsyak == null) {
        break missingId;
      }

      id = R.id.cbMaghrib;
      CheckBox cbMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (cbMaghrib == null) {
        break missingId;
      }

      id = R.id.cbZohor;
      CheckBox cbZohor = ViewBindings.findChildViewById(rootView, id);
      if (cbZohor == null) {
        break missingId;
      }

      id = R.id.etCachingMs;
      EditText etCachingMs = ViewBindings.findChildViewById(rootView, id);
      if (etCachingMs == null) {
        break missingId;
      }

      id = R.id.etJumaatUrl;
      EditText etJumaatUrl = ViewBindings.findChildViewById(rootView, id);
      if (etJumaatUrl == null) {
        break missingId;
      }

      id = R.id.etLiveDurationMinOther;
      EditText etLiveDurationMinOther = ViewBindings.findChildViewById(rootView, id);
      if (etLiveDurationMinOther == null) {
        break missingId;
      }

      id = R.id.etMaghribUrl;
      EditText etMaghribUrl = ViewBindings.findChildViewById(rootView, id);
      if (etMaghribUrl == null) {
        break missingId;
      }

      id = R.id.swJumaatEnable;
      Switch swJumaatEnable = ViewBindings.findChildViewById(rootView, id);
      if (swJumaatEnable == null) {
        break missingId;
      }

      id = R.id.swMaghribEnable;
      Switch swMaghribEnable = ViewBindings.findChildViewById(rootView, id);
      if (swMaghribEnable == null) {
        break missingId;
      }

      id = R.id.swRtspTcp;
      Switch swRtspTcp = ViewBindings.findChildViewById(rootView, id);
      if (swRtspTcp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even when all fifteen
      // ids were found.
      return new ActivityCameraSettingsBinding((ScrollView) rootView, btnSave, btnTestJumaat,
          btnTestMaghrib, cbAsar, cbFajar, cbIsyak, cbMaghrib, cbZohor, etCachingMs, etJumaatUrl,
          etLiveDurationMinOther, etMaghribUrl, swJumaatEnable, swMaghribEnable, swRtspTcp);
    }
    // Turns the numeric id into a readable name such as "com.talsalio.prayertv:id/swRtspTcp" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
