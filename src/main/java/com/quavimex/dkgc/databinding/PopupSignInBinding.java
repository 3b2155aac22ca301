/*
 * Binds an inflated popup layout with a ConstraintLayout root and keeps a typed reference to its
 * close image. bind requires four child ids to be present in a fixed order and throws a
 * NullPointerException naming the first one that is not; getRoot returns the root afterwards.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupSignInBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;

    /**
     * Receives every view bind found; callers outside bind must supply non-null views for all five
     * parameters.
     */
    public PopupSignInBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull TextView tvCheckInContinuously, @NonNull TextView tvIntegral) {
        this.rootView = rootView;
        this.ivClose = ivClose;
    }

    @NonNull
    public static PopupSignInBinding bind(@NonNull View rootView) {
        String missingId;
        // i is reassigned just before each lookup, so after a failed check it is the id that was
        // absent, e.g. ivClose's id when ivBg exists but ivClose does not.
        int i = R.id.ivBg;
        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBg);
        if (ivBg != null) {
            i = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
            if (ivClose != null) {
                i = R.id.tvCheckInContinuously;
                TextView tvCheckInContinuously = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCheckInContinuously);
                if (tvCheckInContinuously != null) {
                    i = R.id.tvIntegral;
                    TextView tvIntegral = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvIntegral);
                    if (tvIntegral != null) {
                        return new PopupSignInBinding((ConstraintLayout) rootView, ivBg, ivClose, tvCheckInContinuously, tvIntegral);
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
