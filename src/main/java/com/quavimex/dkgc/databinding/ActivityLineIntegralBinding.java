/*
 * Binds the activity_line_integral layout, rooted at a ConstraintLayout, to references for a
 * ViewPager2 with its TabLayout, a TitleBar, several points text views and a plain view. inflate
 * produces the tree and hands it to bind. bind resolves eight ids in order, then either constructs
 * the binding or throws naming the first id it could not find.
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

public final class ActivityLineIntegralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The ViewPager2 and the TabLayout below are separate widgets here. Nothing in this class links
   * tabs to pages, so that has to be done by whoever uses the binding.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Kept as a field here, so callers can reach the title bar through the binding.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccumulatedPoints;

  @NonNull
  public final TextView tvPointsAvailableNum;

  /**
   * Plain View, so any widget class with the viewOne id passes the lookup.
   */
  @NonNull
  public final View viewOne;

  /**
   * Eight views follow the root in bind's lookup order. Four of them are TextViews, so mixing up
   * their positions compiles but binds the wrong text view to each field.
   */
  public ActivityLineIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAccumulatedPoints, @NonNull TextView tvExchange,
      @NonNull TextView tvPointsAvailable, @NonNull TextView tvPointsAvailableNum,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvAccumulatedPoints = tvAccumulatedPoints;
    this.tvPointsAvailableNum = tvPointsAvailableNum;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout root even when a parent is given, which
    // is what bind needs. The parent then receives it through addView and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_line_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineIntegralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      // First lookup; if both pager and tabLayout are missing, the error names pager.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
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

      id = R.id.tvAccumulatedPoints;
      TextView tvAccumulatedPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedPoints == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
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

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      return new ActivityLineIntegralBinding((ConstraintLayout) rootView, pager, tabLayout,
          titleBar, tvAccumulatedPoints, tvExchange, tvPointsAvailable, tvPointsAvailableNum,
          viewOne);
    }
    // For example, with pager, tabLayout and titleBar found but tvAccumulatedPoints absent, id is
    // R.id.tvAccumulatedPoints and the NullPointerException message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
