/*
 * Binds the set-login-password layout to typed fields for the password input, the show/hide
 * toggle, the title bar and the confirm button. inflate creates the layout and passes its root to
 * bind. bind checks five child ids in order and throws on the first one absent; with all five
 * present it builds the binding. The binding keeps four of those views plus the ConstraintLayout
 * root.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * 设置登录密码
 */
public final class FragmentChangeLoginPswSetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etPsw; //密码

    /**
     * An ImageView alongside etPsw; any switching between masked and plain text has to be wired up
     * by the caller, since this binding only holds the reference.
     */
    @NonNull
    public final ImageView ivHidden;    //显示隐藏密码

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Receives all five looked-up views in lookup order, but only the ones assigned below can be
     * reached afterwards.
     */
    public FragmentChangeLoginPswSetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPsw,
                                             @NonNull ImageView ivHidden, @NonNull TitleBar titleBar,
                                             @NonNull TextView tvConfirm, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.etPsw = etPsw;
        this.ivHidden = ivHidden;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeLoginPswSetBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand rather than through the inflater keeps root the layout's own top view;
        // when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_change_login_psw_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeLoginPswSetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Any null lookup jumps past this block to the throw, with id still naming that view.
        missingId:
        {
            // Lookups stop at the first miss: with etPsw and tvConfirm both absent, only etPsw is
            // reported.
            id = R.id.etPsw;
            EditText etPsw = ViewBindings.findChildViewById(rootView, id);
            if (etPsw == null) {
                break missingId;
            }

            id = R.id.ivHidden;
            ImageView ivHidden = ViewBindings.findChildViewById(rootView, id);
            if (ivHidden == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // tvTips must be present for bind to succeed, even though the binding keeps no field
            // for it.
            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            return new FragmentChangeLoginPswSetBinding((ConstraintLayout) rootView, etPsw, ivHidden,
                    titleBar, tvConfirm, tvTips);
        }
        // The resource name makes the error show which view was missing instead of a numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
