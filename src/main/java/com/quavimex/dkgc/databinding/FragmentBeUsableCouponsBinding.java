/*
 * Binds fragment_be_usable_coupons, a ConstraintLayout root holding an activate-now container, a
 * refresh layout with a coupon list, two text views and a plain separator view. Unlike the
 * single-list bindings, the refresh layout here is a child found by ID, not the root. bind checks
 * six IDs in order and builds the binding only after all six resolve; inflate is the usual route
 * into bind.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;

public final class FragmentBeUsableCouponsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView couponUsageText;

  @NonNull
  public final TextView goVoucherCenterText;

  @NonNull
  public final View separator;

  public FragmentBeUsableCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activateNowLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView couponList, @NonNull TextView couponUsageText,
      @NonNull TextView goVoucherCenterText, @NonNull View separator) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.couponList = couponList;
    this.couponUsageText = couponUsageText;
    this.goVoucherCenterText = goVoucherCenterText;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeUsableCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_be_usable_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeUsableCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The clActivateNow container is the first required view; if it is absent, bind throws
      // before any other lookup runs.
      id = R.id.clActivateNow;
      ConstraintLayout activateNowLayout = ViewBindings.findChildViewById(rootView, id);
      if (activateNowLayout == null) {
        break missingId;
      }

      // refreshLayout is a separate view from the root here, so calls on it affect only that
      // child, not the root ConstraintLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCoupons;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.tvCouponUsage;
      TextView couponUsageText = ViewBindings.findChildViewById(rootView, id);
      if (couponUsageText == null) {
        break missingId;
      }

      id = R.id.tvGoVoucherCenter;
      TextView goVoucherCenterText = ViewBindings.findChildViewById(rootView, id);
      if (goVoucherCenterText == null) {
        break missingId;
      }

      // The view with the generic ID view is the last check; if only it is missing, every earlier
      // lookup passes and the exception names <package>:id/view.
      id = R.id.view;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Argument order must match the constructor: activateNowLayout sits between the root and
      // refreshLayout.
      return new FragmentBeUsableCouponsBinding((ConstraintLayout) rootView, activateNowLayout,
          refreshLayout, couponList, couponUsageText, goVoucherCenterText, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
