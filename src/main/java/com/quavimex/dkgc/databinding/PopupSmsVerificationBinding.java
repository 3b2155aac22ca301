/*
 * Gives typed access to the mobile entry field, the cancel, confirm, mobile and send texts, and a
 * plain view of an inflated popup layout. bind looks up seven ids one after another and returns a
 * binding only when every one resolves; the first that does not is reported by resource name in a
 * NullPointerException. getRoot returns the ConstraintLayout root given to bind.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupSmsVerificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvSend;
    /**
     * Typed as a plain View, so callers get no widget-specific methods through it.
     */
    @NonNull
    public final View view;

    /**
     * Stores the views as given; it performs no null checks of its own.
     */
    public PopupSmsVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMobile, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvMobile, @NonNull TextView tvSend, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = rootView;
        this.etMobile = etMobile;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMobile = tvMobile;
        this.tvSend = tvSend;
        this.view = view;
    }

    @NonNull
    public static PopupSmsVerificationBinding bind(@NonNull View rootView) {
        String missingId;
        // i follows the lookup in progress, so when, for instance, tvSend is missing, the message
        // names tvSend, and tvTitle and view are not searched.
        int i = R.id.etMobile;
        EditText etMobile = (EditText) ViewBindings.findChildViewById(rootView, R.id.etMobile);
        if (etMobile != null) {
            i = R.id.tvCancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
            if (tvCancel != null) {
                i = R.id.tvConfirm;
                TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
                if (tvConfirm != null) {
                    i = R.id.tvMobile;
                    TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMobile);
                    if (tvMobile != null) {
                        i = R.id.tvSend;
                        TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSend);
                        if (tvSend != null) {
                            i = R.id.tvTitle;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                            if (tvTitle != null) {
                                i = R.id.view;
                                // No cast is needed because the field is a plain View; any view
                                // type carrying this id satisfies the check.
                                View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                if (view != null) {
                                    return new PopupSmsVerificationBinding((ConstraintLayout) rootView, etMobile, tvCancel, tvConfirm, tvMobile, tvSend, tvTitle, view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the failure path reaches here; getResourceName turns the numeric id into
        // package:type/entry text.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
