/*
 * Binds the activity_earn_commission layout to typed view references. Either inflate overload
 * builds the views and hands the root to bind, and bind can also be called on a root inflated
 * elsewhere. bind requires seventeen child views by id before it calls the constructor, so no
 * binding ever exists with a missing view. It keeps only four of them in fields next to the root;
 * the rest are checked for presence and then dropped. The first absent id raises a
 * NullPointerException naming it.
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

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityEarnCommissionBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts it to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.rvRewardAmount, so search the layout for that id rather than
   * for this field's name.
   */
  @NonNull
  public final RecyclerView rewardAmountList;

  /**
   * This and the next two fields come from R.id.tvCumulativeIncome, R.id.tvRoadIncome and
   * R.id.tvSuccessfulInvitation, in that order.
   */
  @NonNull
  public final TextView cumulativeIncomeText;

  @NonNull
  public final TextView roadIncomeText;

  @NonNull
  public final TextView successfulInvitationText;

  /**
   * Takes the root plus all seventeen looked-up views in bind's lookup order but stores only four;
   * the other parameters are discarded, so exposing another view needs both a field and an
   * assignment here.
   */
  public ActivityEarnCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clThree,
      @NonNull ConstraintLayout clTwo, @NonNull ImageView ivConsumption,
      @NonNull ImageView ivEarnProfit, @NonNull ImageView ivFriendSign,
      @NonNull ImageView ivPunchInvite, @NonNull ImageView ivRealMoney,
      @NonNull ImageView ivThreeSteps, @NonNull RecyclerView rewardAmountList,
      @NonNull TitleBar titleBar, @NonNull TextView cumulativeIncomeText,
      @NonNull TextView inviteNowText, @NonNull TextView rankText,
      @NonNull TextView rewardAmountText, @NonNull TextView roadIncomeText,
      @NonNull TextView successfulInvitationText) {
    this.rootView = rootView;
    this.rewardAmountList = rewardAmountList;
    this.cumulativeIncomeText = cumulativeIncomeText;
    this.roadIncomeText = roadIncomeText;
    this.successfulInvitationText = successfulInvitationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarnCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while false keeps the root detached so
    // bind gets the layout's own root rather than parent; when attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_earn_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnCommissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block and skips the return, leaving id at the
    // failing view's id; lookups run top to bottom, so with clOne and titleBar both absent the
    // message names clOne.
    missingId: {
      id = R.id.clOne;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.clThree;
      ConstraintLayout clThree = ViewBindings.findChildViewById(rootView, id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.clTwo;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      id = R.id.ivConsumption;
      ImageView ivConsumption = ViewBindings.findChildViewById(rootView, id);
      if (ivConsumption == null) {
        break missingId;
      }

      id = R.id.ivEarnProfit;
      ImageView ivEarnProfit = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnProfit == null) {
        break missingId;
      }

      id = R.id.ivFriendSign;
      ImageView ivFriendSign = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendSign == null) {
        break missingId;
      }

      id = R.id.ivPunchInvite;
      ImageView ivPunchInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivPunchInvite == null) {
        break missingId;
      }

      id = R.id.ivRealMoney;
      ImageView ivRealMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivRealMoney == null) {
        break missingId;
      }

      id = R.id.ivThreeSteps;
      ImageView ivThreeSteps = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeSteps == null) {
        break missingId;
      }

      id = R.id.rvRewardAmount;
      RecyclerView rvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardAmount == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCumulativeIncome;
      TextView tvCumulativeIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeIncome == null) {
        break missingId;
      }

      id = R.id.tvInviteNow;
      TextView tvInviteNow = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNow == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRewardAmount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tvRoadIncome;
      TextView tvRoadIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadIncome == null) {
        break missingId;
      }

      id = R.id.tvSuccessfulInvitation;
      TextView tvSuccessfulInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfulInvitation == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityEarnCommissionBinding((ConstraintLayout) rootView, clOne, clThree, clTwo,
          ivConsumption, ivEarnProfit, ivFriendSign, ivPunchInvite, ivRealMoney,
          ivThreeSteps, rvRewardAmount, titleBar, tvCumulativeIncome, tvInviteNow, tvRank,
          tvRewardAmount, tvRoadIncome, tvSuccessfulInvitation);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
