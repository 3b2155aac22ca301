/*
 * Holds typed references to a popup rooted in a ConstraintLayout, exposing a points list and a
 * confirm label. bind requires five child ids beneath the root, tvCancel, tvPosits and tvTips
 * among them. It throws, naming the first absent one, before any binding exists.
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
public final class PopupPointsChallengeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvPoints;

    @NonNull
    public final TextView tvConfirm;

    public PopupPointsChallengeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPoints,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvPosits,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.rvPoints = rvPoints;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPointsChallengeBinding bind(@NonNull View rootView) {
        int id;
        // The resolution order is rvPoints, tvCancel, tvConfirm, tvPosits, tvTips. If rvPoints
        // resolves but tvCancel does not, the break fires at the second step and tvConfirm onward
        // are skipped.
        missingId: {
            id = R.id.rvPoints;
            RecyclerView rvPoints = ViewBindings.findChildViewById(rootView, id);
            if (rvPoints == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvPosits;
            TextView tvPosits = ViewBindings.findChildViewById(rootView, id);
            if (tvPosits == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // Every lookup above had to succeed to reach this line, so each argument is non-null,
            // matching the @NonNull constructor parameters.
            return new PopupPointsChallengeBinding((ConstraintLayout) rootView, rvPoints, tvCancel,
                    tvConfirm, tvPosits, tvTips);
        }
        // Builds the message from the resource name of the last id assigned, which is the one
        // whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
