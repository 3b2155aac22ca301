/*
 * Maps the goods detail layout to typed references: image views for cart, customer service and
 * shops, and text views for add-to-cart and buy-now. bind checks seven child IDs, including a
 * ConstraintLayout and a FragmentContainerView, and throws on the first that cannot be found. The
 * inflate overloads only create the tree and forward it to bind.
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

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivShops;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBuyNow;

  /**
   * bind passes views in this positional order; ivCart, ivCustomerService and ivShops share a
   * type, as do tvAddCart and tvBuyNow, so reordering them compiles but swaps references.
   */
  public ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FragmentContainerView goodsDetailContainer,
      @NonNull ImageView ivCart, @NonNull ImageView ivCustomerService, @NonNull ImageView ivShops,
      @NonNull TextView tvAddCart, @NonNull TextView tvBuyNow) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.ivCustomerService = ivCustomerService;
    this.ivShops = ivShops;
    this.tvAddCart = tvAddCart;
    this.tvBuyNow = tvBuyNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than parent; the manual addView needs
    // parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so that a break leaves the failing ID available for the
    // message.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.goodsDetailContainer;
      // The fragment container is a required child; a layout without this ID makes bind throw.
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

      id = R.id.tvAddCart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, clBottom,
          goodsDetailContainer, ivCart, ivCustomerService, ivShops, tvAddCart, tvBuyNow);
    }
    // Example: if clBottom is found but goodsDetailContainer is not, id is
    // R.id.goodsDetailContainer and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
