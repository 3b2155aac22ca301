/*
 * Binds the recharge-centre layout to typed view references. Both inflate overloads load the
 * layout and hand its root to bind, which looks up every required child by id in a fixed order and
 * either builds the binding or throws. The root, four ConstraintLayout sections and the
 * RecyclerView are kept as public final fields, so callers reach them without their own lookups.
 * getRoot returns the inflated root, for example to pass to setContentView.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityRechargeCentreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The layout fields use names that differ from their ids: alipayLayout, bankCardLayout,
   * rechargeLayout and weChatPayLayout hold the views with ids clAlipay, clBankCard, clRecharge
   * and clWeChatPay. Renaming an id in the layout means changing the matching lookup in bind, not
   * these field names.
   */
  @NonNull
  public final ConstraintLayout alipayLayout;

  @NonNull
  public final ConstraintLayout bankCardLayout;

  @NonNull
  public final ConstraintLayout rechargeLayout;

  @NonNull
  public final ConstraintLayout weChatPayLayout;

  /**
   * Holds the RecyclerView with id rvRechargeMoney.
   */
  @NonNull
  public final RecyclerView rechargeMoneyList;

  /**
   * Arguments are matched by position, and many share a type such as TextView or ConstraintLayout.
   * Reordering these parameters without reordering the call in bind would still compile but would
   * store the wrong views.
   */
  public ActivityRechargeCentreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRecharge, @NonNull ConstraintLayout clAlipay,
      @NonNull ConstraintLayout clBankCard, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clRecharge, @NonNull ConstraintLayout clWeChatPay,
      @NonNull EditText etAmount, @NonNull ImageView ivAlipay, @NonNull ImageView ivBankCard,
      @NonNull ImageView ivWechctPay, @NonNull RecyclerView rvRechargeMoney,
      @NonNull TitleBar titleBar, @NonNull TextView tvBalance, @NonNull TextView tvRMB,
      @NonNull TextView tvRecharge, @NonNull TextView tvRechargeAmount,
      @NonNull TextView tvRechargeAmount1) {
    this.rootView = rootView;
    this.alipayLayout = clAlipay;
    this.bankCardLayout = clBankCard;
    this.rechargeLayout = clRecharge;
    this.weChatPayLayout = clWeChatPay;
    this.rechargeMoneyList = rvRechargeMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately so that bind always receives the layout's own root and not the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_recharge_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeCentreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If several views are missing, only the first in this order is reported. For example, if both
    // clBottom and etAmount are absent, the message names clBottom.
    missingId: {
      id = R.id.btnRecharge;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when nothing matches or when the root is not a ViewGroup.
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.clAlipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.clBankCard;
      ConstraintLayout clBankCard = ViewBindings.findChildViewById(rootView, id);
      if (clBankCard == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clRecharge;
      ConstraintLayout clRecharge = ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.clWeChatPay;
      ConstraintLayout clWeChatPay = ViewBindings.findChildViewById(rootView, id);
      if (clWeChatPay == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivBankCard;
      ImageView ivBankCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCard == null) {
        break missingId;
      }

      id = R.id.ivWechctPay;
      ImageView ivWechctPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWechctPay == null) {
        break missingId;
      }

      // The list is required like every other view here. A layout without rvRechargeMoney makes
      // bind throw rather than return a binding with a null field.
      id = R.id.rvRechargeMoney;
      RecyclerView rvRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeMoney == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvRMB;
      TextView tvRMB = ViewBindings.findChildViewById(rootView, id);
      if (tvRMB == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount1;
      TextView tvRechargeAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityRechargeCentreBinding((ConstraintLayout) rootView, btnRecharge, clAlipay,
          clBankCard, clBottom, clRecharge, clWeChatPay, etAmount, ivAlipay, ivBankCard, ivWechctPay,
          rvRechargeMoney, titleBar, tvBalance, tvRMB, tvRecharge, tvRechargeAmount,
          tvRechargeAmount1);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
