/*
 * Binds the activity_progress_details layout so callers get its RecyclerView through a typed
 * field. inflate builds the layout and passes its root to bind, or callers call bind on an
 * existing tree. bind requires both rvAfterSale and titleBar under the root. It throws with the
 * first one it does not find.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityProgressDetailsBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns. bind casts the view it receives to
     * LinearLayoutCompat, so any other root type fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvAfterSale;

    public ActivityProgressDetailsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rvAfterSale, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.rvAfterSale = rvAfterSale;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params. Attaching happens in the
        // check below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_progress_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProgressDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // rvAfterSale is checked first, so if both views are missing, the error names rvAfterSale.
        missingId: {
            id = R.id.rvAfterSale;
            // findChildViewById searches the children of rootView and not rootView itself.
            RecyclerView rvAfterSale = ViewBindings.findChildViewById(rootView, id);
            if (rvAfterSale == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityProgressDetailsBinding((LinearLayoutCompat) rootView, rvAfterSale,
                    titleBar);
        }
        // getResourceName converts the failed id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
