/*
 * Wraps a popup whose ConstraintLayout root holds a close icon, a group list and a can-order
 * label, giving callers direct fields for them. bind verifies four child ids beneath a supplied
 * root, tvTitle among them. It either returns a populated binding or throws, naming the first
 * missing id.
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
public final class PopupParticipateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvGroup;

    @NonNull
    public final TextView tvCanOrder;

    public PopupParticipateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvGroup, @NonNull TextView tvCanOrder, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvGroup = rvGroup;
        this.tvCanOrder = tvCanOrder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupParticipateBinding bind(@NonNull View rootView) {
        int id;
        // Checks ivClose, rvGroup, tvCanOrder and tvTitle in that order. The break leaves id at
        // the failing entry, so a layout lacking both rvGroup and tvTitle reports rvGroup.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvGroup;
            RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
            if (rvGroup == null) {
                break missingId;
            }

            id = R.id.tvCanOrder;
            TextView tvCanOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCanOrder == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views.
            return new PopupParticipateBinding((ConstraintLayout) rootView, ivClose, rvGroup, tvCanOrder,
                    tvTitle);
        }
        // NullPointerException is unchecked, so a layout mismatch surfaces as a crash at the bind
        // call unless the caller catches it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
