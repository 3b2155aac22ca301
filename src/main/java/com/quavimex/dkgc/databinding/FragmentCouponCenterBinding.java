/*
 * Inflates or wraps the coupon center layout, whose root is a SmartRefreshLayout, and keeps the
 * root and a coupon RecyclerView. bind casts the root to serve as the refresh layout and looks up
 * only rvCoupon, throwing if it is absent. rootLayout and refreshLayout are the same object.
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

/** Define an interface to match exactly the top-level views from fragment_coupon_center.xml. */
public final class FragmentCouponCenterBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoupon;

  public FragmentCouponCenterBinding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCoupon) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root instead of the parent because attaching is done by hand; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is the root itself, so it is cast rather than searched for among the
      // children; a different root type raises ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
      // rvCoupon is the single required lookup, so any failure from bind names this ID.
      id = R.id.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      // The root is passed twice, so both root fields point to one view.
      return new FragmentCouponCenterBinding((SmartRefreshLayout) rootView, refreshLayout, rvCoupon);
    }
    // Converts the missing int ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
