/*
 * Wraps the activity_service_order_details layout with typed references to its content and bottom
 * sections, three lists, many labels and two plain views. inflate produces the root and passes it
 * to bind. bind checks 27 child IDs in a fixed order and either builds the binding or throws an
 * exception naming the first ID it could not find. The constructor receives every view that bind
 * checked and stores the ones exposed as final fields. Those fields then stay tied to that one
 * view tree.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityServiceOrderDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bottomLayout holds the view whose layout ID is clBottom.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * contentLayout holds the view whose layout ID is clContent.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * goodsList, issueList and statusList hold the views found as rvGoods, rvIssue and rvStatus.
   */
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView issueList;

  @NonNull
  public final RecyclerView statusList;

  @NonNull
  public final TextView tvApplicationTime;

  @NonNull
  public final TextView tvCancelSale;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExpectedRefundTo;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReasonApplication;

  @NonNull
  public final TextView tvRefundMethod;

  @NonNull
  public final TextView tvReviewMessage;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Typed as a plain View under the layout ID "view", so any widget class there passes bind's
   * lookup, and callers get only View methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  /**
   * After the root, parameters follow bind's lookup order. The unprefixed labels such as
   * applicationTime and orderNumber come before the tv-prefixed ones, and all of them share the
   * TextView type. Passing orderNumber where tvOrderNumber belongs therefore compiles but wires
   * the wrong label into the field, so keep this order in step with the call at the end of bind.
   */
  public ActivityServiceOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationTime, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView commodityInformation,
      @NonNull TextView expectedRefundTo, @NonNull TextView orderNumber,
      @NonNull TextView reasonApplication, @NonNull TextView refundMethod,
      @NonNull RecyclerView goodsList, @NonNull RecyclerView issueList,
      @NonNull RecyclerView statusList, @NonNull TextView serviceType, @NonNull TitleBar titleBar,
      @NonNull TextView tvApplicationTime, @NonNull TextView tvCancelSale,
      @NonNull TextView tvContent, @NonNull TextView tvCopy, @NonNull TextView tvExpectedRefundTo,
      @NonNull TextView tvFinish, @NonNull TextView tvOrderNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvReasonApplication, @NonNull TextView tvRefundMethod,
      @NonNull TextView tvReviewMessage, @NonNull TextView tvServiceType, @NonNull View view,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.goodsList = goodsList;
    this.issueList = issueList;
    this.statusList = statusList;
    this.tvApplicationTime = tvApplicationTime;
    this.tvCancelSale = tvCancelSale;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvExpectedRefundTo = tvExpectedRefundTo;
    this.tvFinish = tvFinish;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvReasonApplication = tvReasonApplication;
    this.tvRefundMethod = tvRefundMethod;
    this.tvReviewMessage = tvReviewMessage;
    this.tvServiceType = tvServiceType;
    this.view = view;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout's root parameters are not applied without a parent, and the view is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets matching layout parameters. Attaching
    // is done by addView so the returned view is the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_service_order_details, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when any lookup comes back null and breaks out of
    // this block, id still holds that view's ID for the message. For example, if only tvCopy is
    // missing, the sixteen earlier lookups succeed, id is R.id.tvCopy at the break, and the later
    // IDs are never checked.
    missingId: {
      id = R.id.applicationTime;
      // findChildViewById searches the children of rootView rather than rootView itself and
      // returns null on no match. A match of a different class fails here with a
      // ClassCastException, not with the missing-ID message.
      TextView applicationTime = ViewBindings.findChildViewById(rootView, id);
      if (applicationTime == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.commodityInformation;
      TextView commodityInformation = ViewBindings.findChildViewById(rootView, id);
      if (commodityInformation == null) {
        break missingId;
      }

      id = R.id.expectedRefundTo;
      TextView expectedRefundTo = ViewBindings.findChildViewById(rootView, id);
      if (expectedRefundTo == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.reasonApplication;
      TextView reasonApplication = ViewBindings.findChildViewById(rootView, id);
      if (reasonApplication == null) {
        break missingId;
      }

      id = R.id.refundMethod;
      TextView refundMethod = ViewBindings.findChildViewById(rootView, id);
      if (refundMethod == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvIssue;
      RecyclerView rvIssue = ViewBindings.findChildViewById(rootView, id);
      if (rvIssue == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.serviceType;
      TextView serviceType = ViewBindings.findChildViewById(rootView, id);
      if (serviceType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvApplicationTime;
      TextView tvApplicationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationTime == null) {
        break missingId;
      }

      id = R.id.tvCancelSale;
      TextView tvCancelSale = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSale == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvExpectedRefundTo;
      TextView tvExpectedRefundTo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedRefundTo == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReasonApplication;
      TextView tvReasonApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonApplication == null) {
        break missingId;
      }

      id = R.id.tvRefundMethod;
      TextView tvRefundMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMethod == null) {
        break missingId;
      }

      id = R.id.tvReviewMessage;
      TextView tvReviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewMessage == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws. Arguments must appear in the
      // constructor's parameter order, because many neighbouring parameters share a type.
      return new ActivityServiceOrderDetailsBinding((ConstraintLayout) rootView, applicationTime,
          clBottom, clContent, commodityInformation, expectedRefundTo, orderNumber,
          reasonApplication, refundMethod, rvGoods, rvIssue, rvStatus, serviceType, titleBar,
          tvApplicationTime, tvCancelSale, tvContent, tvCopy, tvExpectedRefundTo, tvFinish,
          tvOrderNumber, tvPrice, tvReasonApplication, tvRefundMethod, tvReviewMessage,
          tvServiceType, view, viewBottom);
    }
    // The numeric ID becomes its package:id/name form for the message. Only the first missing view
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
