/*
 * Binds fragment_balance_details, whose root SmartRefreshLayout contains a RecyclerView with ID
 * rvIncomeBreakdown, to a typed object. inflate creates the tree and passes it to bind, which
 * resolves the list or throws.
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

public final class FragmentBalanceDetailsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView incomeBreakdownList;

  public FragmentBalanceDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView incomeBreakdownList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.incomeBreakdownList = incomeBreakdownList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never adds the root itself; the attachToParent
    // branch below adds it once, after inflation.
    View root = inflater.inflate(R.layout.fragment_balance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceDetailsBinding bind(@NonNull View rootView) {
    // Root and refresh layout are the same instance, obtained by casting the root, which must
    // therefore be a SmartRefreshLayout.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvIncomeBreakdown;
      RecyclerView incomeBreakdownList = ViewBindings.findChildViewById(rootView, id);
      if (incomeBreakdownList == null) {
        break missingId;
      }

      return new FragmentBalanceDetailsBinding((SmartRefreshLayout) rootView, refreshLayout,
          incomeBreakdownList);
    }
    // The message carries the full resource name of the missing ID, for example
    // <package>:id/rvIncomeBreakdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
