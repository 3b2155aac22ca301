/*
 * Binds the fragment_entitlement_red_packets layout, whose root is a SmartRefreshLayout, to typed
 * fields. inflate builds the tree and hands its root to bind, which reuses that root as the
 * refresh layout, looks up only the income breakdown recycler view by ID, and throws a
 * NullPointerException naming that ID when it is absent.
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

public final class FragmentEntitlementRedPacketsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIncomeBreakdown;

  public FragmentEntitlementRedPacketsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvIncomeBreakdown) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvIncomeBreakdown = rvIncomeBreakdown;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntitlementRedPacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root itself comes back; when attachToParent is true, parent
    // must be non-null for the addView step.
    View root = inflater.inflate(R.layout.fragment_entitlement_red_packets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntitlementRedPacketsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is also the refresh layout
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The root cast runs before any lookup, so a root of the wrong type fails with a
      // ClassCastException; id is set here, before the only break, so it always holds a value at
      // the throw.
      id = R.id.rvIncomeBreakdown;
      RecyclerView rvIncomeBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeBreakdown == null) {
        break missingId;
      }

      return new FragmentEntitlementRedPacketsBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvIncomeBreakdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
