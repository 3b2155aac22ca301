/*
 * Exposes the edit field, close image, confirm text and title text of an inflated popup layout as
 * final non-null fields. bind resolves the four ids in a fixed sequence, each step running only
 * after the previous view was found, and calls the constructor once all are in hand. A lookup that
 * returns null stops the sequence and raises a NullPointerException whose message names that id;
 * getRoot returns the same root afterwards.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupSetLabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    public PopupSetLabelBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMoney, @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etMoney = etMoney;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupSetLabelBinding bind(@NonNull View rootView) {
        String missingId;
        // i records the id currently being looked up; e.g. with tvConfirm absent, i is tvConfirm's
        // id when the chain falls through, and tvTitle is not searched.
        int i = R.id.etMoney;
        EditText etMoney = (EditText) ViewBindings.findChildViewById(rootView, R.id.etMoney);
        if (etMoney != null) {
            i = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
            if (ivClose != null) {
                i = R.id.tvConfirm;
                TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
                if (tvConfirm != null) {
                    i = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                    if (tvTitle != null) {
                        return new PopupSetLabelBinding((ConstraintLayout) rootView, etMoney, ivClose, tvConfirm, tvTitle);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; successful binds return earlier.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
