/*
 * Binds the challenge list layout, a ConstraintLayout root holding one RecyclerView, to typed
 * fields. Either inflate overload builds the layout and passes it to bind, which requires
 * rvChallenge and throws naming it if it is absent. The one-argument inflate creates the layout
 * without a parent and leaves it unattached.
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

/**
 * 挑战列表
 */
public final class FragmentChallengeListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvChallenge;  //挑战列表

    /**
     * Both arguments are stored as they are; the same RecyclerView instance is kept for the
     * binding's lifetime.
     */
    public FragmentChallengeListBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull RecyclerView rvChallenge) {
        this.rootView = rootView;
        this.rvChallenge = rvChallenge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container, so its layout
        // attributes apply only once a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating unattached and adding by hand keeps root the layout's top view; if
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_challenge_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChallengeListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // The only lookup is rvChallenge, so a failure here always reports that id.
        missingId:
        {
            id = R.id.rvChallenge;
            RecyclerView rvChallenge = ViewBindings.findChildViewById(rootView, id);
            if (rvChallenge == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed in is not a ConstraintLayout.
            return new FragmentChallengeListBinding((ConstraintLayout) rootView, rvChallenge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
