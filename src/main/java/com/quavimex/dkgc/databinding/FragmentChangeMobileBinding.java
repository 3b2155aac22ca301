/*
 * Binds the change-mobile-number layout to typed fields for the code button, the code and number
 * inputs and the next-step button. inflate creates the layout and passes its root to bind, which
 * requires nine child ids in fixed order. bind throws NullPointerException naming the first id it
 * cannot find. When all nine are present it builds the binding, which stores only four of the
 * views plus the ConstraintLayout root.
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
 * 更换手机号
 */
public final class FragmentChangeMobileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnGetVerificationCode;   //发送验证码

    @NonNull
    public final EditText etAuthCode;   //验证码

    @NonNull
    public final EditText etMobile; //手机号

    @NonNull
    public final TextView tvNextStep;

    /**
     * Takes the root and all nine looked-up views in lookup order; only the four assigned below
     * stay reachable after construction.
     */
    public FragmentChangeMobileBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView btnGetVerificationCode,
                                        @NonNull ConstraintLayout clMobile, @NonNull EditText etAuthCode,
                                        @NonNull EditText etMobile, @NonNull TitleBar titleBar,
                                        @NonNull TextView tvBindNewNumber, @NonNull TextView tvInput,
                                        @NonNull TextView tvNextStep, @NonNull TextView tvPier) {
        this.rootView = rootView;
        this.btnGetVerificationCode = btnGetVerificationCode;
        this.etAuthCode = etAuthCode;
        this.etMobile = etMobile;
        this.tvNextStep = tvNextStep;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation keeps root the layout's own top view rather than the parent;
        // with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_change_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangeMobileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // A failed lookup breaks out to the throw, leaving id on the missing view, so the
        // constructor runs only with a complete set.
        missingId:
        {
            // Order decides which id an error names: if both btnGetVerificationCode and tvPier
            // were absent, only btnGetVerificationCode would be reported.
            id = R.id.btnGetVerificationCode;
            TextView btnGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetVerificationCode == null) {
                break missingId;
            }

            // clMobile, titleBar, tvBindNewNumber, tvInput and tvPier are checked like the rest,
            // so a layout lacking any of them fails binding even though they get no field.
            id = R.id.clMobile;
            ConstraintLayout clMobile = ViewBindings.findChildViewById(rootView, id);
            if (clMobile == null) {
                break missingId;
            }

            id = R.id.etAuthCode;
            EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
            if (etAuthCode == null) {
                break missingId;
            }

            id = R.id.etMobile;
            EditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvBindNewNumber;
            TextView tvBindNewNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBindNewNumber == null) {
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

            id = R.id.tvPier;
            TextView tvPier = ViewBindings.findChildViewById(rootView, id);
            if (tvPier == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, but
            // only after all nine lookups pass.
            return new FragmentChangeMobileBinding((ConstraintLayout) rootView, btnGetVerificationCode,
                    clMobile, etAuthCode, etMobile, titleBar, tvBindNewNumber, tvInput, tvNextStep, tvPier);
        }
        // The resource name makes the error show which view was missing instead of a numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
