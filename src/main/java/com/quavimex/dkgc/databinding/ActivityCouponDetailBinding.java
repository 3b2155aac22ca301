/*
 * Binds the coupon detail layout. inflate creates R.layout.activity_coupon_detail, bind resolves
 * its views by id, and the resulting object exposes the bottom container and the text views as
 * final fields. bind checks the ids in a fixed order: the containers first, then the title bar,
 * then the text views. The first id with no view under the root becomes the resource name in the
 * thrown error. Nothing is looked up again after construction, so a binding reflects only the tree
 * it was built from.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Fields are final and point into one inflated tree; a new tree needs a new binding.
 */
public final class ActivityCouponDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The one container among the looked-up views that callers can reach after binding.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView tvChooseStore;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponEffective;

  @NonNull
  public final TextView tvCouponUpperLimit;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExpireImmediately;

  @NonNull
  public final TextView tvNumberCouponsIssued;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStopIssuing;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUsed;

  /**
   * Parameters follow bind's lookup order: containers, then the title bar, then text views. A view
   * added to the layout must be inserted at the same position here and in bind's constructor call.
   */
  public ActivityCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clNumber,
      @NonNull FrameLayout flChooseStore, @NonNull FrameLayout flCoupon,
      @NonNull FrameLayout flCouponEffective, @NonNull FrameLayout flCouponUpperLimit,
      @NonNull FrameLayout flEffectiveTime, @NonNull FrameLayout flEndTime,
      @NonNull FrameLayout flNumberCouponsIssued, @NonNull FrameLayout flStartTime,
      @NonNull FrameLayout flStatus, @NonNull TitleBar titleBar, @NonNull TextView tvChooseStore,
      @NonNull TextView tvCoupon, @NonNull TextView tvCouponEffective,
      @NonNull TextView tvCouponUpperLimit, @NonNull TextView tvEffectiveTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvExpireImmediately,
      @NonNull TextView tvNumberCouponsIssued, @NonNull TextView tvReceived,
      @NonNull TextView tvRemaining, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvStopIssuing, @NonNull TextView tvTypeName, @NonNull TextView tvUsed) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.tvChooseStore = tvChooseStore;
    this.tvCoupon = tvCoupon;
    this.tvCouponEffective = tvCouponEffective;
    this.tvCouponUpperLimit = tvCouponUpperLimit;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvEndTime = tvEndTime;
    this.tvExpireImmediately = tvExpireImmediately;
    this.tvNumberCouponsIssued = tvNumberCouponsIssued;
    this.tvReceived = tvReceived;
    this.tvRemaining = tvRemaining;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvStopIssuing = tvStopIssuing;
    this.tvTypeName = tvTypeName;
    this.tvUsed = tvUsed;
  }

  /**
   * Returns the bound root without any lookup, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the method then calls parent.addView.
   */
  @NonNull
  public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional attach below is a separate step, so bind sees the
    // same root whether or not it was added.
    View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws with the root already in parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other means, as long as it is a ConstraintLayout holding
   * every id checked below.
   */
  @NonNull
  public static ActivityCouponDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // If flEndTime and tvUsed are both missing, the lookup stops at flEndTime, which comes first,
    // and the error reports only that id. tvUsed surfaces after flEndTime is restored.
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clNumber;
      ConstraintLayout clNumber = ViewBindings.findChildViewById(rootView, id);
      if (clNumber == null) {
        break missingId;
      }

      id = R.id.flChooseStore;
      FrameLayout flChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (flChooseStore == null) {
        break missingId;
      }

      id = R.id.flCoupon;
      FrameLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.flCouponEffective;
      FrameLayout flCouponEffective = ViewBindings.findChildViewById(rootView, id);
      if (flCouponEffective == null) {
        break missingId;
      }

      id = R.id.flCouponUpperLimit;
      FrameLayout flCouponUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (flCouponUpperLimit == null) {
        break missingId;
      }

      id = R.id.flEffectiveTime;
      FrameLayout flEffectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (flEffectiveTime == null) {
        break missingId;
      }

      id = R.id.flEndTime;
      FrameLayout flEndTime = ViewBindings.findChildViewById(rootView, id);
      if (flEndTime == null) {
        break missingId;
      }

      id = R.id.flNumberCouponsIssued;
      FrameLayout flNumberCouponsIssued = ViewBindings.findChildViewById(rootView, id);
      if (flNumberCouponsIssued == null) {
        break missingId;
      }

      id = R.id.flStartTime;
      FrameLayout flStartTime = ViewBindings.findChildViewById(rootView, id);
      if (flStartTime == null) {
        break missingId;
      }

      id = R.id.flStatus;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Text views follow the containers and title bar. A missing text view is reported only after
      // all of those were found.
      id = R.id.tvChooseStore;
      TextView tvChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStore == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponEffective;
      TextView tvCouponEffective = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponEffective == null) {
        break missingId;
      }

      id = R.id.tvCouponUpperLimit;
      TextView tvCouponUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUpperLimit == null) {
        break missingId;
      }

      id = R.id.tvEffectiveTime;
      TextView tvEffectiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvExpireImmediately;
      TextView tvExpireImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireImmediately == null) {
        break missingId;
      }

      id = R.id.tvNumberCouponsIssued;
      TextView tvNumberCouponsIssued = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCouponsIssued == null) {
        break missingId;
      }

      id = R.id.tvReceived;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStopIssuing;
      TextView tvStopIssuing = ViewBindings.findChildViewById(rootView, id);
      if (tvStopIssuing == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tvUsed;
      TextView tvUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvUsed == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityCouponDetailBinding((ConstraintLayout) rootView, clBottom, clNumber,
          flChooseStore, flCoupon, flCouponEffective, flCouponUpperLimit, flEffectiveTime, flEndTime,
          flNumberCouponsIssued, flStartTime, flStatus, titleBar, tvChooseStore, tvCoupon,
          tvCouponEffective, tvCouponUpperLimit, tvEffectiveTime, tvEndTime, tvExpireImmediately,
          tvNumberCouponsIssued, tvReceived, tvRemaining, tvStartTime, tvStatus, tvStopIssuing,
          tvTypeName, tvUsed);
    }
    // The label and this local share a name, which Java allows because labels have their own
    // namespace. getResourceName yields the package:type/entry form, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare nothing and the exception reaches whoever inflated or
    // bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
