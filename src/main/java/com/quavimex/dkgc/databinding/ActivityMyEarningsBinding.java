/*
 * Builds typed references to the views of the activity_my_earnings layout for the earnings screen.
 * The inflate overloads build the tree and pass its root to bind. bind checks each required id in
 * a fixed order and either constructs the binding or throws, naming the first id it could not
 * find. The binding keeps final references only, and getRoot returns the top ConstraintLayout.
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

public final class ActivityMyEarningsBinding implements ViewBinding {
  /**
   * The same view object bind was given, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvCumulativeIncome;

  @NonNull
  public final TextView tvMonthEarnings;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvYesterdayEarnings;

  @NonNull
  public final View viewOne;

  /**
   * Keeps nine of the fourteen views it receives. accountBalance, cumulativeIncome, monthEarnings,
   * titleBar and yesterdayEarnings are required by bind but are not stored, so they cannot be
   * reached through this binding. No checks happen here; only bind ensures every argument was
   * found.
   */
  public ActivityMyEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountBalance, @NonNull TextView cumulativeIncome,
      @NonNull TextView monthEarnings, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvCumulativeIncome, @NonNull TextView tvMonthEarnings,
      @NonNull TextView tvWithdraw, @NonNull TextView tvYesterdayEarnings, @NonNull View viewOne,
      @NonNull TextView yesterdayEarnings) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvAccountBalance = tvAccountBalance;
    this.tvCumulativeIncome = tvCumulativeIncome;
    this.tvMonthEarnings = tvMonthEarnings;
    this.tvWithdraw = tvWithdraw;
    this.tvYesterdayEarnings = tvYesterdayEarnings;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment; the caller adds getRoot()
    // wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root; parent, when given, only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_my_earnings, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEarningsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves the block without reaching the return, so control reaches the throw with id
    // set to the view that was absent.
    missingId: {
      // The order matters for error reports: if accountBalance and pager are both missing, the
      // message names accountBalance only.
      id = R.id.accountBalance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.cumulativeIncome;
      TextView cumulativeIncome = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeIncome == null) {
        break missingId;
      }

      id = R.id.monthEarnings;
      TextView monthEarnings = ViewBindings.findChildViewById(rootView, id);
      if (monthEarnings == null) {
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

      id = R.id.tvAccountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvCumulativeIncome;
      TextView tvCumulativeIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeIncome == null) {
        break missingId;
      }

      id = R.id.tvMonthEarnings;
      TextView tvMonthEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthEarnings == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvYesterdayEarnings;
      TextView tvYesterdayEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayEarnings == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.yesterdayEarnings;
      TextView yesterdayEarnings = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayEarnings == null) {
        break missingId;
      }

      // A layout whose top view is not a ConstraintLayout fails here with a ClassCastException,
      // after all lookups have passed.
      return new ActivityMyEarningsBinding((ConstraintLayout) rootView, accountBalance,
          cumulativeIncome, monthEarnings, pager, tabLayout, titleBar, tvAccountBalance,
          tvCumulativeIncome, tvMonthEarnings, tvWithdraw, tvYesterdayEarnings, viewOne,
          yesterdayEarnings);
    }
    // The message carries the full resource name, for example ending in id/pager when the pager is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
