/*
 * Turns an inflated popup root into an object with typed references to its edit field, close
 * image, confirm text and title text. bind looks up the four ids one at a time and builds the
 * instance only when every lookup succeeds. The first id found missing is converted to its
 * resource name and thrown in a NullPointerException, so a layout without that id fails at bind
 * time rather than later at a field access.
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

public final class PopupSetTitleBinding implements ViewBinding {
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

    /**
     * Assigns the fields once; as they are final, a binding always points at the views it was
     * created with.
     */
    public PopupSetTitleBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMoney, @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etMoney = etMoney;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupSetTitleBinding bind(@NonNull View rootView) {
        String missingId;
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
                        return new PopupSetTitleBinding((ConstraintLayout) rootView, etMoney, ivClose, tvConfirm, tvTitle);
                    }
                }
            }
        }
        // i still holds the id whose lookup failed, because it is set just before each lookup and
        // never after.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
