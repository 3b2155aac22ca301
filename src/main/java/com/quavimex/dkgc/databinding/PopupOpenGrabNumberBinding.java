/*
 * Holds typed references to the views of a popup whose root is a ConstraintLayout, so callers
 * reach the close icon and the position list without repeated lookups. The static bind resolves
 * each required child id under a given root and only then builds the instance. getRoot hands back
 * that same root.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

@SuppressWarnings("ALL")
public final class PopupOpenGrabNumberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvPosition;

    public PopupOpenGrabNumberBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvPosition, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvPosition = rvPosition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupOpenGrabNumberBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so that after a failed lookup it still names
        // the view that was missing.
        int id;
        // Lookups run in a fixed order, and the first null breaks out of this block. For example,
        // if ivClose resolves but rvPosition does not, later ids are never checked and the error
        // names rvPosition.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvPosition;
            RecyclerView rvPosition = ViewBindings.findChildViewById(rootView, id);
            if (rvPosition == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopupOpenGrabNumberBinding((ConstraintLayout) rootView, ivClose, rvPosition, tvTips,
                    tvTitle);
        }
        // getResourceName gives the form package:id/entry, which makes the message readable. This
        // line is reached only when a required view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
