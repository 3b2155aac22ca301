/*
 * Binds the activity_business_analysis layout, exposing its pager, tab layout, the tvTime,
 * tvTodayPrice and tvValidOrderNum text views, and view1 under a ConstraintLayout root. inflate
 * builds the tree and calls bind. bind looks up eleven children by id in a fixed order and stops
 * at the first absent one with a NullPointerException that names its resource. The views it finds
 * are handed to the constructor in the same order.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Each field is final and non-null, so code holding a binding can use the views without null
 * checks.
 */
public final class ActivityBusinessAnalysisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTodayPrice;

  @NonNull
  public final TextView tvValidOrderNum;

  /**
   * Declared as plain View, so no widget type is assumed for this view.
   */
  @NonNull
  public final View view1;

  public ActivityBusinessAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvBusinessAnalysis, @NonNull TextView tvRealTimeData,
      @NonNull TextView tvTime, @NonNull TextView tvTodayPrice, @NonNull TextView tvTodayTurnover,
      @NonNull TextView tvValidOrder, @NonNull TextView tvValidOrderNum, @NonNull View view1) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.tvTime = tvTime;
    this.tvTodayPrice = tvTodayPrice;
    this.tvValidOrderNum = tvValidOrderNum;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_analysis, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it; attaching
    // here, after a detached inflate, keeps root pointing at the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id names the view that was missing. For example, with tvTodayTurnover absent,
    // the seven lookups before it succeed, the block exits, and the error reports
    // tvTodayTurnover's resource name.
    missingId: {
      id = R.id.pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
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

      id = R.id.tvBusinessAnalysis;
      TextView tvBusinessAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAnalysis == null) {
        break missingId;
      }

      id = R.id.tvRealTimeData;
      TextView tvRealTimeData = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeData == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTodayPrice;
      TextView tvTodayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPrice == null) {
        break missingId;
      }

      id = R.id.tvTodayTurnover;
      TextView tvTodayTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTurnover == null) {
        break missingId;
      }

      id = R.id.tvValidOrder;
      TextView tvValidOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvValidOrder == null) {
        break missingId;
      }

      id = R.id.tvValidOrderNum;
      TextView tvValidOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvValidOrderNum == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown before the constructor runs.
      return new ActivityBusinessAnalysisBinding((ConstraintLayout) rootView, viewPager, tabLayout,
          titleBar, tvBusinessAnalysis, tvRealTimeData, tvTime, tvTodayPrice, tvTodayTurnover,
          tvValidOrder, tvValidOrderNum, view1);
    }
    // Converts the numeric id into its package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
