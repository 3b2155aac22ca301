/*
 * Inflates or wraps the coupon management layout, whose root is a SmartRefreshLayout, and keeps
 * the root and a coupon list. bind uses the root itself as the refresh layout and looks up only
 * rvCoupons. If rvCoupons is missing, it throws a NullPointerException naming that ID. rootLayout
 * and refreshLayout refer to the same view.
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

/** Define an interface to match exactly the top-level views from fragment_coupon_management.xml. */
public final class FragmentCouponManagementBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  public FragmentCouponManagementBinding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCoupons) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.rvCoupons = rvCoupons;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCouponManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root is returned; attaching happens next and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast, not looked up: the root is the refresh layout, and any other root type raises
      // ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
      // The only lookup here, so a missing rvCoupons is the sole cause of the NullPointerException
      // below.
      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      // Both root fields receive the same object.
      return new FragmentCouponManagementBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvCoupons);
    }
    // The resource name of the missing ID makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
