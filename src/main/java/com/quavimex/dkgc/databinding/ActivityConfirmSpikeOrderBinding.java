/*
 * ViewBinding for the spike-order confirmation layout. It keeps a typed, final reference to every
 * id'd view under a LinearLayout root. A screen calls inflate, which inflates
 * activity_confirm_spike_order and hands the root to bind. bind looks up each id in turn and
 * builds the binding only when every view is found. The first missing id stops the search and is
 * reported by resource name in a NullPointerException. All fields are set once in the constructor,
 * so one binding always describes one inflated tree.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Binding for R.layout.activity_confirm_spike_order.
 */
public final class ActivityConfirmSpikeOrderBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Both delivery radio buttons are found from the root by their own ids, not through this group.
   */
  @NonNull
  public final RadioGroup rgDelivery;

  @NonNull
  public final RadioButton rbMerchantDelivery;

  @NonNull
  public final RadioButton rbPickUpStore;

  /**
   * Address block. clPick below is the store block, and bind requires both in the tree whatever
   * the screen shows.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ConstraintLayout clPick;

  @NonNull
  public final TextView tvSelectStore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group gpStore;

  /**
   * The shop name and the goods views that follow cover the one goods row in the layout.
   */
  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * From here on are the price and coupon lines. The binding only holds the views and sets no
   * text.
   */
  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvShoppingCurrency;

  /**
   * Found by its own id like every other view, separately from tvShoppingCurrency.
   */
  @NonNull
  public final ImageView ivShoppingCurrency;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayPrice;

  /**
   * The last view bind looks up, so a layout missing it fails only after all the others were
   * found.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Nothing here checks that the views share one tree; bind ensures it by finding each one under
   * rootView.
   */
  public ActivityConfirmSpikeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull RadioGroup rgDelivery,
      @NonNull RadioButton rbMerchantDelivery, @NonNull RadioButton rbPickUpStore,
      @NonNull ConstraintLayout clAddress, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvRegion, @NonNull TextView tvAddress, @NonNull ConstraintLayout clPick,
      @NonNull TextView tvSelectStore, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvOpenTime, @NonNull Group gpStore,
      @NonNull TextView tvShopName, @NonNull ImageView ivGoods, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSpec, @NonNull TextView tvGoodsPrice, @NonNull TextView tvQuantity,
      @NonNull TextView tvFreight, @NonNull TextView tvCoupon, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvShoppingCurrency, @NonNull ImageView ivShoppingCurrency,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvPayType, @NonNull TextView tvPayPrice,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.rgDelivery = rgDelivery;
    this.rbMerchantDelivery = rbMerchantDelivery;
    this.rbPickUpStore = rbPickUpStore;
    this.clAddress = clAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRegion = tvRegion;
    this.tvAddress = tvAddress;
    this.clPick = clPick;
    this.tvSelectStore = tvSelectStore;
    this.tvStoreName = tvStoreName;
    this.tvStoreAddress = tvStoreAddress;
    this.tvOpenTime = tvOpenTime;
    this.gpStore = gpStore;
    this.tvShopName = tvShopName;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvSpec = tvSpec;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvQuantity = tvQuantity;
    this.tvFreight = tvFreight;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvShoppingCurrency = tvShoppingCurrency;
    this.ivShoppingCurrency = ivShoppingCurrency;
    this.tvTotalPrice = tvTotalPrice;
    this.tvPayType = tvPayType;
    this.tvPayPrice = tvPayPrice;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The narrower LinearLayout return type lets callers use LinearLayout members without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityConfirmSpikeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmSpikeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params still apply to the root, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_confirm_spike_order, parent, false);
    // Adding the view after inflating gives the same tree as inflating with attach true, but the
    // root, not the parent, is what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under the same root that was just attached, so the fields point into the live
    // tree.
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry these ids, including one inflated elsewhere. A root
   * that isn't a LinearLayout makes the cast in the return throw ClassCastException.
   */
  @NonNull
  public static ActivityConfirmSpikeOrderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can name the one that failed.
    int id;
    // Labeled block: a missing view breaks out to the error path, and reaching the return means
    // every lookup succeeded.
    missingId: {
      // Each lookup searches below rootView; a null result breaks out with id still naming this
      // view.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Order of lookups only decides which missing id is reported first, not which views are
      // required; every one of them is required.
      id = R.id.rgDelivery;
      RadioGroup rgDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rgDelivery == null) {
        break missingId;
      }

      id = R.id.rbMerchantDelivery;
      RadioButton rbMerchantDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantDelivery == null) {
        break missingId;
      }

      // Both radio buttons are checked individually, so a group holding only one of them still
      // fails here.
      id = R.id.rbPickUpStore;
      RadioButton rbPickUpStore = ViewBindings.findChildViewById(rootView, id);
      if (rbPickUpStore == null) {
        break missingId;
      }

      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The pick-up block is required even when the screen shows delivery, because bind cannot
      // build the binding without it.
      id = R.id.clPick;
      ConstraintLayout clPick = ViewBindings.findChildViewById(rootView, id);
      if (clPick == null) {
        break missingId;
      }

      id = R.id.tvSelectStore;
      TextView tvSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStore == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      // A Group is a View, so it is found by id the same way as the visible views.
      id = R.id.gpStore;
      Group gpStore = ViewBindings.findChildViewById(rootView, id);
      if (gpStore == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // ImageView lookups work the same way; the generic findChildViewById returns the type the
      // variable declares.
      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvFreight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      // The currency text and its icon are separate lookups, so either can be the reported missing
      // id.
      id = R.id.tvShoppingCurrency;
      TextView tvShoppingCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCurrency == null) {
        break missingId;
      }

      id = R.id.ivShoppingCurrency;
      ImageView ivShoppingCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCurrency == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      // Last lookup before construction; once it passes, every local here is non-null.
      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Passes the views in the constructor's parameter order, casting the root to LinearLayout
      // here.
      return new ActivityConfirmSpikeOrderBinding((LinearLayout) rootView, titleBar, rgDelivery,
          rbMerchantDelivery, rbPickUpStore, clAddress, tvName, tvPhone, tvRegion, tvAddress,
          clPick, tvSelectStore, tvStoreName, tvStoreAddress, tvOpenTime, gpStore, tvShopName,
          ivGoods, tvGoodsName, tvSpec, tvGoodsPrice, tvQuantity, tvFreight, tvCoupon,
          tvCouponPrice, tvShoppingCurrency, ivShoppingCurrency, tvTotalPrice, tvPayType,
          tvPayPrice, tvSubmit);
    }
    // Reached only through a break. getResourceName turns the int id into package:id/name text,
    // for example ending in id/tvPayType.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a view breaks at bind time rather than later on first
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
