/*
 * Binds the activity_goods_detail_spike layout to typed view references. inflate builds the view
 * tree, and bind looks up each required child by id before it builds the binding. If an id cannot
 * be found, bind stops with a NullPointerException that names that id. Callers keep the returned
 * object and reach the root through getRoot and the bottom views through its public final fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class ActivityGoodsDetailSpikeBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivShops;

  @NonNull
  public final TextView tvBuyNow;

  /**
   * Arguments follow bind's lookup order, and several share a type, so swapping two same-typed
   * arguments still compiles but binds the wrong view.
   */
  public ActivityGoodsDetailSpikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FragmentContainerView goodsDetailContainer,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivShops,
      @NonNull TextView tvBuyNow) {
    this.rootView = rootView;
    this.ivCustomerService = ivCustomerService;
    this.ivShops = ivShops;
    this.tvBuyNow = tvBuyNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while the returned
    // view stays the inflated root rather than the parent. When attachToParent is true, the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_goods_detail_spike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailSpikeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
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

      id = R.id.tvBuyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      // Succeeds only when the root view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGoodsDetailSpikeBinding((ConstraintLayout) rootView, clBottom,
          goodsDetailContainer, ivCustomerService, ivShops, tvBuyNow);
    }
    // Example: if ivShops and tvBuyNow are both absent, the block breaks at ivShops first, so only
    // ivShops' resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
