/*
 * Binds the activity_entitlement_red_packets layout, whose root is a ConstraintLayout. inflate
 * builds the views and hands the root to bind, which requires seventeen child views by id before
 * it builds the binding. Ten of them are kept in fields next to the root. The other seven, among
 * them a constraint Group, an ImageView, the title bar and three text views, are only checked for
 * presence. Several fields are named differently from their ids, and ids with similar names feed
 * different fields, so check the mapping below when wiring data.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityEntitlementRedPacketsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id R.id.amountBonus, not R.id.tvAmountBonus; the latter fills
   * amountBonusLabel.
   */
  @NonNull
  public final TextView amountBonusValue;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Comes from R.id.tvAccountBalance; the separate R.id.accountBalance view is required but not
   * stored.
   */
  @NonNull
  public final TextView accountBalanceText;

  /**
   * Comes from R.id.tvAll.
   */
  @NonNull
  public final TextView allTab;

  @NonNull
  public final TextView amountBonusLabel;

  /**
   * Comes from R.id.tvCumulativeDividends; the R.id.cumulativeDividends view is only checked.
   */
  @NonNull
  public final TextView cumulativeDividendsText;

  /**
   * This and outBonusText come from R.id.tvDate and R.id.tvOutBonus.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView outBonusText;

  /**
   * Holds the plain View found under R.id.viewOne.
   */
  @NonNull
  public final View viewOneDivider;

  /**
   * Parameters follow bind's lookup order. accountBalance, clConsumption, cumulativeDividends,
   * gbAmountBonus, ivAdd, titleBar and customerData are received but never assigned. The
   * amountBonus parameter is what fills amountBonusValue.
   */
  public ActivityEntitlementRedPacketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountBalance, @NonNull TextView amountBonus,
      @NonNull ConstraintLayout clConsumption, @NonNull TextView cumulativeDividends,
      @NonNull Group gbAmountBonus, @NonNull ImageView ivAdd, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull TextView accountBalanceText, @NonNull TextView allTab,
      @NonNull TextView amountBonusLabel, @NonNull TextView cumulativeDividendsText,
      @NonNull TextView customerData, @NonNull TextView dateText, @NonNull TextView outBonusText,
      @NonNull View viewOneDivider) {
    this.rootView = rootView;
    this.amountBonusValue = amountBonus;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.accountBalanceText = accountBalanceText;
    this.allTab = allTab;
    this.amountBonusLabel = amountBonusLabel;
    this.cumulativeDividendsText = cumulativeDividendsText;
    this.dateText = dateText;
    this.outBonusText = outBonusText;
    this.viewOneDivider = viewOneDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntitlementRedPacketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntitlementRedPacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the layout's own root for bind; parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_entitlement_red_packets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntitlementRedPacketsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here with id left at the failing view's id; only the first
    // missing view of the seventeen is reported.
    missingId: {
      id = R.id.accountBalance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.amountBonus;
      TextView amountBonus = ViewBindings.findChildViewById(rootView, id);
      if (amountBonus == null) {
        break missingId;
      }

      id = R.id.clConsumption;
      ConstraintLayout clConsumption = ViewBindings.findChildViewById(rootView, id);
      if (clConsumption == null) {
        break missingId;
      }

      id = R.id.cumulativeDividends;
      TextView cumulativeDividends = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeDividends == null) {
        break missingId;
      }

      id = R.id.gbAmountBonus;
      Group gbAmountBonus = ViewBindings.findChildViewById(rootView, id);
      if (gbAmountBonus == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAmountBonus;
      TextView tvAmountBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBonus == null) {
        break missingId;
      }

      id = R.id.tvCumulativeDividends;
      TextView tvCumulativeDividends = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeDividends == null) {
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

      id = R.id.tvOutBonus;
      TextView tvOutBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvOutBonus == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, because many neighbouring parameters
      // are TextViews and a swap would still compile; the cast needs a ConstraintLayout root.
      return new ActivityEntitlementRedPacketsBinding((ConstraintLayout) rootView, accountBalance,
          amountBonus, clConsumption, cumulativeDividends, gbAmountBonus, ivAdd, pager, tabLayout,
          titleBar, tvAccountBalance, tvAll, tvAmountBonus, tvCumulativeDividends,
          tvCustomerData, tvDate, tvOutBonus, viewOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
