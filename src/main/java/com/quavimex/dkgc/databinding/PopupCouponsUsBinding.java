/*
 * Binds a coupons popup laid out in a ConstraintLayout, giving access to its close icon, a
 * RecyclerView of receivable coupons and a no-coupons text view. bind demands four children,
 * ivClose, rvCanReceive, tvCoupons and tvNoCoupons, in that order, and throws at the first missing
 * one; tvCoupons is required but not kept.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupCouponsUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCanReceive;

  @NonNull
  public final TextView tvNoCoupons;

  /**
   * Performs no lookups or checks itself; the arguments are assigned as given, so a binding built
   * here directly relies on the caller for the checks bind makes.
   */
  public PopupCouponsUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCanReceive, @NonNull TextView tvCoupons,
      @NonNull TextView tvNoCoupons) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCanReceive = rvCanReceive;
    this.tvNoCoupons = tvNoCoupons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCouponsUsBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.tvCoupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      // tvNoCoupons is looked up last, so if both it and an earlier view are absent the error
      // names the earlier one.
      id = R.id.tvNoCoupons;
      TextView tvNoCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCoupons == null) {
        break missingId;
      }

      return new PopupCouponsUsBinding((ConstraintLayout) rootView, ivClose, rvCanReceive,
          tvCoupons, tvNoCoupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
