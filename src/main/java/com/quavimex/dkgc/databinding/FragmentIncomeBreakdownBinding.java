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

public final class FragmentIncomeBreakdownBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Not a separate child: bind assigns the root view here, so calls on it act on the same object
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIncomeBreakdown;

  public FragmentIncomeBreakdownBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentIncomeBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; false means attaching happens only in the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_income_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeBreakdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before the list
      // lookup runs.
      SmartRefreshLayout rootView1 = (SmartRefreshLayout) rootView;

      id = R.id.rvIncomeBreakdown;
      RecyclerView rvIncomeBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeBreakdown == null) {
        break missingId;
      }

      return new FragmentIncomeBreakdownBinding((SmartRefreshLayout) rootView, rootView1,
          rvIncomeBreakdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
