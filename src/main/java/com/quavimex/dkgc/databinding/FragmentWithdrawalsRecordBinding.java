/*
 * Binds the fragment_withdrawals_record layout, a SmartRefreshLayout root holding a RecyclerView,
 * to typed fields. inflate creates the tree and calls bind. bind uses the root itself as
 * refreshLayout and looks up rvWithdrawalsRecord, throwing with that id's resource name if it is
 * absent.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;

public final class FragmentWithdrawalsRecordBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvWithdrawalsRecord;

    public FragmentWithdrawalsRecordBinding(@NonNull SmartRefreshLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvWithdrawalsRecord) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvWithdrawalsRecord = rvWithdrawalsRecord;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false so the inflated root, not parent, comes back and can
        // be passed to bind.
        View root = inflater.inflate(R.layout.fragment_withdrawals_record, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawalsRecordBinding bind(@NonNull View rootView) {
        // The id is recorded so a missing view can be reported by name.
        int id;
        missingId: {
            // There is no lookup for refreshLayout: the root is cast directly. A root of another
            // type therefore throws ClassCastException, and id is first assigned only after this
            // line.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rvWithdrawalsRecord;
            RecyclerView rvWithdrawalsRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvWithdrawalsRecord == null) {
                break missingId;
            }

            return new FragmentWithdrawalsRecordBinding((SmartRefreshLayout) rootView, refreshLayout,
                    rvWithdrawalsRecord);
        }
        // This point is reached only through the single break, when rvWithdrawalsRecord was not
        // found, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
