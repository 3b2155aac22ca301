/*
 * Wraps an inflated activity_commodity_type layout and holds direct references to its app bar, tab
 * strip, pager, spike image and two text views. Callers either call inflate, which inflates the
 * resource and then hands the root to bind, or call bind directly on a view tree they already
 * have. bind checks every required id under the root in a fixed order before any object is built,
 * and the first id it cannot find is reported by resource name in the thrown exception.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.MyAppbarMotionLayout;
import com.quavimex.library.widget.TitleBar;

/**
 * Immutable holder: every field is assigned once in the constructor and is non-null after a
 * successful bind.
 */
public final class ActivityCommodityTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivSpike;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSpike;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor also receives the top container, the two guidelines, the motion layout and the
   * title bar, but keeps only the seven references declared above. Callers therefore cannot reach
   * those other views through this object.
   */
  public ActivityCommodityTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull AppBarLayout appBarLayout,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView ivSpike,
      @NonNull MyAppbarMotionLayout motionLayout, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull TextView tvSpike,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivSpike = ivSpike;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvSpike = tvSpike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are generated from it. Attaching is
    // always false here and is done separately below.
    View root = inflater.inflate(R.layout.activity_commodity_type, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityTypeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the resource that was not
    // found, so the code after the block knows what to report.
    missingId: {
      // The root itself is the top container, so this cast runs before any lookup. A root that is
      // not a ConstraintLayout fails with ClassCastException rather than the missing-view error.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivSpike;
      ImageView ivSpike = ViewBindings.findChildViewById(rootView, id);
      if (ivSpike == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MyAppbarMotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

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

      id = R.id.tvSpike;
      TextView tvSpike = ViewBindings.findChildViewById(rootView, id);
      if (tvSpike == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCommodityTypeBinding((ConstraintLayout) rootView, clTop, appBarLayout,
          guideline2, guideline3, ivSpike, motionLayout, pager, tabLayout, titleBar, tvSpike,
          tvTitle);
    }
    // Reached only through a break. The numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
