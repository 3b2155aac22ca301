/*
 * Wraps a popup layout rooted at a LinearLayoutCompat and exposes its two option texts,
 * tvMerchantDelivery and tvPickInStore. bind finds the two by id in order and returns a binding
 * only when both exist; a missing one produces a NullPointerException with its resource name.
 * getRoot returns that root.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupSltDeliveryBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final TextView tvMerchantDelivery;
    @NonNull
    public final TextView tvPickInStore;

    public PopupSltDeliveryBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvMerchantDelivery, @NonNull TextView tvPickInStore) {
        this.rootView = rootView;
        this.tvMerchantDelivery = tvMerchantDelivery;
        this.tvPickInStore = tvPickInStore;
    }

    @NonNull
    public static PopupSltDeliveryBinding bind(@NonNull View rootView) {
        String missingId;
        // i holds whichever id is being searched, so the error after the chain names the first
        // absent one; tvPickInStore is never searched if tvMerchantDelivery is missing.
        int i = R.id.tvMerchantDelivery;
        TextView tvMerchantDelivery = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMerchantDelivery);
        if (tvMerchantDelivery != null) {
            i = R.id.tvPickInStore;
            TextView tvPickInStore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPickInStore);
            if (tvPickInStore != null) {
                // The cast throws ClassCastException for a root of another type.
                return new PopupSltDeliveryBinding((LinearLayoutCompat) rootView, tvMerchantDelivery, tvPickInStore);
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
