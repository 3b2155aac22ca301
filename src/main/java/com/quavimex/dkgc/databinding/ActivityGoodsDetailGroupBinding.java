/*
 * Wraps the goods detail group layout. It exposes the same three image views as the plain goods
 * detail binding, plus a title bar and two LinearLayoutCompat containers with two text views. bind
 * walks ten IDs in order and stops at the first missing one with a NullPointerException that names
 * it. Otherwise it returns a binding rooted at a ConstraintLayout. Both inflate overloads reach
 * bind only after inflating the layout detached, attaching it to a parent by hand when asked.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityGoodsDetailGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivShops;

  @NonNull
  public final LinearLayoutCompat llIndividualShopping;

  @NonNull
  public final LinearLayoutCompat llInitiateOrder;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIndividualShopping;

  @NonNull
  public final TextView tvInitiateOrder;

  /**
   * Views arrive in the order bind passes them. There are three ImageView, two LinearLayoutCompat
   * and two TextView arguments, so a swap within the same type compiles silently and points fields
   * at the wrong views.
   */
  public ActivityGoodsDetailGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FragmentContainerView goodsDetailContainer,
      @NonNull ImageView ivCart, @NonNull ImageView ivCustomerService, @NonNull ImageView ivShops,
      @NonNull LinearLayoutCompat llIndividualShopping,
      @NonNull LinearLayoutCompat llInitiateOrder, @NonNull TitleBar titleBar,
      @NonNull TextView tvIndividualShopping, @NonNull TextView tvInitiateOrder) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.ivCustomerService = ivCustomerService;
    this.ivShops = ivShops;
    this.llIndividualShopping = llIndividualShopping;
    this.llInitiateOrder = llInitiateOrder;
    this.titleBar = titleBar;
    this.tvIndividualShopping = tvIndividualShopping;
    this.tvInitiateOrder = tvInitiateOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not parent; when attachToParent is true, a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailGroupBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup so that, after a break, it identifies the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.goodsDetailContainer;
      FragmentContainerView goodsDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailContainer == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivCustomerService;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.ivShops;
      ImageView ivShops = ViewBindings.findChildViewById(rootView, id);
      if (ivShops == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first failure, so with both
      // llIndividualShopping and llInitiateOrder missing, only llIndividualShopping is reported.
      id = R.id.llIndividualShopping;
      LinearLayoutCompat llIndividualShopping = ViewBindings.findChildViewById(rootView, id);
      if (llIndividualShopping == null) {
        break missingId;
      }

      id = R.id.llInitiateOrder;
      LinearLayoutCompat llInitiateOrder = ViewBindings.findChildViewById(rootView, id);
      if (llInitiateOrder == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvIndividualShopping;
      TextView tvIndividualShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualShopping == null) {
        break missingId;
      }

      id = R.id.tvInitiateOrder;
      TextView tvInitiateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiateOrder == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityGoodsDetailGroupBinding((ConstraintLayout) rootView, clBottom,
          goodsDetailContainer, ivCart, ivCustomerService, ivShops, llIndividualShopping,
          llInitiateOrder, titleBar, tvIndividualShopping, tvInitiateOrder);
    }
    // Example: with only tvInitiateOrder missing, nine lookups pass, id is R.id.tvInitiateOrder,
    // and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
