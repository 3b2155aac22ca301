/*
 * Binds the current-number step of the change-mobile flow to typed fields for the code button, the
 * code input, the title bar and two text views. Either inflate overload creates the layout and
 * hands its root to bind. bind requires six child ids in order and throws on the first one absent;
 * otherwise it builds the binding. The binding keeps five of those views plus the ConstraintLayout
 * root. The one-argument inflate uses no parent and leaves the layout unattached.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * 更换手机号-当前手机号
 */
public final class FragmentChangeMobileCurrentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnGetVerificationCode;   //发送验证码

    @NonNull
    public final EditText etAuthCode;   //验证码

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvInput;

    @NonNull
    public final TextView tvNextStep;

    /**
     * Receives all six looked-up views, but only the five assigned below remain reachable as
     * fields.
     */
    public FragmentChangeMobileCurrentBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView btnGetVerificationCode,
                                               @NonNull EditText etAuthCode, @NonNull TitleBar titleBar,
                                               @NonNull TextView tvInput, @NonNull TextView tvNextStep,
                                               @NonNull TextView tvPleaseCertification) {
        this.rootView = rootView;
        this.btnGetVerificationCode = btnGetVerificationCode;
        this.etAuthCode = etAuthCode;
        this.titleBar = titleBar;
        this.tvInput = tvInput;
        this.tvNextStep = tvNextStep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static FragmentChangeMobileCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not built from a container, and the caller
        // must add the view itself.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentChangeMobileCurrentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand keeps root the layout's own top view, as bind needs; if attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_change_mobile_current, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeMobileCurrentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Any null lookup leaves this block for the throw, with id still set to the missing view's
        // id.
        missingId:
        {
            // Lookups stop at the first miss: if btnGetVerificationCode and tvNextStep were both
            // absent, the error would name btnGetVerificationCode.
            id = R.id.btnGetVerificationCode;
            TextView btnGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetVerificationCode == null) {
                break missingId;
            }

            id = R.id.etAuthCode;
            EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
            if (etAuthCode == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvInput;
            TextView tvInput = ViewBindings.findChildViewById(rootView, id);
            if (tvInput == null) {
                break missingId;
            }

            id = R.id.tvNextStep;
            TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
            if (tvNextStep == null) {
                break missingId;
            }

            // tvPleaseCertification must be present for binding to succeed, even though the
            // binding keeps no field for it.
            id = R.id.tvPleaseCertification;
            TextView tvPleaseCertification = ViewBindings.findChildViewById(rootView, id);
            if (tvPleaseCertification == null) {
                break missingId;
            }

            // Reached only after all six lookups pass; the root cast then throws
            // ClassCastException if the view is not a ConstraintLayout.
            return new FragmentChangeMobileCurrentBinding((ConstraintLayout) rootView, btnGetVerificationCode,
                    etAuthCode, titleBar, tvInput, tvNextStep, tvPleaseCertification);
        }
        // The resource name makes the error show which view was missing instead of a numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
