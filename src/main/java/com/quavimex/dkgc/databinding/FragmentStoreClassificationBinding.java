/*
 * Gives typed access to the two lists and two separator views of the fragment_store_classification
 * layout. inflate builds the layout and passes its root to bind, which requires all four ids and
 * throws a NullPointerException naming the first one missing.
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

public final class FragmentStoreClassificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Looked up under R.id.divider, so a missing-view message names divider, not viewDivider.
     */
    @NonNull
    public final View viewDivider;
    /**
     * Likewise bound from R.id.division rather than an id matching the field name.
     */
    @NonNull
    public final View viewDivision;
    @NonNull
    public final RecyclerView rvLeft;
    @NonNull
    public final RecyclerView rvRight;

    public FragmentStoreClassificationBinding(@NonNull ConstraintLayout rootView, @NonNull View viewDivider,
                                             @NonNull View viewDivision, @NonNull RecyclerView rvLeft,
                                             @NonNull RecyclerView rvRight
    ) {
        this.rootView = rootView;
        this.viewDivider = viewDivider;
        this.viewDivision = viewDivision;
        this.rvLeft = rvLeft;
        this.rvRight = rvRight;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoreClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false so bind gets the layout's root rather than parent; a null
     * parent with attachToParent true throws at addView.
     */
    @NonNull
    public static FragmentStoreClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_store_classification, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    /**
     * Checks divider, division, rvLeft and rvRight in that order; the first null leaves id
     * pointing at that view for the error below.
     */
    @NonNull
    public static FragmentStoreClassificationBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.divider;
        View viewDivider = ViewBindings.findChildViewById(rootView, id);
        if (viewDivider != null) {
            id = R.id.division;
            View viewDivision = ViewBindings.findChildViewById(rootView, id);
            if (viewDivision != null) {
                id = R.id.rvLeft;
                RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
                if (rvLeft != null) {
                    id = R.id.rvRight;
                    RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
                    if (rvRight != null) {
                        // The cast requires a ConstraintLayout root and throws ClassCastException
                        // otherwise.
                        return new FragmentStoreClassificationBinding((ConstraintLayout) rootView, viewDivider,
                                  viewDivision, rvLeft,
                                 rvRight);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
