/*
 * Holds typed references to every required view of the fragment_mine layout, so callers avoid
 * repeated findViewById calls. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or from bind directly on a root that is already inflated. bind looks up
 * each view id in a fixed order. It either passes all of them to the constructor or throws on the
 * first id it cannot find. Once built, the instance never changes: every field is final and set
 * once, and getRoot exposes the LinearLayout root for the fragment to use.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_mine.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Layout root. bind gets it by casting the View it was given, so a root of any other class fails
   * with ClassCastException before the constructor runs.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * TitleBar comes from com.quavimex.library.widget. Like every field below, bind refuses to build
   * the binding unless a view with this id exists beneath the root.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The binding only holds this reference; it sets no listeners, headers or refresh state on it,
   * so all refresh behaviour must be configured by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView ivPortrait;

  /**
   * Nothing in this class writes text into these views, so they show whatever the layout declares
   * until a caller sets their contents.
   */
  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvReferrer;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvEquity;

  /**
   * No adapter or layout manager is attached here. A caller must set both before the list can show
   * items.
   */
  @NonNull
  public final RecyclerView rvMemberLevel;

  @NonNull
  public final TextView tvRestAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvRedPacketAmount;

  @NonNull
  public final TextView tvCardVoucherCount;

  @NonNull
  public final TextView tvUserAssets;

  @NonNull
  public final TextView tvGreenIntegral;

  @NonNull
  public final TextView tvAllCash;

  @NonNull
  public final TextView tvScoreAmount;

  @NonNull
  public final TextView tvWithdrawableDividend;

  @NonNull
  public final TextView tvWithdrawableBalance;

  @NonNull
  public final TextView tvAccumulatedIncome;

  @NonNull
  public final TextView tvTotalIntegral;

  /**
   * The container itself is bound. Any visibility change a caller makes on it also applies to
   * whatever views the layout nests inside it.
   */
  @NonNull
  public final ConstraintLayout clShopkeeperCenter;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvAllOrders;

  @NonNull
  public final TextView tvPendingPayment;

  /**
   * This is a separate view from tvPendingPayment, and each count view is required on its own.
   * Removing one from the layout breaks bind even if its matching label is still there.
   */
  @NonNull
  public final TextView tvPendingPaymentNumber;

  @NonNull
  public final TextView tvToBeDelivered;

  @NonNull
  public final TextView tvToBeDeliveredNumber;

  @NonNull
  public final TextView tvToBeReceived;

  @NonNull
  public final TextView tvToBeReceivedNumber;

  @NonNull
  public final TextView tvBeEvaluated;

  @NonNull
  public final TextView tvBeEvaluatedNumber;

  @NonNull
  public final TextView tvReturnAfterSale;

  @NonNull
  public final TextView tvReturnAfterSaleNumber;

  @NonNull
  public final TextView tvWriteOff;

  @NonNull
  public final TextView tvShareFriends;

  @NonNull
  public final TextView tvEarlyPunch;

  /**
   * All the fields ending in Item are typed TextView. If the layout gives one of these ids to a
   * view of another class, bind fails with ClassCastException at that lookup, not with the
   * missing-view error.
   */
  @NonNull
  public final TextView myBalanceItem;

  @NonNull
  public final TextView redPacketItem;

  @NonNull
  public final TextView goldBeansItem;

  @NonNull
  public final TextView cardVoucherItem;

  @NonNull
  public final TextView cardVoucherCountItem;

  @NonNull
  public final TextView lineIntegralItem;

  @NonNull
  public final TextView greenIntegralItem;

  @NonNull
  public final TextView equityIntegralItem;

  @NonNull
  public final TextView entitlementRedPacketItem;

  @NonNull
  public final TextView digitalAssetsItem;

  @NonNull
  public final TextView consumerWalletItem;

  @NonNull
  public final TextView myBonusItem;

  @NonNull
  public final TextView bankCardItem;

  @NonNull
  public final TextView myTeamItem;

  @NonNull
  public final TextView inviteFriendsItem;

  @NonNull
  public final TextView signInItem;

  @NonNull
  public final TextView earnCommissionItem;

  @NonNull
  public final TextView punchChallengeItem;

  @NonNull
  public final TextView earnPointsItem;

  @NonNull
  public final TextView merchantSettledItem;

  @NonNull
  public final TextView collectionItem;

  @NonNull
  public final TextView addressItem;

  @NonNull
  public final TextView messageItem;

  @NonNull
  public final TextView feedbackAddItem;

  @NonNull
  public final TextView feedbackItem;

  @NonNull
  public final TextView contactServiceItem;

  /**
   * This is the last view bind looks up. Like rvMemberLevel, it arrives with no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvServe;

  public FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView ivPortrait,
      @NonNull TextView tvNickName, @NonNull TextView tvUserCode, @NonNull TextView tvReferrer,
      @NonNull TextView tvAgentName, @NonNull TextView tvEquity,
      @NonNull RecyclerView rvMemberLevel, @NonNull TextView tvRestAmount,
      @NonNull TextView tvAmount, @NonNull TextView tvBean, @NonNull TextView tvRedPacketAmount,
      @NonNull TextView tvCardVoucherCount, @NonNull TextView tvUserAssets,
      @NonNull TextView tvGreenIntegral, @NonNull TextView tvAllCash,
      @NonNull TextView tvScoreAmount, @NonNull TextView tvWithdrawableDividend,
      @NonNull TextView tvWithdrawableBalance, @NonNull TextView tvAccumulatedIncome,
      @NonNull TextView tvTotalIntegral, @NonNull ConstraintLayout clShopkeeperCenter,
      @NonNull TextView tvIncome, @NonNull TextView tvSalesVolume, @NonNull TextView tvOrder,
      @NonNull TextView tvAllOrders, @NonNull TextView tvPendingPayment,
      @NonNull TextView tvPendingPaymentNumber, @NonNull TextView tvToBeDelivered,
      @NonNull TextView tvToBeDeliveredNumber, @NonNull TextView tvToBeReceived,
      @NonNull TextView tvToBeReceivedNumber, @NonNull TextView tvBeEvaluated,
      @NonNull TextView tvBeEvaluatedNumber, @NonNull TextView tvReturnAfterSale,
      @NonNull TextView tvReturnAfterSaleNumber, @NonNull TextView tvWriteOff,
      @NonNull TextView tvShareFriends, @NonNull TextView tvEarlyPunch,
      @NonNull TextView myBalanceItem, @NonNull TextView redPacketItem,
      @NonNull TextView goldBeansItem, @NonNull TextView cardVoucherItem,
      @NonNull TextView cardVoucherCountItem, @NonNull TextView lineIntegralItem,
      @NonNull TextView greenIntegralItem, @NonNull TextView equityIntegralItem,
      @NonNull TextView entitlementRedPacketItem, @NonNull TextView digitalAssetsItem,
      @NonNull TextView consumerWalletItem, @NonNull TextView myBonusItem,
      @NonNull TextView bankCardItem, @NonNull TextView myTeamItem,
      @NonNull TextView inviteFriendsItem, @NonNull TextView signInItem,
      @NonNull TextView earnCommissionItem, @NonNull TextView punchChallengeItem,
      @NonNull TextView earnPointsItem, @NonNull TextView merchantSettledItem,
      @NonNull TextView collectionItem, @NonNull TextView addressItem,
      @NonNull TextView messageItem, @NonNull TextView feedbackAddItem,
      @NonNull TextView feedbackItem, @NonNull TextView contactServiceItem,
      @NonNull RecyclerView rvServe) {
    // These references are never replaced afterwards, so one instance stays tied to a single
    // inflated view tree. A fresh inflate or bind is needed for a new tree.
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.ivPortrait = ivPortrait;
    this.tvNickName = tvNickName;
    this.tvUserCode = tvUserCode;
    this.tvReferrer = tvReferrer;
    this.tvAgentName = tvAgentName;
    this.tvEquity = tvEquity;
    this.rvMemberLevel = rvMemberLevel;
    this.tvRestAmount = tvRestAmount;
    this.tvAmount = tvAmount;
    this.tvBean = tvBean;
    this.tvRedPacketAmount = tvRedPacketAmount;
    this.tvCardVoucherCount = tvCardVoucherCount;
    this.tvUserAssets = tvUserAssets;
    this.tvGreenIntegral = tvGreenIntegral;
    this.tvAllCash = tvAllCash;
    this.tvScoreAmount = tvScoreAmount;
    this.tvWithdrawableDividend = tvWithdrawableDividend;
    this.tvWithdrawableBalance = tvWithdrawableBalance;
    this.tvAccumulatedIncome = tvAccumulatedIncome;
    this.tvTotalIntegral = tvTotalIntegral;
    this.clShopkeeperCenter = clShopkeeperCenter;
    this.tvIncome = tvIncome;
    this.tvSalesVolume = tvSalesVolume;
    this.tvOrder = tvOrder;
    this.tvAllOrders = tvAllOrders;
    this.tvPendingPayment = tvPendingPayment;
    this.tvPendingPaymentNumber = tvPendingPaymentNumber;
    this.tvToBeDelivered = tvToBeDelivered;
    this.tvToBeDeliveredNumber = tvToBeDeliveredNumber;
    this.tvToBeReceived = tvToBeReceived;
    this.tvToBeReceivedNumber = tvToBeReceivedNumber;
    this.tvBeEvaluated = tvBeEvaluated;
    this.tvBeEvaluatedNumber = tvBeEvaluatedNumber;
    this.tvReturnAfterSale = tvReturnAfterSale;
    this.tvReturnAfterSaleNumber = tvReturnAfterSaleNumber;
    this.tvWriteOff = tvWriteOff;
    this.tvShareFriends = tvShareFriends;
    this.tvEarlyPunch = tvEarlyPunch;
    this.myBalanceItem = myBalanceItem;
    this.redPacketItem = redPacketItem;
    this.goldBeansItem = goldBeansItem;
    this.cardVoucherItem = cardVoucherItem;
    this.cardVoucherCountItem = cardVoucherCountItem;
    this.lineIntegralItem = lineIntegralItem;
    this.greenIntegralItem = greenIntegralItem;
    this.equityIntegralItem = equityIntegralItem;
    this.entitlementRedPacketItem = entitlementRedPacketItem;
    this.digitalAssetsItem = digitalAssetsItem;
    this.consumerWalletItem = consumerWalletItem;
    this.myBonusItem = myBonusItem;
    this.bankCardItem = bankCardItem;
    this.myTeamItem = myTeamItem;
    this.inviteFriendsItem = inviteFriendsItem;
    this.signInItem = signInItem;
    this.earnCommissionItem = earnCommissionItem;
    this.punchChallengeItem = punchChallengeItem;
    this.earnPointsItem = earnPointsItem;
    this.merchantSettledItem = merchantSettledItem;
    this.collectionItem = collectionItem;
    this.addressItem = addressItem;
    this.messageItem = messageItem;
    this.feedbackAddItem = feedbackAddItem;
    this.feedbackItem = feedbackItem;
    this.contactServiceItem = contactServiceItem;
    this.rvServe = rvServe;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The inflated root therefore gets no layout params from
   * a container and is not added to any hierarchy.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to create layout params for the root even if
   * attachToParent is false. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return parent
    // rather than the layout's own root, and bind must receive that root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the value passed to bind. A null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // If bind throws for a missing view, root has already been added to parent when attachToParent
    // was true.
    return bind(root);
  }

  /**
   * Builds the binding from an inflated root. Each required id is looked up in turn, and the first
   * lookup that returns null breaks out of the labeled block to the error path, with id still
   * naming that view.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the value from the last attempted lookup survives the
    // break and can be named in the exception.
    int id;
    // The labeled block acts as a forward jump. Every failed lookup breaks to the lines after the
    // block, and success returns from inside it, so the code after the block only runs on failure.
    missingId: {
      // Lookup order decides which view the failure names. If both titleBar and rvServe are
      // missing, only titleBar is reported, because the first break ends the search.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvUserCode;
      TextView tvUserCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.tvReferrer;
      TextView tvReferrer = ViewBindings.findChildViewById(rootView, id);
      if (tvReferrer == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvEquity;
      TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvEquity == null) {
        break missingId;
      }

      // Lookups ignore nesting depth. A list deep inside the layout is found as long as it sits
      // somewhere beneath rootView.
      id = R.id.rvMemberLevel;
      RecyclerView rvMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tvRestAmount;
      TextView tvRestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRestAmount == null) {
        break missingId;
      }

      // Example: if the layout lacks tvAmount, lookups succeed up to tvRestAmount, id is set to
      // R.id.tvAmount, and the result is null. The break leaves id at that value, so the message
      // names tvAmount and no later view is checked.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBean;
      TextView tvBean = ViewBindings.findChildViewById(rootView, id);
      if (tvBean == null) {
        break missingId;
      }

      id = R.id.tvRedPacketAmount;
      TextView tvRedPacketAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketAmount == null) {
        break missingId;
      }

      id = R.id.tvCardVoucherCount;
      TextView tvCardVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCardVoucherCount == null) {
        break missingId;
      }

      id = R.id.tvUserAssets;
      TextView tvUserAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAssets == null) {
        break missingId;
      }

      id = R.id.tvGreenIntegral;
      TextView tvGreenIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenIntegral == null) {
        break missingId;
      }

      id = R.id.tvAllCash;
      TextView tvAllCash = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCash == null) {
        break missingId;
      }

      id = R.id.tvScoreAmount;
      TextView tvScoreAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreAmount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawableDividend;
      TextView tvWithdrawableDividend = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawableDividend == null) {
        break missingId;
      }

      id = R.id.tvWithdrawableBalance;
      TextView tvWithdrawableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawableBalance == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedIncome;
      TextView tvAccumulatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedIncome == null) {
        break missingId;
      }

      id = R.id.tvTotalIntegral;
      TextView tvTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntegral == null) {
        break missingId;
      }

      // Typed ConstraintLayout, so changing the container's class in the layout to another
      // ViewGroup makes this assignment throw ClassCastException.
      id = R.id.clShopkeeperCenter;
      ConstraintLayout clShopkeeperCenter = ViewBindings.findChildViewById(rootView, id);
      if (clShopkeeperCenter == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvSalesVolume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvAllOrders;
      TextView tvAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrders == null) {
        break missingId;
      }

      id = R.id.tvPendingPayment;
      TextView tvPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPayment == null) {
        break missingId;
      }

      // Each label and its count view is a separate required lookup. A layout that drops only the
      // count for one order state still fails here.
      id = R.id.tvPendingPaymentNumber;
      TextView tvPendingPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPaymentNumber == null) {
        break missingId;
      }

      id = R.id.tvToBeDelivered;
      TextView tvToBeDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeDelivered == null) {
        break missingId;
      }

      id = R.id.tvToBeDeliveredNumber;
      TextView tvToBeDeliveredNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeDeliveredNumber == null) {
        break missingId;
      }

      id = R.id.tvToBeReceived;
      TextView tvToBeReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeReceived == null) {
        break missingId;
      }

      id = R.id.tvToBeReceivedNumber;
      TextView tvToBeReceivedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeReceivedNumber == null) {
        break missingId;
      }

      id = R.id.tvBeEvaluated;
      TextView tvBeEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (tvBeEvaluated == null) {
        break missingId;
      }

      id = R.id.tvBeEvaluatedNumber;
      TextView tvBeEvaluatedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBeEvaluatedNumber == null) {
        break missingId;
      }

      id = R.id.tvReturnAfterSale;
      TextView tvReturnAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAfterSale == null) {
        break missingId;
      }

      id = R.id.tvReturnAfterSaleNumber;
      TextView tvReturnAfterSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAfterSaleNumber == null) {
        break missingId;
      }

      id = R.id.tvWriteOff;
      TextView tvWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOff == null) {
        break missingId;
      }

      id = R.id.tvShareFriends;
      TextView tvShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFriends == null) {
        break missingId;
      }

      id = R.id.tvEarlyPunch;
      TextView tvEarlyPunch = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyPunch == null) {
        break missingId;
      }

      // From here the lookups switch to the Item-named views. They follow the same rule: absent
      // means the error path, and a wrong class means ClassCastException.
      id = R.id.myBalanceItem;
      TextView myBalanceItem = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceItem == null) {
        break missingId;
      }

      id = R.id.redPacketItem;
      TextView redPacketItem = ViewBindings.findChildViewById(rootView, id);
      if (redPacketItem == null) {
        break missingId;
      }

      id = R.id.goldBeansItem;
      TextView goldBeansItem = ViewBindings.findChildViewById(rootView, id);
      if (goldBeansItem == null) {
        break missingId;
      }

      id = R.id.cardVoucherItem;
      TextView cardVoucherItem = ViewBindings.findChildViewById(rootView, id);
      if (cardVoucherItem == null) {
        break missingId;
      }

      id = R.id.cardVoucherCountItem;
      TextView cardVoucherCountItem = ViewBindings.findChildViewById(rootView, id);
      if (cardVoucherCountItem == null) {
        break missingId;
      }

      id = R.id.lineIntegralItem;
      TextView lineIntegralItem = ViewBindings.findChildViewById(rootView, id);
      if (lineIntegralItem == null) {
        break missingId;
      }

      id = R.id.greenIntegralItem;
      TextView greenIntegralItem = ViewBindings.findChildViewById(rootView, id);
      if (greenIntegralItem == null) {
        break missingId;
      }

      id = R.id.equityIntegralItem;
      TextView equityIntegralItem = ViewBindings.findChildViewById(rootView, id);
      if (equityIntegralItem == null) {
        break missingId;
      }

      id = R.id.entitlementRedPacketItem;
      TextView entitlementRedPacketItem = ViewBindings.findChildViewById(rootView, id);
      if (entitlementRedPacketItem == null) {
        break missingId;
      }

      id = R.id.digitalAssetsItem;
      TextView digitalAssetsItem = ViewBindings.findChildViewById(rootView, id);
      if (digitalAssetsItem == null) {
        break missingId;
      }

      id = R.id.consumerWalletItem;
      TextView consumerWalletItem = ViewBindings.findChildViewById(rootView, id);
      if (consumerWalletItem == null) {
        break missingId;
      }

      id = R.id.myBonusItem;
      TextView myBonusItem = ViewBindings.findChildViewById(rootView, id);
      if (myBonusItem == null) {
        break missingId;
      }

      id = R.id.bankCardItem;
      TextView bankCardItem = ViewBindings.findChildViewById(rootView, id);
      if (bankCardItem == null) {
        break missingId;
      }

      id = R.id.myTeamItem;
      TextView myTeamItem = ViewBindings.findChildViewById(rootView, id);
      if (myTeamItem == null) {
        break missingId;
      }

      id = R.id.inviteFriendsItem;
      TextView inviteFriendsItem = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsItem == null) {
        break missingId;
      }

      id = R.id.signInItem;
      TextView signInItem = ViewBindings.findChildViewById(rootView, id);
      if (signInItem == null) {
        break missingId;
      }

      id = R.id.earnCommissionItem;
      TextView earnCommissionItem = ViewBindings.findChildViewById(rootView, id);
      if (earnCommissionItem == null) {
        break missingId;
      }

      id = R.id.punchChallengeItem;
      TextView punchChallengeItem = ViewBindings.findChildViewById(rootView, id);
      if (punchChallengeItem == null) {
        break missingId;
      }

      id = R.id.earnPointsItem;
      TextView earnPointsItem = ViewBindings.findChildViewById(rootView, id);
      if (earnPointsItem == null) {
        break missingId;
      }

      id = R.id.merchantSettledItem;
      TextView merchantSettledItem = ViewBindings.findChildViewById(rootView, id);
      if (merchantSettledItem == null) {
        break missingId;
      }

      id = R.id.collectionItem;
      TextView collectionItem = ViewBindings.findChildViewById(rootView, id);
      if (collectionItem == null) {
        break missingId;
      }

      id = R.id.addressItem;
      TextView addressItem = ViewBindings.findChildViewById(rootView, id);
      if (addressItem == null) {
        break missingId;
      }

      id = R.id.messageItem;
      TextView messageItem = ViewBindings.findChildViewById(rootView, id);
      if (messageItem == null) {
        break missingId;
      }

      id = R.id.feedbackAddItem;
      TextView feedbackAddItem = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddItem == null) {
        break missingId;
      }

      id = R.id.feedbackItem;
      TextView feedbackItem = ViewBindings.findChildViewById(rootView, id);
      if (feedbackItem == null) {
        break missingId;
      }

      id = R.id.contactServiceItem;
      TextView contactServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceItem == null) {
        break missingId;
      }

      // This is the final required lookup. Once it passes, every local variable above holds a
      // non-null view.
      id = R.id.rvServe;
      RecyclerView rvServe = ViewBindings.findChildViewById(rootView, id);
      if (rvServe == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The LinearLayout cast depends on the layout's root
      // element, and the long argument list must follow the constructor's parameter order.
      return new FragmentMineBinding((LinearLayout) rootView, titleBar, refreshLayout, ivPortrait,
          tvNickName, tvUserCode, tvReferrer, tvAgentName, tvEquity, rvMemberLevel, tvRestAmount,
          tvAmount, tvBean, tvRedPacketAmount, tvCardVoucherCount, tvUserAssets, tvGreenIntegral,
          tvAllCash, tvScoreAmount, tvWithdrawableDividend, tvWithdrawableBalance,
          tvAccumulatedIncome, tvTotalIntegral, clShopkeeperCenter, tvIncome, tvSalesVolume,
          tvOrder, tvAllOrders, tvPendingPayment, tvPendingPaymentNumber, tvToBeDelivered,
          tvToBeDeliveredNumber, tvToBeReceived, tvToBeReceivedNumber, tvBeEvaluated,
          tvBeEvaluatedNumber, tvReturnAfterSale, tvReturnAfterSaleNumber, tvWriteOff,
          tvShareFriends, tvEarlyPunch, myBalanceItem, redPacketItem, goldBeansItem,
          cardVoucherItem, cardVoucherCountItem, lineIntegralItem, greenIntegralItem,
          equityIntegralItem, entitlementRedPacketItem, digitalAssetsItem, consumerWalletItem,
          myBonusItem, bankCardItem, myTeamItem, inviteFriendsItem, signInItem, earnCommissionItem,
          punchChallengeItem, earnPointsItem, merchantSettledItem, collectionItem, addressItem,
          messageItem, feedbackAddItem, feedbackItem, contactServiceItem, rvServe);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message, and throws Resources.NotFoundException instead if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind and both inflate methods never hand back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
