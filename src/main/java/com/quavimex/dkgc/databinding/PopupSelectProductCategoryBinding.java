/*
 * Binds an inflated popup layout to typed fields for its two RecyclerViews, its title text and its
 * cancel and confirm texts. bind looks up six child ids one after another, each lookup nested
 * inside the success of the previous one, and builds the binding only when every one is present.
 * On the first null it falls out of the nesting and throws a NullPointerException carrying that
 * id's resource name. getRoot returns the ConstraintLayout root the binding was built from.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupSelectProductCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores references; it performs no lookups or checks, so direct callers must supply the
     * views themselves.
     */
    public PopupSelectProductCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTitle, @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupSelectProductCategoryBinding bind(@NonNull View rootView) {
        String missingId;
        // i tracks the id being searched; when flTitle, rvLeft and rvRight are found but tvCancel
        // is not, control leaves the chain with i equal to tvCancel's id, and that name appears in
        // the message.
        int i = R.id.flTitle;
        FrameLayout flTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flTitle);
        if (flTitle != null) {
            i = R.id.rvLeft;
            RecyclerView rvLeft = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvLeft);
            if (rvLeft != null) {
                i = R.id.rvRight;
                RecyclerView rvRight = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvRight);
                if (rvRight != null) {
                    i = R.id.tvCancel;
                    TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
                    if (tvCancel != null) {
                        i = R.id.tvConfirm;
                        TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
                        if (tvConfirm != null) {
                            i = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                            if (tvTitle != null) {
                                return new PopupSelectProductCategoryBinding((ConstraintLayout) rootView, flTitle, rvLeft, rvRight, tvCancel, tvConfirm, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry form of the id for the message.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
