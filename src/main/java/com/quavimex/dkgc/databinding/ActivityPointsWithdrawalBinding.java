/*
 * Binds the views of the activity_points_withdrawal layout to typed fields, so callers can reach
 * the five input fields, the title bar and the confirm view directly. inflate builds the layout
 * and passes its root to bind, or callers can call bind on a tree they already hold. bind looks up
 * fifteen children by id in a fixed order. Every one of them must be present for a binding to
 * exist, even though only seven are kept as fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityPointsWithdrawalBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns. bind casts the view it receives to
     * ConstraintLayout, so a root of any other type fails with a ClassCastException before the
     * constructor runs.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This field and the four AppCompatEditText fields below hold the form inputs. bind found each
     * of them under rootView, so none is null once a binding exists.
     */
    @NonNull
    public final AppCompatEditText etIdNumber;

    @NonNull
    public final AppCompatEditText etMailingAddress;

    @NonNull
    public final AppCompatEditText etMobile;

    @NonNull
    public final AppCompatEditText etRealName;

    @NonNull
    public final AppCompatEditText etTransferPoints;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvConfirmWithdrawal;

    /**
     * Receives all fifteen views in the order bind finds them. Only rootView and the seven views
     * with fields are reachable from the binding afterwards.
     */
    public ActivityPointsWithdrawalBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView basicInformation,
            @NonNull AppCompatEditText etIdNumber,
            @NonNull AppCompatEditText etMailingAddress,
            @NonNull AppCompatEditText etMobile,
            @NonNull AppCompatEditText etRealName,
            @NonNull AppCompatEditText etTransferPoints,
            @NonNull TitleBar titleBar,
            @NonNull TextView transferPoints,
            @NonNull TextView tvConfirmWithdrawal,
            @NonNull TextView tvIdNumber,
            @NonNull TextView tvMailingAddress,
            @NonNull TextView tvMobile,
            @NonNull TextView tvRealName,
            @NonNull TextView tvTransferAll,
            @NonNull TextView tvTransferable) {
        this.rootView = rootView;
        this.etIdNumber = etIdNumber;
        this.etMailingAddress = etMailingAddress;
        this.etMobile = etMobile;
        this.etRealName = etRealName;
        this.etTransferPoints = etTransferPoints;
        this.titleBar = titleBar;
        this.tvConfirmWithdrawal = tvConfirmWithdrawal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPointsWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached
        // from any view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPointsWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the inflater build layout params
        // from parent, while the attach step stays under attachToParent.
        View root = inflater.inflate(R.layout.activity_points_withdrawal, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPointsWithdrawalBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Lookups run in a fixed order, and only the first missing view is reported. For example,
        // if both tvMobile and tvTransferAll are missing, id is R.id.tvMobile when the break
        // happens, because tvMobile is checked earlier. After fixing that, the next bind reports
        // tvTransferAll.
        missingId: {
            id = R.id.basicInformation;
            // findChildViewById searches the descendants of rootView but not rootView itself. A
            // view with the right id but the wrong class would fail at the assignment's cast
            // rather than return null.
            TextView basicInformation = ViewBindings.findChildViewById(rootView, id);
            if (basicInformation == null) {
                break missingId;
            }

            id = R.id.etIdNumber;
            AppCompatEditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (etIdNumber == null) {
                break missingId;
            }

            id = R.id.etMailingAddress;
            AppCompatEditText etMailingAddress = ViewBindings.findChildViewById(rootView, id);
            if (etMailingAddress == null) {
                break missingId;
            }

            id = R.id.etMobile;
            AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.etRealName;
            AppCompatEditText etRealName = ViewBindings.findChildViewById(rootView, id);
            if (etRealName == null) {
                break missingId;
            }

            id = R.id.etTransferPoints;
            AppCompatEditText etTransferPoints = ViewBindings.findChildViewById(rootView, id);
            if (etTransferPoints == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.transferPoints;
            TextView transferPoints = ViewBindings.findChildViewById(rootView, id);
            if (transferPoints == null) {
                break missingId;
            }

            id = R.id.tvConfirmWithdrawal;
            TextView tvConfirmWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmWithdrawal == null) {
                break missingId;
            }

            id = R.id.tvIdNumber;
            TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvIdNumber == null) {
                break missingId;
            }

            id = R.id.tvMailingAddress;
            TextView tvMailingAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvMailingAddress == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tvRealName;
            TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
            if (tvRealName == null) {
                break missingId;
            }

            id = R.id.tvTransferAll;
            TextView tvTransferAll = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferAll == null) {
                break missingId;
            }

            id = R.id.tvTransferable;
            TextView tvTransferable = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferable == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. The cast of rootView is the last
            // check before the binding is built.
            return new ActivityPointsWithdrawalBinding((ConstraintLayout) rootView,
                    basicInformation, etIdNumber, etMailingAddress, etMobile, etRealName,
                    etTransferPoints, titleBar, transferPoints, tvConfirmWithdrawal, tvIdNumber,
                    tvMailingAddress, tvMobile, tvRealName, tvTransferAll, tvTransferable);
        }
        // id still holds the failed lookup. getResourceName turns it into its full name for the
        // message, and the exception type is NullPointerException even though no reference was
        // dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
