/*
 * Binds the discount coupon layout: a ConstraintLayout root holding a SmartRefreshLayout, a
 * RecyclerView of coupons and a title bar. Either inflate overload builds
 * R.layout.activity_discount_coupon and passes the root to bind. bind checks refreshLayout,
 * rvCoupons and titleBar in that order and then builds the binding.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityDiscountCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * SmartRefreshLayout offers pull gestures, but the binding adds no listeners, so callers must
   * attach refresh or load handlers and end each refresh themselves.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Needs an adapter and a layout manager from the caller before it shows any coupons.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  /**
   * Reached from bind after all three views have been found non-null.
   */
  public ActivityDiscountCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCoupons,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvCoupons = rvCoupons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityDiscountCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block jumps past the return to the error lines, with id set to the view
    // that was missing.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root passed in to be this layout's ConstraintLayout.
      return new ActivityDiscountCouponBinding((ConstraintLayout) rootView, refreshLayout,
          rvCoupons, titleBar);
    }
    // Example: if refreshLayout is found but rvCoupons is not, the message names rvCoupons in
    // package:id/rvCoupons form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
