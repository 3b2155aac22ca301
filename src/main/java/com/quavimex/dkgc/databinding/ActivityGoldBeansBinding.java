/*
 * Gives typed access to the gold beans layout: a refresh container, a points list, a title bar,
 * several text views and two plain views. Both inflate overloads inflate the layout detached and
 * pass the result to bind. bind requires sixteen child IDs in a fixed order and throws for the
 * first one absent; otherwise it builds the binding around the root ConstraintLayout. Fields are
 * final and set once in the constructor, so a binding built by bind refers only to views of the
 * one tree it was given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityGoldBeansBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccumulatedNum;

  @NonNull
  public final TextView tvAccumulatedPoints;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvConsumptionGoldNum;

  @NonNull
  public final TextView tvCustomerData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPointsAvailable;

  /**
   * Typed only as View, so callers get no widget-specific methods; it is still a required child
   * that bind must find.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewOne;

  /**
   * bind passes views in this positional order. Seven arguments are TextView and two are View, so
   * swapping two of the same type still compiles but wires a field to the wrong view.
   */
  public ActivityGoldBeansBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConsumption, @NonNull ImageView ivAdd,
      @NonNull ViewPager2 pager, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPoints, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAccumulatedNum, @NonNull TextView tvAccumulatedPoints,
      @NonNull TextView tvAll, @NonNull TextView tvConsumptionGoldNum,
      @NonNull TextView tvCustomerData, @NonNull TextView tvDate,
      @NonNull TextView tvPointsAvailable, @NonNull View viewBottom, @NonNull View viewOne) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvPoints = rvPoints;
    this.titleBar = titleBar;
    this.tvAccumulatedNum = tvAccumulatedNum;
    this.tvAccumulatedPoints = tvAccumulatedPoints;
    this.tvAll = tvAll;
    this.tvConsumptionGoldNum = tvConsumptionGoldNum;
    this.tvCustomerData = tvCustomerData;
    this.tvDate = tvDate;
    this.tvPointsAvailable = tvPointsAvailable;
    this.viewBottom = viewBottom;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldBeansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, not parent; the manual addView below
    // needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gold_beans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldBeansBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so the code after the block can report exactly which ID failed.
    int id;
    missingId: {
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

      // ViewPager2 and TabLayout are required like every other child; a layout lacking either
      // makes bind throw instead of returning a partial binding.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvPoints;
      RecyclerView rvPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedNum;
      TextView tvAccumulatedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedNum == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedPoints;
      TextView tvAccumulatedPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedPoints == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvConsumptionGoldNum;
      TextView tvConsumptionGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionGoldNum == null) {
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

      id = R.id.tvPointsAvailable;
      TextView tvPointsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAvailable == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires a ConstraintLayout at
      // the top of the layout and otherwise throws ClassCastException.
      return new ActivityGoldBeansBinding((ConstraintLayout) rootView, clConsumption, ivAdd, pager,
          refreshLayout, rvPoints, tabLayout, titleBar, tvAccumulatedNum, tvAccumulatedPoints,
          tvAll, tvConsumptionGoldNum, tvCustomerData, tvDate, tvPointsAvailable, viewBottom,
          viewOne);
    }
    // Example: with viewOne the only missing child, the first fifteen lookups pass, id is
    // R.id.viewOne, and the thrown message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
