/*
 * Holds typed references to the views of the activity_order_detail layout, so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hands the new view to bind, or passes an existing view straight to bind. bind
 * looks up each required id under the root in a fixed order. It then either builds the binding
 * from every found view or throws, naming the first id it could not find. Once built, the fields
 * are final and point at views inside the tree returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Each instance is tied to one inflated view tree. All fields are final and set once in the
 * constructor, so a new tree needs a new binding from bind.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * This is the top view of the layout. bind casts the view it was given to ConstraintLayout, so
   * the layout's root must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView btnOrderStatus;

  @NonNull
  public final TextView btnThreeStatus;

  @NonNull
  public final TextView btnTwoStatus;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactPickup;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayablePrice;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPickupCode;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvShippingNum;

  /**
   * Filled from the view with id tvStoreAddress, not tvStoreAddress1, although bind also requires
   * tvStoreAddress1 to exist.
   */
  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrackingNumber;

  /**
   * Arguments arrive in the order bind passes them, which follows its lookup order. Most are
   * TextView, so swapping two in a call still compiles and binds the wrong view without any error.
   * The constructor does no lookups or null checks of its own; it relies on bind having already
   * rejected missing views.
   */
  public ActivityOrderDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView btnOrderStatus, @NonNull TextView btnThreeStatus,
      @NonNull TextView btnTwoStatus, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCode,
      @NonNull ConstraintLayout clStore, @NonNull ImageView ivPickedUp,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivStatus, @NonNull RecyclerView rvGoods,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddress, @NonNull TextView tvContactPickup,
      @NonNull TextView tvCopy, @NonNull TextView tvDeliveryMethod, @NonNull TextView tvDiscount,
      @NonNull TextView tvMobile, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayablePrice, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPickStore, @NonNull TextView tvPickTime, @NonNull TextView tvPickupCode,
      @NonNull TextView tvRecipient, @NonNull TextView tvShipping,
      @NonNull TextView tvShippingNum, @NonNull TextView storeAddress,
      @NonNull TextView storeAddress1, @NonNull TextView storeName, @NonNull TextView storeTime,
      @NonNull TextView time, @NonNull TextView trackingNumber) {
    this.rootLayout = rootLayout;
    this.btnOrderStatus = btnOrderStatus;
    this.btnThreeStatus = btnThreeStatus;
    this.btnTwoStatus = btnTwoStatus;
    this.clAddress = clAddress;
    this.clCode = clCode;
    this.clStore = clStore;
    this.ivQrCode = ivQrCode;
    this.ivStatus = ivStatus;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvContactPickup = tvContactPickup;
    this.tvCopy = tvCopy;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDiscount = tvDiscount;
    this.tvMobile = tvMobile;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPayablePrice = tvPayablePrice;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPickupCode = tvPickupCode;
    this.tvRecipient = tvRecipient;
    this.tvShippingNum = tvShippingNum;
    // Short-named arguments map to tv-prefixed fields here: storeAddress, storeName, storeTime,
    // time and trackingNumber fill tvStoreAddress, tvStoreName, tvStoreTime, tvTime and
    // tvTrackingNumber.
    this.tvStoreAddress = storeAddress;
    this.tvStoreName = storeName;
    this.tvStoreTime = storeTime;
    this.tvTime = time;
    this.tvTrackingNumber = trackingNumber;
  }

  /**
   * Satisfies ViewBinding by returning the same ConstraintLayout that bind received, so an
   * activity can pass it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while still returning
    // the layout's own root rather than parent. Attaching is then done by hand, so that bind
    // receives that root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView would otherwise throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required id throws only after its root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, including one inflated elsewhere. The
   * view itself must be a ConstraintLayout, because the final step casts it.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a failure can name the missing view.
    int id;
    // A break from inside this labeled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed. For example, if tvCopy is absent, the checks
    // for btnOrderStatus through tvContactPickup succeed, the tvCopy check breaks, and id equals
    // R.id.tvCopy.
    missingId: {
      id = R.id.btnOrderStatus;
      TextView btnOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderStatus == null) {
        break missingId;
      }

      id = R.id.btnThreeStatus;
      TextView btnThreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnThreeStatus == null) {
        break missingId;
      }

      id = R.id.btnTwoStatus;
      TextView btnTwoStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoStatus == null) {
        break missingId;
      }

      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      // clBottom, ivPickedUp, titleBar, tvPickStore, tvPickTime, tvShipping and tvStoreAddress1
      // are checked the same way as the others. The layout must therefore contain them for bind to
      // succeed.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clCode;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.clStore;
      ConstraintLayout clStore = ViewBindings.findChildViewById(rootView, id);
      if (clStore == null) {
        break missingId;
      }

      id = R.id.ivPickedUp;
      ImageView ivPickedUp = ViewBindings.findChildViewById(rootView, id);
      if (ivPickedUp == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContactPickup;
      TextView tvContactPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPickup == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDeliveryMethod;
      TextView tvDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayablePrice;
      TextView tvPayablePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayablePrice == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPickStore;
      TextView tvPickStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPickStore == null) {
        break missingId;
      }

      id = R.id.tvPickTime;
      TextView tvPickTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickTime == null) {
        break missingId;
      }

      id = R.id.tvPickupCode;
      TextView tvPickupCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupCode == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      TextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvShipping;
      TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tvShippingNum;
      TextView tvShippingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingNum == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress1;
      TextView storeAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress1 == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tvStoreTime;
      TextView storeTime = ViewBindings.findChildViewById(rootView, id);
      if (storeTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvTrackingNumber;
      TextView trackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, btnOrderStatus,
          btnThreeStatus, btnTwoStatus, clAddress, clBottom, clCode, clStore, ivPickedUp, ivQrCode,
          ivStatus, rvGoods, titleBar, tvAddress, tvContactPickup, tvCopy, tvDeliveryMethod,
          tvDiscount, tvMobile, tvOrderAmount, tvOrderNumber, tvOrderStatus, tvOrderTime, tvPayTime,
          tvPayablePrice, tvPaymentMethod, tvPickStore, tvPickTime, tvPickupCode, tvRecipient,
          tvShipping, tvShippingNum, storeAddress, storeAddress1, storeName, storeTime, time,
          trackingNumber);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the exact view. In the case above, it would end in id/tvCopy.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
