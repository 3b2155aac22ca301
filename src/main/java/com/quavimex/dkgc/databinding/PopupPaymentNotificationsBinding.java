/*
 * Binds a popup whose root is a LinearLayoutCompat and exposes its single tvCollection text view.
 * bind requires that view to exist under the given root and throws with its resource name when it
 * does not.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

@SuppressWarnings("ALL")
public final class PopupPaymentNotificationsBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvCollection;

    public PopupPaymentNotificationsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvCollection) {
        this.rootView = rootView;
        this.tvCollection = tvCollection;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPaymentNotificationsBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, the error path can only ever name tvCollection.
        missingId: {
            id = R.id.tvCollection;
            TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvCollection == null) {
                break missingId;
            }

            // Casting to LinearLayoutCompat means a root of any other type fails here with
            // ClassCastException.
            return new PopupPaymentNotificationsBinding((LinearLayoutCompat) rootView, tvCollection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
