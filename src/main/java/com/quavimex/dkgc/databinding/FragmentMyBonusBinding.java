/*
 * Binds the fragment_my_bonus layout, whose root is itself a SmartRefreshLayout holding a
 * RecyclerView. bind casts the root and stores it as both rootView and refreshLayout, so those two
 * fields are the same object. Only the RecyclerView is looked up by ID, and its absence raises a
 * NullPointerException naming the ID.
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

public final class FragmentMyBonusBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIncomeBreakdown;

  public FragmentMyBonusBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentMyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the next step attaches only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_my_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the refresh layout, so no lookup is made for it. This cast runs before id is
      // first set and throws ClassCastException, not the missing-view error, if the root has
      // another type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The only lookup, so any missing-view error from this bind names rvIncomeBreakdown.
      id = R.id.rvIncomeBreakdown;
      RecyclerView rvIncomeBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeBreakdown == null) {
        break missingId;
      }

      return new FragmentMyBonusBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvIncomeBreakdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
