/*
 * Supplies typed references to a popup rooted in a ConstraintLayout: a close icon, a pay-type
 * list, a confirm label and a new-card label. bind resolves five child ids beneath the root in a
 * set order. It constructs the binding only when each is found, and otherwise throws with the
 * resource name of the first missing one.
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
public final class PopupPaymentMethodBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvPayType;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNewCard;

    public PopupPaymentMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull RecyclerView rvPayType, @NonNull TextView tvConfirm, @NonNull TextView tvNewCard,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvPayType = rvPayType;
        this.tvConfirm = tvConfirm;
        this.tvNewCard = tvNewCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPaymentMethodBinding bind(@NonNull View rootView) {
        // Holds the most recent id tried. It is read only after a break, when it identifies the
        // absent view.
        int id;
        // The order is ivClose, rvPayType, tvConfirm, tvNewCard, tvTitle. If, say, tvConfirm is
        // missing, tvNewCard and tvTitle are never searched for and the message names tvConfirm.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvPayType;
            RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
            if (rvPayType == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvNewCard;
            TextView tvNewCard = ViewBindings.findChildViewById(rootView, id);
            if (tvNewCard == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; otherwise this cast throws
            // ClassCastException even though every child was found.
            return new PopupPaymentMethodBinding((ConstraintLayout) rootView, ivClose, rvPayType,
                    tvConfirm, tvNewCard, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
