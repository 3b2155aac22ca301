/*
 * Binds the replenish-goods-detail layout: a ConstraintLayout root with a fragment container, a
 * bottom bar and three icons plus two text actions. inflate loads the layout and passes its root
 * to bind. bind requires seven child ids in a fixed order, throws naming the first one absent, and
 * otherwise builds the binding that exposes the icons and text actions as fields.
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

public final class ActivityReplenishGoodsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields are renamed from ids: cartIcon, customerServiceIcon and shopsIcon are ivCart,
   * ivCustomerService and ivShops, while addCartText and buyNowText are tvAddCart and tvBuyNow.
   */
  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageView customerServiceIcon;

  @NonNull
  public final ImageView shopsIcon;

  @NonNull
  public final TextView addCartText;

  @NonNull
  public final TextView buyNowText;

  /**
   * The three ImageView and two TextView parameters are matched by position, so bind and this
   * signature must stay in the same order.
   */
  public ActivityReplenishGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FragmentContainerView goodsDetailContainer,
      @NonNull ImageView ivCart, @NonNull ImageView ivCustomerService,
      @NonNull ImageView ivShops, @NonNull TextView tvAddCart, @NonNull TextView tvBuyNow) {
    this.rootView = rootView;
    this.cartIcon = ivCart;
    this.customerServiceIcon = ivCustomerService;
    this.shopsIcon = ivShops;
    this.addCartText = tvAddCart;
    this.buyNowText = tvBuyNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplenishGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplenishGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent separately so that bind inspects the layout root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_replenish_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplenishGoodsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // clBottom is checked first, so its absence is reported before any other missing view.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.goodsDetailContainer;
      // The fragment container must be present for bind to succeed, but the binding does not
      // expose it. Code needing it has to look it up from the root.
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

      // The two text views are checked last; if only these are missing, the error names tvAddCart
      // before tvBuyNow.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityReplenishGoodsDetailBinding((ConstraintLayout) rootView, clBottom,
          goodsDetailContainer, ivCart, ivCustomerService, ivShops, tvAddCart, tvBuyNow);
    }
    // Resolves the failing id to its package:type/entry name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
