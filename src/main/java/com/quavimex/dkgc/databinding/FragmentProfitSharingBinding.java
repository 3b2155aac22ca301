/*
 * Binds the fragment_profit_sharing layout, whose root is a pull-to-refresh container. Unlike the
 * other refresh-rooted bindings in this package, it keeps the root only as rootView and has no
 * separate refreshLayout field. inflate builds the tree and passes the root to bind, which finds
 * the list by id.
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

public final class FragmentProfitSharingBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView accountsList;

  public FragmentProfitSharingBinding(@NonNull SmartRefreshLayout rootView,
                                      @NonNull RecyclerView accountsList) {
    this.rootView = rootView;
    this.accountsList = accountsList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfitSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False lets parent shape the root's layout params without attaching it; a true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profit_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfitSharingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // rvProfitSharing is the only child searched, so a failure always names it.
    missingId: {
      id = R.id.rvProfitSharing;
      RecyclerView accountsList = ViewBindings.findChildViewById(rootView, id);
      if (accountsList == null) {
        break missingId;
      }

      // The root cast happens only after the list was found, so a missing list is reported before
      // a wrong root type would throw ClassCastException.
      return new FragmentProfitSharingBinding((SmartRefreshLayout) rootView, accountsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
