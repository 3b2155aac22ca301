/*
 * Gives typed, non-null access to the child views of an inflated popup layout. The static bind
 * searches the supplied root for each required child id in a fixed order and, only when all are
 * found, passes them to the constructor; the first absent id stops the search with a
 * NullPointerException that names it. getRoot hands back the root view for display.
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

public final class PopupSearchMemberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvConfirm;

    public PopupSearchMemberBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMoney, @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etMoney = etMoney;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PopupSearchMemberBinding bind(@NonNull View rootView) {
        String missingId;
        // i is updated before every lookup so that, when the nested checks fall through, it holds
        // the id that came back null; e.g. etMoney found but ivClose missing leaves i at ivClose's
        // id.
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
                        // The cast throws ClassCastException if the root is not a
                        // ConstraintLayout.
                        return new PopupSearchMemberBinding((ConstraintLayout) rootView, etMoney, ivClose, tvConfirm, tvTitle);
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
