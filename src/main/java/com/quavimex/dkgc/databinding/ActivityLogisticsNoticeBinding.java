/*
 * Gives typed access to the activity_logistics_notice layout: a TitleBar, a SmartRefreshLayout and
 * a RecyclerView under a LinearLayout root. Views come either from inflate, which hands its new
 * tree to bind, or from bind alone on an existing tree; bind resolves the three children in order
 * and throws if any is absent.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_logistics_notice.
 */
public final class ActivityLogisticsNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLogistics;

  /**
   * Assigns the views as passed; a caller that bypasses bind must itself supply views from the
   * same tree.
   */
  public ActivityLogisticsNoticeBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLogistics) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.rvLogistics = rvLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below is the only attachment, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logistics_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsNoticeBinding bind(@NonNull View rootView) {
    // Each step sets id before searching, so a break leaves id naming the failed lookup; for
    // example, with no refreshLayout in the tree, id equals R.id.refreshLayout when the error is
    // built.
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvLogistics;
      RecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      return new ActivityLogisticsNoticeBinding((LinearLayout) rootView, titleBar, refreshLayout,
          rvLogistics);
    }
    // getResourceName supplies the readable name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
