/*
 * Holds typed references to the edit field, close image, confirm text and title text of an
 * inflated popup layout. bind finds each by id in the order etMoney, ivClose, tvConfirm, tvTitle
 * and constructs the binding only if none is null; otherwise the first missing id, converted to
 * its resource name, is reported through a NullPointerException. getRoot returns the root view the
 * binding was built from.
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

public final class PopupSetAmountBinding implements ViewBinding {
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

    public PopupSetAmountBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMoney, @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etMoney = etMoney;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupSetAmountBinding bind(@NonNull View rootView) {
        String missingId;
        // Each later assignment to i happens just before its lookup, so the value left when a
        // check fails is the id that was not found, and views after it are never searched.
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
                        // Casting here fails with ClassCastException when the root is not a
                        // ConstraintLayout.
                        return new PopupSetAmountBinding((ConstraintLayout) rootView, etMoney, ivClose, tvConfirm, tvTitle);
                    }
                }
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
