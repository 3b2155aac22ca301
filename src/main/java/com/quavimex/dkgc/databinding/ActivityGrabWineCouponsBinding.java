/*
 * Binds the activity_grab_wine_coupons layout. inflate builds the view tree, and bind checks
 * twelve child ids in alphabetical order of their names. bind then passes the views it found to
 * the constructor in that same order. The public fields expose the root, the start button, the
 * pager and its TabLayout, the title bar and three count TextViews. The binding itself does not
 * link the pager to the tabs. Binding ends with a NullPointerException naming the first id that
 * has no view.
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

public final class ActivityGrabWineCouponsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEngagementsNum;

  @NonNull
  public final TextView tvFailuresNum;

  @NonNull
  public final TextView tvSuccessesNum;

  /**
   * Seven of these parameters are TextViews in a row-like sequence, so a caller that passes them
   * out of bind's order compiles fine but shows counts in the wrong places.
   */
  public ActivityGrabWineCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStart, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clTop, @NonNull TextView engagements, @NonNull TextView failures,
      @NonNull ViewPager2 pager, @NonNull TextView successes, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvEngagementsNum,
      @NonNull TextView tvFailuresNum, @NonNull TextView tvSuccessesNum) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvEngagementsNum = tvEngagementsNum;
    this.tvFailuresNum = tvFailuresNum;
    this.tvSuccessesNum = tvSuccessesNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrabWineCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabWineCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching by hand afterwards keeps root as the
    // inflated view, because an attaching inflate would return the parent instead. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grab_wine_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabWineCouponsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that a break leaves it naming the view that was absent.
    int id;
    missingId: {
      id = R.id.btnStart;
      // Matches any descendant of rootView with this id, but not rootView itself.
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.engagements;
      TextView engagements = ViewBindings.findChildViewById(rootView, id);
      if (engagements == null) {
        break missingId;
      }

      id = R.id.failures;
      TextView failures = ViewBindings.findChildViewById(rootView, id);
      if (failures == null) {
        break missingId;
      }

      id = R.id.pager;
      // The found view is cast to ViewPager2 at this assignment, so a view with this id of another
      // type throws ClassCastException here rather than a missing-view error.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.successes;
      TextView successes = ViewBindings.findChildViewById(rootView, id);
      if (successes == null) {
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

      id = R.id.tvEngagementsNum;
      TextView tvEngagementsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEngagementsNum == null) {
        break missingId;
      }

      id = R.id.tvFailuresNum;
      TextView tvFailuresNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFailuresNum == null) {
        break missingId;
      }

      id = R.id.tvSuccessesNum;
      TextView tvSuccessesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessesNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityGrabWineCouponsBinding((ConstraintLayout) rootView, btnStart, clBottom,
          clTop, engagements, failures, pager, successes, tabLayout, titleBar, tvEngagementsNum,
          tvFailuresNum, tvSuccessesNum);
    }
    // Example: with both pager and tabLayout absent, pager is checked first, so its resource name
    // is the only one reported; fixing it and retrying would then surface tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
