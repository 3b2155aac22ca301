/*
 * Gives typed access to the views of a popup with a ConstraintLayout root: a close icon, a light
 * image, a pick-up-again image and two text views. Callers obtain an instance through bind, which
 * resolves six child ids in a fixed order and fails fast on the first absent one. The constructor
 * itself performs no checks on its arguments.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

@SuppressWarnings("ALL")
public final class PopupPacketPriceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final ImageView ivPickUpAgain;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOpportunity;

    /**
     * Arguments follow the order in which bind resolves them, ivBg first, so a caller building one
     * by hand must pass views in that order.
     */
    public PopupPacketPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivClose, @NonNull ImageView ivLight, @NonNull ImageView ivPickUpAgain,
            @NonNull TextView tvNumber, @NonNull TextView tvOpportunity) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivLight = ivLight;
        this.ivPickUpAgain = ivPickUpAgain;
        this.tvNumber = tvNumber;
        this.tvOpportunity = tvOpportunity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPacketPriceBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in sequence from ivBg to tvOpportunity. A null from any of them jumps
        // past the return to the error path, leaving id set to that view. For instance, if only
        // tvNumber is absent, the first four succeed and the message names tvNumber.
        missingId: {
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivLight;
            ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
            if (ivLight == null) {
                break missingId;
            }

            id = R.id.ivPickUpAgain;
            ImageView ivPickUpAgain = ViewBindings.findChildViewById(rootView, id);
            if (ivPickUpAgain == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvOpportunity;
            TextView tvOpportunity = ViewBindings.findChildViewById(rootView, id);
            if (tvOpportunity == null) {
                break missingId;
            }

            return new PopupPacketPriceBinding((ConstraintLayout) rootView, ivBg, ivClose, ivLight,
                    ivPickUpAgain, tvNumber, tvOpportunity);
        }
        // Turns the failing id into its resource name. This runs only after a break, since the
        // success path returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
