/*
 * Holds typed references to the views of the consumer wallets layout, so callers reach them
 * without repeated id lookups. The inflate overloads build the view tree from
 * R.layout.activity_consumer_wallets and hand its root to bind. bind resolves each required id in
 * a fixed order and either builds the binding or throws an error naming the first id it could not
 * find. The public fields are set once in the constructor and never reassigned, so a binding stays
 * tied to the single tree it was built from, whose root getRoot returns.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Implementing ViewBinding lets code that accepts any binding get this layout's root through
 * getRoot without knowing the concrete class.
 */
public final class ActivityConsumerWalletsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that type, so the
   * layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAddedDarts;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCumulativeDarts;

  @NonNull
  public final TextView tvCumulativeIncome;

  @NonNull
  public final TextView tvCumulativeRelease;

  @NonNull
  public final TextView tvCumulativeWithdrawals;

  @NonNull
  public final TextView tvCustomerData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthEarnings;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvToReleaseDarts;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvYesterdayEarnings;

  /**
   * Parameters follow bind's lookup order exactly. A view added to the layout must be inserted at
   * the same position here and in bind's constructor call. Callers normally come through bind,
   * which passes a view here only after it was found, so the non-null arguments hold.
   */
  public ActivityConsumerWalletsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CumulativeDarts, @NonNull TextView CumulativeWithdrawals,
      @NonNull TextView OrderTotal, @NonNull TextView accountBalance,
      @NonNull ConstraintLayout clConsumption, @NonNull LinearLayoutCompat clWith,
      @NonNull TextView cumulativeIncome, @NonNull ImageView ivAdd,
      @NonNull TextView monthEarnings, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBonus, @NonNull TitleBar titleBar, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAddedDarts, @NonNull TextView tvAll, @NonNull TextView tvCumulativeDarts,
      @NonNull TextView tvCumulativeIncome, @NonNull TextView tvCumulativeRelease,
      @NonNull TextView tvCumulativeWithdrawals, @NonNull TextView tvCustomerData,
      @NonNull TextView tvDate, @NonNull TextView tvMonthEarnings, @NonNull TextView tvOrderTotal,
      @NonNull TextView tvToReleaseDarts, @NonNull TextView tvWithdraw,
      @NonNull TextView tvYesterdayEarnings, @NonNull TextView yesterdayEarnings) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvBonus = rvBonus;
    this.titleBar = titleBar;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAddedDarts = tvAddedDarts;
    this.tvAll = tvAll;
    this.tvCumulativeDarts = tvCumulativeDarts;
    this.tvCumulativeIncome = tvCumulativeIncome;
    this.tvCumulativeRelease = tvCumulativeRelease;
    this.tvCumulativeWithdrawals = tvCumulativeWithdrawals;
    this.tvCustomerData = tvCustomerData;
    this.tvDate = tvDate;
    this.tvMonthEarnings = tvMonthEarnings;
    this.tvOrderTotal = tvOrderTotal;
    this.tvToReleaseDarts = tvToReleaseDarts;
    this.tvWithdraw = tvWithdraw;
    this.tvYesterdayEarnings = tvYesterdayEarnings;
  }

  /**
   * Returns the stored root with no lookup, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityConsumerWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it.
   */
  @NonNull
  public static ActivityConsumerWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params for the root from the parent
    // without attaching it, so the addView below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.activity_consumer_wallets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated by other means, as long as it is a ConstraintLayout and every id
   * checked below has a view under it.
   */
  @NonNull
  public static ActivityConsumerWalletsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in this fixed order and stop at the first miss. If rvBonus and tvDate were both
    // absent, id would hold R.id.rvBonus when the block exits, so only that name is reported;
    // tvDate surfaces once rvBonus is restored.
    missingId: {
      id = R.id.CumulativeDarts;
      TextView CumulativeDarts = ViewBindings.findChildViewById(rootView, id);
      if (CumulativeDarts == null) {
        break missingId;
      }

      id = R.id.CumulativeWithdrawals;
      TextView CumulativeWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (CumulativeWithdrawals == null) {
        break missingId;
      }

      id = R.id.OrderTotal;
      TextView OrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (OrderTotal == null) {
        break missingId;
      }

      id = R.id.accountBalance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.clConsumption;
      ConstraintLayout clConsumption = ViewBindings.findChildViewById(rootView, id);
      if (clConsumption == null) {
        break missingId;
      }

      id = R.id.clWith;
      LinearLayoutCompat clWith = ViewBindings.findChildViewById(rootView, id);
      if (clWith == null) {
        break missingId;
      }

      id = R.id.cumulativeIncome;
      TextView cumulativeIncome = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeIncome == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.monthEarnings;
      TextView monthEarnings = ViewBindings.findChildViewById(rootView, id);
      if (monthEarnings == null) {
        break missingId;
      }

      // The refresh layout, list and title bar are checked before every tv-prefixed text view. A
      // layout missing both refreshLayout and tvWithdraw therefore reports refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvBonus;
      RecyclerView rvBonus = ViewBindings.findChildViewById(rootView, id);
      if (rvBonus == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // From here the tv-prefixed text views are checked in the order the constructor expects
      // them. A miss here is reported only after every earlier view was found.
      id = R.id.tvAccountBalance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvAddedDarts;
      TextView tvAddedDarts = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedDarts == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCumulativeDarts;
      TextView tvCumulativeDarts = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeDarts == null) {
        break missingId;
      }

      id = R.id.tvCumulativeIncome;
      TextView tvCumulativeIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeIncome == null) {
        break missingId;
      }

      id = R.id.tvCumulativeRelease;
      TextView tvCumulativeRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeRelease == null) {
        break missingId;
      }

      id = R.id.tvCumulativeWithdrawals;
      TextView tvCumulativeWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeWithdrawals == null) {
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

      id = R.id.tvMonthEarnings;
      TextView tvMonthEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthEarnings == null) {
        break missingId;
      }

      id = R.id.tvOrderTotal;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tvToReleaseDarts;
      TextView tvToReleaseDarts = ViewBindings.findChildViewById(rootView, id);
      if (tvToReleaseDarts == null) {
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

      id = R.id.yesterdayEarnings;
      TextView yesterdayEarnings = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayEarnings == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast happens here, after them, so a root of
      // the wrong type throws ClassCastException rather than the missing-view error.
      return new ActivityConsumerWalletsBinding((ConstraintLayout) rootView, CumulativeDarts,
          CumulativeWithdrawals, OrderTotal, accountBalance, clConsumption, clWith, cumulativeIncome,
          ivAdd, monthEarnings, refreshLayout, rvBonus, titleBar, tvAccountBalance, tvAddedDarts,
          tvAll, tvCumulativeDarts, tvCumulativeIncome, tvCumulativeRelease, tvCumulativeWithdrawals,
          tvCustomerData, tvDate, tvMonthEarnings, tvOrderTotal, tvToReleaseDarts, tvWithdraw,
          tvYesterdayEarnings, yesterdayEarnings);
    }
    // The label and this local share a name, which Java allows because labels have their own
    // namespace. getResourceName turns the numeric id into its package:type/entry form, so the
    // message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it, and it propagates to whoever inflated or
    // bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
