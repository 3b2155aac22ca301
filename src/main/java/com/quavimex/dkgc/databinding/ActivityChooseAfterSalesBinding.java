/*
 * Gives typed access to the views of the activity_choose_after_sales layout, whose root is a
 * LinearLayoutCompat. The inflate overloads create the tree from the layout resource and pass its
 * root to bind. bind looks up thirteen child ids in a set order and leaves at the first one that
 * is not found. In that case it throws a NullPointerException carrying the resource name of that
 * id. Only when every lookup succeeds does it call the constructor, which fills the final fields
 * once.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityChooseAfterSalesBinding implements ViewBinding {
  /**
   * Root of the tree, typed as LinearLayoutCompat to match the cast in bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * clSalesReturn, clWantRefund and clWantToExchange are ConstraintLayout children found by ids of
   * the same names.
   */
  @NonNull
  public final ConstraintLayout clSalesReturn;

  @NonNull
  public final ConstraintLayout clWantRefund;

  @NonNull
  public final ConstraintLayout clWantToExchange;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvDeliveryInformation;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * The argument order mirrors the lookup order in bind; values are stored as passed, without
   * checks.
   */
  public ActivityChooseAfterSalesBinding(@NonNull LinearLayoutCompat root,
      @NonNull ConstraintLayout clSalesReturn, @NonNull ConstraintLayout clWantRefund,
      @NonNull ConstraintLayout clWantToExchange, @NonNull ImageView ivGoods,
      @NonNull ImageView ivSalesReturn, @NonNull ImageView ivWantRefund,
      @NonNull ImageView ivWantToExchange, @NonNull TitleBar titleBar,
      @NonNull TextView tvDeliveryInformation, @NonNull TextView tvNeedToRefunds,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvWantRefund,
      @NonNull TextView tvWantToExchange) {
    this.root = root;
    this.clSalesReturn = clSalesReturn;
    this.clWantRefund = clWantRefund;
    this.clWantToExchange = clWantToExchange;
    this.ivGoods = ivGoods;
    this.tvDeliveryInformation = tvDeliveryInformation;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChooseAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is left unattached and receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params; attaching is done
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_choose_after_sales, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAfterSalesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated just before each lookup, so after a break it holds the missing view's id. If
    // ivGoods is absent, the three container lookups succeeded, id equals R.id.ivGoods, and
    // ivSalesReturn through tvWantToExchange are skipped.
    missingId: {
      id = R.id.clSalesReturn;
      ConstraintLayout clSalesReturn = ViewBindings.findChildViewById(rootView, id);
      if (clSalesReturn == null) {
        break missingId;
      }

      id = R.id.clWantRefund;
      ConstraintLayout clWantRefund = ViewBindings.findChildViewById(rootView, id);
      if (clWantRefund == null) {
        break missingId;
      }

      id = R.id.clWantToExchange;
      ConstraintLayout clWantToExchange = ViewBindings.findChildViewById(rootView, id);
      if (clWantToExchange == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivSalesReturn;
      ImageView ivSalesReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesReturn == null) {
        break missingId;
      }

      id = R.id.ivWantRefund;
      ImageView ivWantRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivWantRefund == null) {
        break missingId;
      }

      id = R.id.ivWantToExchange;
      ImageView ivWantToExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivWantToExchange == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDeliveryInformation;
      TextView tvDeliveryInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInformation == null) {
        break missingId;
      }

      id = R.id.tvNeedToRefunds;
      TextView tvNeedToRefunds = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedToRefunds == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvWantRefund;
      TextView tvWantRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvWantRefund == null) {
        break missingId;
      }

      id = R.id.tvWantToExchange;
      TextView tvWantToExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvWantToExchange == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups found views. The cast throws ClassCastException if
      // the layout root is not a LinearLayoutCompat.
      return new ActivityChooseAfterSalesBinding((LinearLayoutCompat) rootView, clSalesReturn,
          clWantRefund, clWantToExchange, ivGoods, ivSalesReturn, ivWantRefund, ivWantToExchange,
          titleBar, tvDeliveryInformation, tvNeedToRefunds, tvOrderStatus, tvWantRefund,
          tvWantToExchange);
    }
    // The numeric id becomes a package:type/entry name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
