/*
 * Wraps the personal-performance layout: a LinearLayout root with a TitleBar, price, date and all
 * text views, a SmartRefreshLayout and a RecyclerView named performanceList. inflate creates the
 * views and bind collects them by id in declared order, returning a binding only when all six are
 * present. A missing id ends the lookup at once and throws a NullPointerException carrying the
 * resource name, so bind never returns a binding with a null field.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_personal_performance.
 */
public final class ActivityPersonalPerformanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView allText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView performanceList;

  public ActivityPersonalPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView priceText, @NonNull TextView dateText,
      @NonNull TextView allText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView performanceList) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.priceText = priceText;
    this.dateText = dateText;
    this.allText = allText;
    this.refreshLayout = refreshLayout;
    this.performanceList = performanceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left either by the return at its end or by a break. Only a break
    // reaches the exception below, and then id holds the last view looked up.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.allText;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, so the variable's type sets the cast. A view with this id
      // but of another class fails here with ClassCastException rather than returning null.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.performanceList;
      RecyclerView performanceList = ViewBindings.findChildViewById(rootView, id);
      if (performanceList == null) {
        break missingId;
      }

      return new ActivityPersonalPerformanceBinding((LinearLayout) rootView, titleBar, priceText,
          dateText, allText, refreshLayout, performanceList);
    }
    // getResourceName turns the numeric id back into its package:type/name text, so the message
    // says which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
