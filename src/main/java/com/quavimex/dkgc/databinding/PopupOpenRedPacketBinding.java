/*
 * Binds a popup layout with a ConstraintLayout root to typed fields, exposing the ivOpen image.
 * bind checks that both ivOpen and ivRedBg exist under the given root before constructing the
 * binding, and otherwise throws.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

@SuppressWarnings("ALL")
public final class PopupOpenRedPacketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivOpen;

    public PopupOpenRedPacketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOpen,
            @NonNull ImageView ivRedBg) {
        this.rootView = rootView;
        this.ivOpen = ivOpen;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupOpenRedPacketBinding bind(@NonNull View rootView) {
        int id;
        // ivOpen is checked before ivRedBg, so when both are missing the exception names ivOpen.
        missingId: {
            id = R.id.ivOpen;
            ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.ivRedBg;
            ImageView ivRedBg = ViewBindings.findChildViewById(rootView, id);
            if (ivRedBg == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a ConstraintLayout; any other view
            // type raises ClassCastException here.
            return new PopupOpenRedPacketBinding((ConstraintLayout) rootView, ivOpen, ivRedBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
