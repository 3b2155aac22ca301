/*
 * Connects a payment-confirmation popup layout to typed view fields. bind checks, in a fixed
 * order, that eight child views exist under a ConstraintLayout root and throws on the first one
 * absent; otherwise it hands them all to the constructor. Callers get only the root and the cancel
 * and pay-now text views, and the binding keeps no other state.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupConfirmPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPayImmediately;

  /**
   * Takes all eight views but stores three; the others are arguments so that bind must have found
   * them first.
   */
  public PopupConfirmPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flShop, @NonNull TextView tvCancel,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPayImmediately, @NonNull TextView tvPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPayImmediately = tvPayImmediately;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was missing;
    // e.g. with clTop present and flShop absent, control leaves at the flShop check and the later
    // six lookups never run.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.flShop;
      FrameLayout flShop = ViewBindings.findChildViewById(rootView, id);
      if (flShop == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPayImmediately;
      TextView tvPayImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvPayImmediately == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout; a different root type gives
      // ClassCastException rather than the missing-view error.
      return new PopupConfirmPaymentBinding((ConstraintLayout) rootView, clTop, flShop, tvCancel,
          tvGoodsName, tvPayImmediately, tvPrice, tvShopName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
