/*
 * Turns the activity_issue_coupons layout into an object holding typed references to its views, so
 * callers use fields instead of repeated findViewById calls. Either inflate overload builds the
 * view tree from the layout resource and hands its root to bind. bind looks up each required child
 * id in a fixed order, then either constructs the binding or throws naming the first id it could
 * not find. Every field is final and set once in the constructor, and getRoot exposes the root so
 * it can be shown or attached.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityIssueCouponsBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. bind casts whatever root it receives to
   * ConstraintLayout, so a layout whose root is another class fails there with ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etEnjoyPrice;

  @NonNull
  public final EditText etFullPrice;

  @NonNull
  public final FrameLayout flChooseStore;

  @NonNull
  public final FrameLayout flCouponTitle;

  @NonNull
  public final FrameLayout flCouponUpperLimit;

  @NonNull
  public final FrameLayout flEffectiveTime;

  @NonNull
  public final FrameLayout flNumberCouponsIssued;

  /**
   * TextView fields such as this one come from the same id lookup as the fields above. The
   * declared type must be the widget's class or a supertype of it, otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvChooseStore;

  @NonNull
  public final TextView tvCouponProtocol;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponUpperLimit;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvNumberCouponsIssued;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Declared as plain View, so the lookup for this id accepts any widget class placed under it in
   * the layout.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are positional and follow the same order bind uses for its lookups. Many share a
   * type, so swapping two FrameLayout or TextView arguments still compiles but wires fields to the
   * wrong widgets.
   */
  public ActivityIssueCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etEnjoyPrice,
      @NonNull EditText etFullPrice, @NonNull FrameLayout flChooseStore,
      @NonNull FrameLayout flCouponTitle, @NonNull FrameLayout flCouponUpperLimit,
      @NonNull FrameLayout flEffectiveTime, @NonNull FrameLayout flEndTime,
      @NonNull FrameLayout flNumberCouponsIssued, @NonNull FrameLayout flStartTime,
      @NonNull TitleBar titleBar, @NonNull TextView tvCheck, @NonNull TextView tvChooseStore,
      @NonNull TextView tvCouponProtocol, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvCouponUpperLimit, @NonNull TextView tvEffectiveTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvEnjoyDiscount,
      @NonNull TextView tvFullPayment, @NonNull TextView tvIssue,
      @NonNull TextView tvNumberCouponsIssued, @NonNull TextView tvStartTime, @NonNull View view) {
    this.rootView = rootView;
    this.etEnjoyPrice = etEnjoyPrice;
    this.etFullPrice = etFullPrice;
    this.flChooseStore = flChooseStore;
    this.flCouponTitle = flCouponTitle;
    this.flCouponUpperLimit = flCouponUpperLimit;
    this.flEffectiveTime = flEffectiveTime;
    this.flNumberCouponsIssued = flNumberCouponsIssued;
    this.tvChooseStore = tvChooseStore;
    this.tvCouponProtocol = tvCouponProtocol;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponUpperLimit = tvCouponUpperLimit;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvEndTime = tvEndTime;
    this.tvIssue = tvIssue;
    this.tvNumberCouponsIssued = tvNumberCouponsIssued;
    this.tvStartTime = tvStartTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance every time; it is the view the inflate methods add to a
    // parent when asked.
    return rootView;
  }

  @NonNull
  public static ActivityIssueCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML have nothing to resolve against, so
    // the container it is later added to decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters and inflate returns the layout's own root. The addView below does the attaching,
    // and with attachToParent true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_issue_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree and performs no inflation itself. It succeeds only if all 24
   * ids below resolve among rootView's descendants.
   */
  @NonNull
  public static ActivityIssueCouponsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // missing only the earliest one in this sequence is reported.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.etEnjoyPrice;
      EditText etEnjoyPrice = ViewBindings.findChildViewById(rootView, id);
      if (etEnjoyPrice == null) {
        break missingId;
      }

      id = R.id.etFullPrice;
      EditText etFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (etFullPrice == null) {
        break missingId;
      }

      id = R.id.flChooseStore;
      FrameLayout flChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (flChooseStore == null) {
        break missingId;
      }

      id = R.id.flCouponTitle;
      FrameLayout flCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (flCouponTitle == null) {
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvChooseStore;
      TextView tvChooseStore = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStore == null) {
        break missingId;
      }

      id = R.id.tvCouponProtocol;
      TextView tvCouponProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponProtocol == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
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

      id = R.id.tvEnjoyDiscount;
      TextView tvEnjoyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyDiscount == null) {
        break missingId;
      }

      id = R.id.tvFullPayment;
      TextView tvFullPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPayment == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvNumberCouponsIssued;
      TextView tvNumberCouponsIssued = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCouponsIssued == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast assumes the root is a
      // ConstraintLayout, which a caller passing its own tree to bind must guarantee.
      return new ActivityIssueCouponsBinding((ConstraintLayout) rootView, clBottom, etEnjoyPrice,
          etFullPrice, flChooseStore, flCouponTitle, flCouponUpperLimit, flEffectiveTime,
          flEndTime, flNumberCouponsIssued, flStartTime, titleBar, tvCheck, tvChooseStore,
          tvCouponProtocol, tvCouponTitle, tvCouponUpperLimit, tvEffectiveTime, tvEndTime,
          tvEnjoyDiscount, tvFullPayment, tvIssue, tvNumberCouponsIssued, tvStartTime, view);
    }
    // id still holds the value assigned just before the break, which is the failing one. For
    // example, if clBottom and etEnjoyPrice are found but etFullPrice is not, id is
    // R.id.etFullPrice and the message ends with that resource's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
