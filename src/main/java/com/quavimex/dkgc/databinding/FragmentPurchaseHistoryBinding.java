/*
 * Binds the fragment_purchase_history layout, whose root is the pull-to-refresh container itself.
 * rootView and refreshLayout hold one and the same object. inflate builds the tree and calls bind.
 * bind needs only to find the history list, which it looks up under the rvPoints id.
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

public final class FragmentPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView historyList;

  public FragmentPurchaseHistoryBinding(@NonNull SmartRefreshLayout rootView,
                                        @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView historyList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.historyList = historyList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; the step below attaches the root, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      // Taken by cast, since findChildViewById searches below rootView and does not match the
      // root; any other root type throws ClassCastException before the lookup.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
      // The list is found by rvPoints, the same id name FragmentPointsDetailsBinding looks up, and
      // a miss here reports that name.
      id = R.id.rvPoints;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // The cast repeats the one above and cannot fail once that one succeeded.
      return new FragmentPurchaseHistoryBinding((SmartRefreshLayout) rootView, refreshLayout,
          historyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
