/*
 * Binds the red-packet layout, a ConstraintLayout root containing a refresh layout, a points list,
 * a pager with tabs, a title bar and several text and plain views. inflate loads the layout and
 * forwards its root to bind. bind checks seventeen child ids in a fixed order and throws on the
 * first one absent; otherwise it constructs the binding. The constructor exposes a subset of those
 * views as public final fields, so code using this binding can only reach those without its own
 * findViewById.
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

public final class ActivityRedPacketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Field names are derived from ids but renamed: pointsList is rvPoints, while
   * accumulatedNumText, allText, dateText and pointsAvailableNumText are tvAccumulatedNum, tvAll,
   * tvDate and tvPointsAvailableNum.
   */
  @NonNull
  public final RecyclerView pointsList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView accumulatedNumText;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView pointsAvailableNumText;

  /**
   * viewBottom and viewOne are plain View references, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewOne;

  /**
   * The parameter order must match the argument list in bind exactly. Many parameters are
   * TextView, so a swap would compile and silently bind the wrong text field.
   */
  public ActivityRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConsumption, @NonNull ImageView ivAdd,
      @NonNull ViewPager2 pager, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPoints, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAccumulatedNum, @NonNull TextView tvAccumulatedPoints,
      @NonNull TextView tvAll, @NonNull TextView tvCustomerData, @NonNull TextView tvDate,
      @NonNull TextView tvPointsAvailable, @NonNull TextView tvPointsAvailableNum,
      @NonNull View viewBottom, @NonNull View viewOne) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.pointsList = rvPoints;
    this.titleBar = titleBar;
    this.accumulatedNumText = tvAccumulatedNum;
    this.allText = tvAll;
    this.dateText = tvDate;
    this.pointsAvailableNumText = tvPointsAvailableNum;
    this.viewBottom = viewBottom;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root by hand keeps bind working on the
    // layout root rather than on the parent. When attachToParent is true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Seventeen lookups follow, each one a required view. Adding a view to the layout that the
    // binding should require means adding a lookup here and a matching constructor parameter.
    missingId: {
      id = R.id.clConsumption;
      // findChildViewById looks only below rootView, so an id placed on the root element itself
      // would not be found.
      ConstraintLayout clConsumption = ViewBindings.findChildViewById(rootView, id);
      if (clConsumption == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.pager;
      // ViewPager2 and TabLayout are both required for bind to succeed, even though neither is
      // exposed as a field here.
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

      id = R.id.tvPointsAvailableNum;
      TextView tvPointsAvailableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAvailableNum == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      // A bare View lookup matches any view type with this id, so this check can only fail when
      // the id is absent.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after all lookups pass.
      return new ActivityRedPacketBinding((ConstraintLayout) rootView, clConsumption, ivAdd, pager,
          refreshLayout, rvPoints, tabLayout, titleBar, tvAccumulatedNum, tvAccumulatedPoints,
          tvAll, tvCustomerData, tvDate, tvPointsAvailable, tvPointsAvailableNum, viewBottom,
          viewOne);
    }
    // The resource name is looked up only on failure, so the success path does no resource-name
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception guarantees that every non-null field above holds a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
