/*
 * Binds the activity_confirm_order layout to typed fields for its address and pick-up sections,
 * delivery radio buttons, goods list and the many text views that show amounts, points,
 * deductions, payment type and store details. inflate creates the view tree and passes its root to
 * bind. bind then finds each required child by id in a fixed sequence and stops at the first one
 * that is absent, throwing with that id's resource name. A few looked-up views, such as the bottom
 * bar, delivery-method container, end icon, title bar and several labels, are required but not
 * kept as fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Immutable view holder. After bind returns, every field is non-null and points into the same view
 * tree as rootView.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the object an activity would pass to
   * setContentView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clPick;

  /**
   * A ConstraintLayout Group holds the ids of other views, so visibility or elevation set on it
   * applies to all of those views at once.
   */
  @NonNull
  public final Group gpStore;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final RadioButton rbMerchantDelivery;

  @NonNull
  public final RadioButton rbPickUpStore;

  @NonNull
  public final RadioGroup rgMerchantDelivery;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressDtl;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCouponDeduction;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvInOnlineNum;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOfflinePointsNum;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPayImmediately;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvSelectStore;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final TextView tvDiscountCoupon;

  @NonNull
  public final TextView tvPointsDeduction;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvOtherDiscount;

  /**
   * Parameter order follows the lookup order in bind, not the field order above; e.g.
   * tvDiscountCoupon comes between tvDeliveryMethod and tvGoodsAmount here but is declared near
   * the end. Adding a view means updating the field, this signature, the assignments and the call
   * in bind together.
   */
  public ActivityConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clDeliveryMethod, @NonNull ConstraintLayout clPick,
      @NonNull Group gpStore, @NonNull ImageView ivEnd, @NonNull ImageView ivIntegral,
      @NonNull RadioButton rbMerchantDelivery, @NonNull RadioButton rbPickUpStore,
      @NonNull RadioGroup rgMerchantDelivery, @NonNull RecyclerView rvGoods,
      @NonNull TitleBar titleBar, @NonNull TextView tvActualPayment, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressDtl,
      @NonNull TextView tvConditions, @NonNull TextView tvConsignee,
      @NonNull TextView tvCouponDeduction, @NonNull TextView tvDefault,
      @NonNull TextView tvDeliveryMethod, @NonNull TextView tvDiscountCoupon,
      @NonNull TextView tvGoodsAmount, @NonNull TextView tvInOnlineNum,
      @NonNull TextView tvIntegralNum, @NonNull TextView tvMobile,
      @NonNull TextView tvOfflinePointsNum, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvPayImmediately, @NonNull TextView tvPaymentType,
      @NonNull TextView tvPick, @NonNull TextView tvPickTime,
      @NonNull TextView tvPointsDeduction, @NonNull TextView tvSelectStore,
      @NonNull TextView tvShipping, @NonNull TextView tvStoreAddress, @NonNull TextView tvTime,
      @NonNull View viewCenter, @NonNull TextView tvOtherDiscount) {
    // Only the views exposed as fields are stored. Parameters such as clBottom, ivEnd, titleBar,
    // tvActualPayment, tvDefault, tvDeliveryMethod, tvIntegralNum and tvPickTime are accepted and
    // then dropped.
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clPick = clPick;
    this.gpStore = gpStore;
    this.ivIntegral = ivIntegral;
    this.rbMerchantDelivery = rbMerchantDelivery;
    this.rbPickUpStore = rbPickUpStore;
    this.rgMerchantDelivery = rgMerchantDelivery;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressDtl = tvAddressDtl;
    this.tvConditions = tvConditions;
    this.tvConsignee = tvConsignee;
    this.tvCouponDeduction = tvCouponDeduction;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvInOnlineNum = tvInOnlineNum;
    this.tvMobile = tvMobile;
    this.tvOfflinePointsNum = tvOfflinePointsNum;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPayImmediately = tvPayImmediately;
    this.tvPaymentType = tvPaymentType;
    this.tvSelectStore = tvSelectStore;
    this.tvShipping = tvShipping;
    this.tvStoreAddress = tvStoreAddress;
    this.tvTime = tvTime;
    this.viewCenter = viewCenter;
    this.tvDiscountCoupon = tvDiscountCoupon;
    this.tvPointsDeduction = tvPointsDeduction;
    this.tvPick = tvPick;
    this.tvOtherDiscount = tvOtherDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build matching layout params
    // without adding the root yet. That way bind always receives the layout's own root, whichever
    // overload was used.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. id keeps the value of the lookup that
    // failed, so a later lookup never overwrites it.
    missingId: {
      // Lookups search the views under rootView. With two ids missing, only the earlier one in
      // this sequence is reported.
      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clDeliveryMethod;
      ConstraintLayout clDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.clPick;
      ConstraintLayout clPick = ViewBindings.findChildViewById(rootView, id);
      if (clPick == null) {
        break missingId;
      }

      // A Group is found like any other view because it is itself a View in the hierarchy.
      id = R.id.gpStore;
      Group gpStore = ViewBindings.findChildViewById(rootView, id);
      if (gpStore == null) {
        break missingId;
      }

      id = R.id.ivEnd;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.ivIntegral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.rbMerchantDelivery;
      RadioButton rbMerchantDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbMerchantDelivery == null) {
        break missingId;
      }

      id = R.id.rbPickUpStore;
      RadioButton rbPickUpStore = ViewBindings.findChildViewById(rootView, id);
      if (rbPickUpStore == null) {
        break missingId;
      }

      id = R.id.rgMerchantDelivery;
      RadioGroup rgMerchantDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rgMerchantDelivery == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // Required even though it is not kept, so a layout without it fails to bind.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvActualPayment;
      TextView tvActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvAddressDtl;
      TextView tvAddressDtl = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDtl == null) {
        break missingId;
      }

      id = R.id.tvConditions;
      TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.tvConsignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tvCouponDeduction;
      TextView tvCouponDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDeduction == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvDeliveryMethod;
      TextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tvDiscountCoupon;
      TextView tvDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.tvGoodsAmount;
      TextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tvInOnlineNum;
      TextView tvInOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInOnlineNum == null) {
        break missingId;
      }

      id = R.id.tvIntegralNum;
      TextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvOfflinePointsNum;
      TextView tvOfflinePointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflinePointsNum == null) {
        break missingId;
      }

      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tvPayImmediately;
      TextView tvPayImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvPayImmediately == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvPick;
      TextView tvPick = ViewBindings.findChildViewById(rootView, id);
      if (tvPick == null) {
        break missingId;
      }

      id = R.id.tvPickTime;
      TextView tvPickTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTime == null) {
        break missingId;
      }

      id = R.id.tvPointsDeduction;
      TextView tvPointsDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDeduction == null) {
        break missingId;
      }

      id = R.id.tvSelectStore;
      TextView tvSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStore == null) {
        break missingId;
      }

      id = R.id.tvShipping;
      TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Looked up as plain View, so any widget type with this id satisfies the check.
      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // Last lookup. If only this id is missing, every earlier view has already been found and the
      // message names tvOtherDiscount.
      id = R.id.tvOtherDiscount;
      TextView tvOtherDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDiscount == null) {
        break missingId;
      }

      // Here the cast of rootView happens only after all lookups succeed. A root of another type
      // therefore fails with ClassCastException only when every id is present.
      return new ActivityConfirmOrderBinding((ConstraintLayout) rootView, clAddress, clBottom,
          clDeliveryMethod, clPick, gpStore, ivEnd, ivIntegral, rbMerchantDelivery, rbPickUpStore,
          rgMerchantDelivery, rvGoods, titleBar, tvActualPayment, tvAddress, tvAddressDetail,
          tvAddressDtl, tvConditions, tvConsignee, tvCouponDeduction, tvDefault, tvDeliveryMethod,
          tvDiscountCoupon, tvGoodsAmount, tvInOnlineNum, tvIntegralNum, tvMobile,
          tvOfflinePointsNum, tvOrderMoney, tvPayImmediately, tvPaymentType, tvPick, tvPickTime,
          tvPointsDeduction, tvSelectStore, tvShipping, tvStoreAddress, tvTime, viewCenter, tvOtherDiscount);
    }
    // getResourceName yields the full package:type/entry name. For example, a missing clPick is
    // reported under its id-type resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so the @NonNull return contract
    // holds on every normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
