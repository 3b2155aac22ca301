/*
 * Connects the views of the activity_equity_integral layout to typed final fields, so callers can
 * reach them without calling findViewById themselves. Either inflate overload builds the view tree
 * and hands its root to bind. bind can also be called on a tree that was inflated elsewhere. bind
 * looks up every required child by id and stops with an exception at the first one that is absent.
 * Otherwise it passes all the found views to the constructor, which stores the ones the binding
 * exposes. getRoot returns the top view to put on screen.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityEquityIntegralBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it is given to ConstraintLayout, so the
   * layout's root element must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvExchangeRecord;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccumulatedPointsNum;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAvailablePointsNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPointsRedemption;

  @NonNull
  public final TextView tvTransferPoints;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewOne;

  /**
   * Stores the views it is given and does no lookup or null check of its own. A caller other than
   * bind must pass views taken from one tree.
   */
  public ActivityEquityIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clConsumption,
      @NonNull ImageView ivAdd, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvExchangeRecord, @NonNull TitleBar titleBar,
      @NonNull TextView tvAccumulatePoints, @NonNull TextView tvAccumulatedPointsNum,
      @NonNull TextView tvAll, @NonNull TextView tvAvailablePoints,
      @NonNull TextView tvAvailablePointsNum, @NonNull TextView tvCustomerData,
      @NonNull TextView tvDate, @NonNull TextView tvPointsRedemption,
      @NonNull TextView tvTransferPoints, @NonNull View viewBottom, @NonNull View viewCenter,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvExchangeRecord = rvExchangeRecord;
    this.titleBar = titleBar;
    this.tvAccumulatedPointsNum = tvAccumulatedPointsNum;
    this.tvAll = tvAll;
    this.tvAvailablePointsNum = tvAvailablePointsNum;
    this.tvDate = tvDate;
    this.tvPointsRedemption = tvPointsRedemption;
    this.tvTransferPoints = tvTransferPoints;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.viewOne = viewOne;
  }

  /**
   * Returns the instance stored at construction, so each call yields the same root object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller still
   * has to place getRoot somewhere, for example as an activity's content.
   */
  @NonNull
  public static ActivityEquityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of parent, and
    // that root is what bind needs. A non-null parent still supplies the layout params the root is
    // inflated with.
    View root = inflater.inflate(R.layout.activity_equity_integral, parent, false);
    // Attaching is done here, after inflation. With attachToParent true, parent must be non-null,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every listed view to be present under rootView. Either a complete binding is returned
   * or an exception is thrown, never a partial binding.
   */
  @NonNull
  public static ActivityEquityIntegralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id gets reported. If clBottom and viewOne were
      // both absent, only clBottom would be named, and none of the later lookups would run.
      id = R.id.clBottom;
      // findChildViewById searches the views below rootView. A view with this id that sits outside
      // that subtree does not count.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clConsumption;
      ConstraintLayout clConsumption = ViewBindings.findChildViewById(rootView, id);
      if (clConsumption == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvExchangeRecord;
      RecyclerView rvExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvExchangeRecord == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccumulatePoints;
      TextView tvAccumulatePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatePoints == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedPointsNum;
      TextView tvAccumulatedPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedPointsNum == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAvailablePoints;
      TextView tvAvailablePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePoints == null) {
        break missingId;
      }

      id = R.id.tvAvailablePointsNum;
      TextView tvAvailablePointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePointsNum == null) {
        break missingId;
      }

      id = R.id.tvCustomerData;
      TextView tvCustomerData = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerData == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPointsRedemption;
      TextView tvPointsRedemption = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsRedemption == null) {
        break missingId;
      }

      id = R.id.tvTransferPoints;
      TextView tvTransferPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferPoints == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityEquityIntegralBinding((ConstraintLayout) rootView, clBottom, clConsumption,
          ivAdd, refreshLayout, rvExchangeRecord, titleBar, tvAccumulatePoints,
          tvAccumulatedPointsNum, tvAll, tvAvailablePoints, tvAvailablePointsNum, tvCustomerData,
          tvDate, tvPointsRedemption, tvTransferPoints, viewBottom, viewCenter, viewOne);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that does not match its binding fail at bind time, instead of
    // later when a field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
