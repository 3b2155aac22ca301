/*
 * Wraps a popup rooted in a ConstraintLayout that shows a position list and a cancel label,
 * exposing both as fields. bind resolves the two ids beneath a supplied root and constructs the
 * binding, or throws naming the one not found.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

@SuppressWarnings("ALL")
public final class PopupPositionSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvPosition;

    @NonNull
    public final TextView tvCancel;

    public PopupPositionSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvPosition, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.rvPosition = rvPosition;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPositionSettingBinding bind(@NonNull View rootView) {
        int id;
        // rvPosition is checked first, so a layout missing both views reports rvPosition.
        missingId: {
            id = R.id.rvPosition;
            RecyclerView rvPosition = ViewBindings.findChildViewById(rootView, id);
            if (rvPosition == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // after both lookups succeed.
            return new PopupPositionSettingBinding((ConstraintLayout) rootView, rvPosition, tvCancel);
        }
        // Resolves the failing id to its package:id/entry name for the message. This is reached
        // only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
