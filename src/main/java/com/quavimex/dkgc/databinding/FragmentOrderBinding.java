/*
 * Binds the fragment_order layout, whose root is itself the pull-to-refresh container, so one view
 * object fills both rootView and refreshLayout. inflate builds the tree and passes the root to
 * bind, which needs to find only the order list by id.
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

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentOrderBinding(@NonNull SmartRefreshLayout rootView,
                              @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView orderList) {
    this.rootView = rootView;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only shapes the root's layout params; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      // The root is cast here rather than looked up, because findChildViewById searches below
      // rootView and does not match rootView itself. A root of another type throws
      // ClassCastException before any id check.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
      // rvOrder is the only lookup, so it is the only name the message below can report.
      id = R.id.rvOrder;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      return new FragmentOrderBinding((SmartRefreshLayout) rootView, refreshLayout, orderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
