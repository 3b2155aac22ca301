/*
 * Binds the my-balance activity layout. inflate loads the layout and hands its root to bind, which
 * looks up each required child view by id and either builds the binding or throws with the first
 * missing id. The binding keeps the root ConstraintLayout, the pager, the tabs, the title bar and
 * the balance, earnings, recharge and withdraw text views as final fields, each set once in the
 * constructor. Callers show getRoot and reach the child views through the public fields.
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

public final class ActivityMyBalanceBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the view it is given to
   * this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvCumulativeIncome;

  @NonNull
  public final TextView tvMonthEarnings;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithDrawableBalance;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvYesterdayEarnings;

  /**
   * Only stores the views it receives and checks none of them, so bind is what guarantees that
   * every view exists before this runs.
   */
  public ActivityMyBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountBalance, @NonNull ConstraintLayout clWith,
      @NonNull TextView cumulativeIncome, @NonNull TextView monthEarnings,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvCumulativeIncome,
      @NonNull TextView tvMonthEarnings, @NonNull TextView tvRecharge,
      @NonNull TextView tvWithDrawableBalance, @NonNull TextView tvWithdraw,
      @NonNull TextView tvYesterdayEarnings, @NonNull TextView with,
      @NonNull TextView yesterdayEarnings) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvAccountBalance = tvAccountBalance;
    this.tvCumulativeIncome = tvCumulativeIncome;
    this.tvMonthEarnings = tvMonthEarnings;
    this.tvRecharge = tvRecharge;
    this.tvWithDrawableBalance = tvWithDrawableBalance;
    this.tvWithdraw = tvWithdraw;
    this.tvYesterdayEarnings = tvYesterdayEarnings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent, while attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_my_balance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Throws instead of returning if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityMyBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several are missing the error names the first
      // one, for example accountBalance ahead of pager.
      id = R.id.accountBalance;
      // findChildViewById searches the views under rootView and returns null when nothing has this
      // id.
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.clWith;
      ConstraintLayout clWith = ViewBindings.findChildViewById(rootView, id);
      if (clWith == null) {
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

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvWithDrawableBalance;
      TextView tvWithDrawableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDrawableBalance == null) {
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

      id = R.id.with;
      TextView with = ViewBindings.findChildViewById(rootView, id);
      if (with == null) {
        break missingId;
      }

      id = R.id.yesterdayEarnings;
      TextView yesterdayEarnings = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayEarnings == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityMyBalanceBinding((ConstraintLayout) rootView, accountBalance, clWith,
          cumulativeIncome, monthEarnings, pager, tabLayout, titleBar, tvAccountBalance,
          tvCumulativeIncome, tvMonthEarnings, tvRecharge, tvWithDrawableBalance, tvWithdraw,
          tvYesterdayEarnings, with, yesterdayEarnings);
    }
    // Reached only through a break, because the block otherwise returns; id still holds the id
    // whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so the message shows the id's declared
    // name rather than its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
