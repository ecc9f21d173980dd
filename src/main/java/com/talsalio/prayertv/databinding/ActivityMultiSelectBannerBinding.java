/*
 * Holds typed references to the views of the activity_multi_select_banner layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and pass it to bind. bind checks each
 * required id in order and throws a NullPointerException naming the first absent one; otherwise it
 * constructs the binding with all fields final.
 */
package com.talsalio.prayertv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsalio.prayertv.R;

public final class ActivityMultiSelectBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final Button btnUp;

    /**
     * Same object as rootView: bind assigns the cast root to it, since the child search never
     * matches the root itself.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView rvFiles;

    @NonNull
    public final TextView tvCurrentPath;

    @NonNull
    public final TextView tvTitle;

    private ActivityMultiSelectBannerBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull Button btnUp,
            @NonNull LinearLayout rootLayout, @NonNull RecyclerView rvFiles,
            @NonNull TextView tvCurrentPath, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.btnUp = btnUp;
        this.rootLayout = rootLayout;
        this.rvFiles = rvFiles;
        this.tvCurrentPath = tvCurrentPath;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMultiSelectBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Attachment happens before bind, so a
     * later missing-id failure leaves root already added to parent.
     */
    @NonNull
    public static ActivityMultiSelectBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_multi_select_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMultiSelectBannerBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so on a break it still holds the failed id for the error
        // message after the block.
        int id;
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btnUp;
            Button btnUp = ViewBindings.findChildViewById(rootView, id);
            if (btnUp == null) {
                break missingId;
            }

            // The cast comes after the three button lookups, so a missing btnCancel, btnOk or
            // btnUp is reported before a root that is not a LinearLayout raises
            // ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.rvFiles;
            RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
            if (rvFiles == null) {
                break missingId;
            }

            id = R.id.tvCurrentPath;
            TextView tvCurrentPath = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPath == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Argument order must follow the constructor. rootView and rootLayout share the type
            // LinearLayout and the buttons share Button, so a swap would compile but bind the
            // wrong fields.
            return new ActivityMultiSelectBannerBinding((LinearLayout) rootView, btnCancel, btnOk,
                    btnUp, rootLayout, rvFiles, tvCurrentPath, tvTitle);
        }
        // Example: if only tvCurrentPath is absent, id ends as R.id.tvCurrentPath. The message
        // then reads "Missing required view with ID: " followed by that id's package:type/entry
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
