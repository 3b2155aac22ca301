/*
 * Wraps a coupons popup whose root is a NestedScrollView, exposing its close icon and two
 * RecyclerViews for coupons that can be received and coupons already received. bind verifies six
 * child views in order and builds the binding only when all are present; otherwise it throws
 * naming the first absent ID. Three text views are required by bind but are not kept as fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupCouponsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCanReceive;

  @NonNull
  public final RecyclerView rvCouponReceived;

  public PopupCouponsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCanReceive, @NonNull RecyclerView rvCouponReceived,
      @NonNull TextView tvCanReceiveCoupons, @NonNull TextView tvCouponReceived,
      @NonNull TextView tvCoupons) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCanReceive = rvCanReceive;
    this.rvCouponReceived = rvCouponReceived;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCouponsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path with a single break
    // instead of repeating the throw after each check.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvCanReceive;
      RecyclerView rvCanReceive = ViewBindings.findChildViewById(rootView, id);
      if (rvCanReceive == null) {
        break missingId;
      }

      id = R.id.rvCouponReceived;
      RecyclerView rvCouponReceived = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponReceived == null) {
        break missingId;
      }

      id = R.id.tvCanReceiveCoupons;
      TextView tvCanReceiveCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCanReceiveCoupons == null) {
        break missingId;
      }

      id = R.id.tvCouponReceived;
      TextView tvCouponReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponReceived == null) {
        break missingId;
      }

      id = R.id.tvCoupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must itself be a NestedScrollView or
      // the cast throws ClassCastException.
      return new PopupCouponsBinding((NestedScrollView) rootView, ivClose, rvCanReceive,
          rvCouponReceived, tvCanReceiveCoupons, tvCouponReceived, tvCoupons);
    }
    // getResourceName maps the numeric id to a package:type/entry string, so the message shows,
    // for example, which of rvCanReceive or rvCouponReceived was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
