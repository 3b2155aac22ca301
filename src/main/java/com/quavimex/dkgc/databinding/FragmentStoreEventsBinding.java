/*
 * Gives typed access to the single promotion list in the fragment_store_events layout; inflate
 * builds the layout, and bind checks that rvPromotion exists before building the binding.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class FragmentStoreEventsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvPromotion;

    public FragmentStoreEventsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPromotion
    ) {
        this.rootView = rootView;
        this.rvPromotion = rvPromotion;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout's root, not parent; attaching
        // follows by hand and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_store_events, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * With one required view there is no nesting: a null lookup throws at once, naming the
     * rvPromotion id through getResourceName.
     */
    @NonNull
    public static FragmentStoreEventsBinding bind(@NonNull View rootView) {
        RecyclerView rvPromotion = ViewBindings.findChildViewById(rootView, R.id.rvPromotion);
        if (rvPromotion == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rvPromotion);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new FragmentStoreEventsBinding((ConstraintLayout) rootView, rvPromotion);
    }
}
