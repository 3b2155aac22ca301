/*
 * Binds the views of the activity_points_locked_out layout to typed fields, so callers don't have
 * to look them up themselves. Callers either call inflate, which builds the layout and passes its
 * root to bind, or call bind on a view tree they already have. bind looks up each required child
 * by id in a fixed order. It returns the binding, or throws with the first id it could not find.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityPointsLockedOutBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns. bind casts the view it receives to
     * LinearLayoutCompat, so a layout with a different root type fails there with a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etBonusAmount;

    @NonNull
    public final TextView tvConfirmLucked;

    @NonNull
    public final TextView tvCurrentAccountBalance;

    @NonNull
    public final TextView tvWithdrawAll;

    /**
     * The arguments come in the same order that bind looks the views up.
     */
    public ActivityPointsLockedOutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull EditText etBonusAmount,
            @NonNull TitleBar titleBar,
            @NonNull TextView tvConfirmLucked,
            @NonNull TextView tvCurrentAccountBalance,
            @NonNull TextView tvWithdrawAll,
            @NonNull TextView withdrawalAmount) {
        this.rootView = rootView;
        this.etBonusAmount = etBonusAmount;
        this.tvConfirmLucked = tvConfirmLucked;
        this.tvCurrentAccountBalance = tvCurrentAccountBalance;
        this.tvWithdrawAll = tvWithdrawAll;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPointsLockedOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointsLockedOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build layout params for
        // the root from parent, while attaching is left to the check below.
        View root = inflater.inflate(R.layout.activity_points_locked_out, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the root is attached only after inflation has finished.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointsLockedOutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each lookup sets id before it searches, so when a break leaves this block, id still
        // holds the view that was not found. For example, if etBonusAmount and titleBar exist but
        // tvConfirmLucked does not, id is R.id.tvConfirmLucked when control reaches the throw.
        missingId: {
            id = R.id.etBonusAmount;
            // findChildViewById searches the children of rootView and not rootView itself, so the
            // root's own id can never satisfy a lookup.
            EditText etBonusAmount = ViewBindings.findChildViewById(rootView, id);
            if (etBonusAmount == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvConfirmLucked;
            TextView tvConfirmLucked = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmLucked == null) {
                break missingId;
            }

            id = R.id.tvCurrentAccountBalance;
            TextView tvCurrentAccountBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentAccountBalance == null) {
                break missingId;
            }

            id = R.id.tvWithdrawAll;
            TextView tvWithdrawAll = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawAll == null) {
                break missingId;
            }

            id = R.id.withdrawalAmount;
            TextView withdrawalAmount = ViewBindings.findChildViewById(rootView, id);
            if (withdrawalAmount == null) {
                break missingId;
            }

            return new ActivityPointsLockedOutBinding((LinearLayoutCompat) rootView, etBonusAmount,
                    titleBar, tvConfirmLucked, tvCurrentAccountBalance, tvWithdrawAll,
                    withdrawalAmount);
        }
        // getResourceName turns the int id into its full resource name, so the message shows the
        // layout's id name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
