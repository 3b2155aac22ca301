/*
 * Binds an inflated popup layout rooted at a LinearLayoutCompat, exposing three ConstraintLayout
 * rows and a close image as typed fields. bind runs eight id lookups in sequence, each nested
 * inside the success of the previous one, covering the rows, four images and a balance text. Only
 * when all eight are found is the constructor called; otherwise the first missing id is named in a
 * NullPointerException, and the later ids are never searched. getRoot returns the root view.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupSltPayBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final ConstraintLayout clAlipay;
    @NonNull
    public final ConstraintLayout clBalance;
    @NonNull
    public final ConstraintLayout clWeChatPay;
    @NonNull
    public final ImageView ivClose;

    /**
     * Takes every view bind located; it does no lookups itself, so a direct caller is responsible
     * for passing non-null views.
     */
    public PopupSltPayBinding(@NonNull LinearLayoutCompat rootView, @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clBalance, @NonNull ConstraintLayout clWeChatPay, @NonNull ImageView ivAlipay, @NonNull ImageView ivBalance, @NonNull ImageView ivClose, @NonNull ImageView ivWechctPay, @NonNull TextView tvBalance) {
        this.rootView = rootView;
        this.clAlipay = clAlipay;
        this.clBalance = clBalance;
        this.clWeChatPay = clWeChatPay;
        this.ivClose = ivClose;
    }

    @NonNull
    public static PopupSltPayBinding bind(@NonNull View rootView) {
        String missingId;
        // i mirrors the current lookup; e.g. if the three rows and the first two images are found
        // but ivClose is not, i holds ivClose's id when the nesting unwinds, and the remaining two
        // lookups are skipped.
        int i = R.id.clAlipay;
        ConstraintLayout clAlipay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clAlipay);
        if (clAlipay != null) {
            i = R.id.clBalance;
            ConstraintLayout clBalance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clBalance);
            if (clBalance != null) {
                i = R.id.clWeChatPay;
                ConstraintLayout clWeChatPay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.clWeChatPay);
                if (clWeChatPay != null) {
                    i = R.id.ivAlipay;
                    ImageView ivAlipay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivAlipay);
                    if (ivAlipay != null) {
                        i = R.id.ivBalance;
                        ImageView ivBalance = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBalance);
                        if (ivBalance != null) {
                            i = R.id.ivClose;
                            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
                            if (ivClose != null) {
                                i = R.id.ivWechctPay;
                                ImageView ivWechctPay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivWechctPay);
                                if (ivWechctPay != null) {
                                    i = R.id.tvBalance;
                                    TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBalance);
                                    if (tvBalance != null) {
                                        // The deepest branch is the only success path; the cast
                                        // requires the root to be a LinearLayoutCompat and throws
                                        // ClassCastException otherwise.
                                        return new PopupSltPayBinding((LinearLayoutCompat) rootView, clAlipay, clBalance, clWeChatPay, ivAlipay, ivBalance, ivClose, ivWechctPay, tvBalance);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the eight failed checks; getResourceName renders i as
        // package:type/entry text.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
