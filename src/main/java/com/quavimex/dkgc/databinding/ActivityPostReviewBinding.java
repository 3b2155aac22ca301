/*
 * Binds the views of the activity_post_review layout to typed fields: the review text input, the
 * goods image, the rating bar, two RecyclerViews and the submit view. inflate builds the layout
 * and passes its root to bind, or callers call bind on a tree they already hold. bind checks nine
 * children by id in a fixed order. It returns a binding only when all nine are found, and
 * otherwise throws with the first missing id.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityPostReviewBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns. bind casts the view it receives to
     * LinearLayout, so a different root type fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etEvaluation;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final AppCompatRatingBar rating;

    /**
     * rvImg and rvWant are the bound RecyclerView instances. Adapters and layout managers are not
     * set here, so callers must supply them before the lists show anything.
     */
    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final RecyclerView rvWant;

    @NonNull
    public final TextView tvSubmitReview;

    /**
     * Takes the nine views in the order bind finds them. Only rootView and six of them become
     * fields.
     */
    public ActivityPostReviewBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etEvaluation,
            @NonNull ImageView ivGoods,
            @NonNull AppCompatRatingBar rating,
            @NonNull RecyclerView rvImg,
            @NonNull RecyclerView rvWant,
            @NonNull TitleBar titleBar,
            @NonNull TextView tvStar,
            @NonNull TextView tvSubmitReview,
            @NonNull TextView tvWantToSay) {
        this.rootView = rootView;
        this.etEvaluation = etEvaluation;
        this.ivGoods = ivGoods;
        this.rating = rating;
        this.rvImg = rvImg;
        this.rvWant = rvWant;
        this.tvSubmitReview = tvSubmitReview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater parent with attachToRoot false produces layout params suited to
        // parent, while attaching is left to the check below.
        View root = inflater.inflate(R.layout.activity_post_review, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPostReviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Because each lookup assigns id before searching, a break leaves id at the first view
        // that is absent. For example, if rating and tvStar are both missing, the error names
        // rating, since it is checked earlier.
        missingId: {
            id = R.id.etEvaluation;
            // findChildViewById looks only below rootView, never at rootView itself.
            EditText etEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (etEvaluation == null) {
                break missingId;
            }

            id = R.id.ivGoods;
            ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods == null) {
                break missingId;
            }

            id = R.id.rating;
            AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.rvImg;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.rvWant;
            RecyclerView rvWant = ViewBindings.findChildViewById(rootView, id);
            if (rvWant == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvStar;
            TextView tvStar = ViewBindings.findChildViewById(rootView, id);
            if (tvStar == null) {
                break missingId;
            }

            id = R.id.tvSubmitReview;
            TextView tvSubmitReview = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitReview == null) {
                break missingId;
            }

            id = R.id.tvWantToSay;
            TextView tvWantToSay = ViewBindings.findChildViewById(rootView, id);
            if (tvWantToSay == null) {
                break missingId;
            }

            return new ActivityPostReviewBinding((LinearLayout) rootView, etEvaluation, ivGoods,
                    rating, rvImg, rvWant, titleBar, tvStar, tvSubmitReview, tvWantToSay);
        }
        // The int id is converted to its full resource name, so the NullPointerException message
        // shows which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
