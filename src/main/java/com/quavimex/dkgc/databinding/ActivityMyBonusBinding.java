/*
 * Binds the my-bonus activity layout. inflate loads the layout and passes its root to bind, which
 * checks every required id under that root in a fixed order. bind then builds the binding, or
 * throws with the first id it could not find. The binding holds the root ConstraintLayout, the
 * pager, the tab layout, the title bar, a constraint Group, a plain view and several bonus and
 * dividend text views, all final and set once by the constructor.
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

public final class ActivityMyBonusBinding implements ViewBinding {
  /**
   * Root view that getRoot returns; bind produces it by casting whatever view it receives.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper, found by id in the same way as the ordinary child views.
   */
  @NonNull
  public final Group gbAmountBonus;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmountBonus;

  @NonNull
  public final TextView tvCumulativeDividends;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOutBonus;

  /**
   * Typed as a plain View, so bind accepts whichever widget carries this id.
   */
  @NonNull
  public final View viewOne;

  /**
   * Copies the views into final fields without checking them; bind's lookups are what ensure each
   * one is non-null.
   */
  public ActivityMyBonusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountBalance,
      @NonNull TextView amountBonus, @NonNull ConstraintLayout clConsumption,
      @NonNull TextView cumulativeDividends, @NonNull Group gbAmountBonus,
      @NonNull ImageView ivAdd, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvAccountBalance, @NonNull TextView tvAll,
      @NonNull TextView tvAmountBonus, @NonNull TextView tvCumulativeDividends,
      @NonNull TextView tvCustomerData, @NonNull TextView tvDate, @NonNull TextView tvOutBonus,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.gbAmountBonus = gbAmountBonus;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAll = tvAll;
    this.tvAmountBonus = tvAmountBonus;
    this.tvCumulativeDividends = tvCumulativeDividends;
    this.tvDate = tvDate;
    this.tvOutBonus = tvOutBonus;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachToRoot stays false so the
    // attach below stays explicit.
    View root = inflater.inflate(R.layout.activity_my_bonus, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here on addView.
      parent.addView(root);
    }
    // Fails if the freshly inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityMyBonusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run from top to bottom, and the first null stops them; if both ivAdd and pager
      // were absent, the error would name ivAdd.
      id = R.id.accountBalance;
      // The result type is inferred from the variable, so a view with this id but an incompatible
      // class fails with a ClassCastException instead of a null.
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
      // Because the variable is a plain View, this lookup can only fail when the id is absent.
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout throws a ClassCastException at this cast.
      return new ActivityMyBonusBinding((ConstraintLayout) rootView, accountBalance, amountBonus,
          clConsumption, cumulativeDividends, gbAmountBonus, ivAdd, pager, tabLayout, titleBar,
          tvAccountBalance, tvAll, tvAmountBonus, tvCumulativeDividends, tvCustomerData, tvDate,
          tvOutBonus, viewOne);
    }
    // Only a break reaches this line; id is whatever was assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, looked up from rootView's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
