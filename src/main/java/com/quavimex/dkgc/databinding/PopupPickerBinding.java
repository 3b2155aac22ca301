/*
 * Provides typed fields for a popup rooted in a ConstraintLayout that holds cancel and confirm
 * labels and a WheelView. bind checks four ids under a given root, tvTitle among them, and returns
 * a binding only when all of them resolve. A missing one ends in a NullPointerException that names
 * it.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.quavimex.dkgc.R;

@SuppressWarnings("ALL")
public final class PopupPickerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Typed as the library WheelView, so the generic lookup in bind infers that type. A view of
     * another class under wvPayment would fail with ClassCastException at the assignment.
     */
    @NonNull
    public final WheelView wvPayment;

    public PopupPickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull WheelView wvPayment) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wvPayment = wvPayment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPickerBinding bind(@NonNull View rootView) {
        int id;
        // Checks tvCancel, tvConfirm, tvTitle, then wvPayment. The wheel is checked last, so a
        // missing text view is reported even if the wheel is missing too.
        missingId: {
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

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wvPayment;
            WheelView wvPayment = ViewBindings.findChildViewById(rootView, id);
            if (wvPayment == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout, and it is reached only after all
            // four views were found.
            return new PopupPickerBinding((ConstraintLayout) rootView, tvCancel, tvConfirm, tvTitle,
                    wvPayment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
