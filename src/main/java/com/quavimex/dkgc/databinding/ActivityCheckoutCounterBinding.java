/*
 * Gives typed access to the views of the activity_checkout_counter layout, whose root is a
 * ConstraintLayout. The inflate overloads create that tree from the layout resource and hand the
 * root to bind. bind resolves nineteen child ids one after another and stops at the first one that
 * is not found. It then reports that view's resource name in a NullPointerException. The
 * constructor runs only after every lookup has succeeded, so a returned binding has each exposed
 * field pointing into that one tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityCheckoutCounterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clWeChatPay;

  /**
   * Holds only the reference to the input view; its text lives in the view and is read or changed
   * through it.
   */
  @NonNull
  public final EditText etPaymentAmount;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvShopName;

  /**
   * Parameters follow the same order as the lookups in bind, starting with the view whose id is
   * ActualPayment. Arguments are assigned as given, with no checks here.
   */
  public ActivityCheckoutCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ActualPayment, @NonNull ConstraintLayout clAlipay,
      @NonNull ConstraintLayout clBalance, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clWeChatPay, @NonNull EditText etPaymentAmount,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivBalance, @NonNull ImageView ivIntegral,
      @NonNull ImageView ivLogo, @NonNull ImageView ivWechctPay, @NonNull TextView selectPayment,
      @NonNull TitleBar titleBar, @NonNull TextView tvActualPayment, @NonNull TextView tvBalance,
      @NonNull TextView tvConfirmPayment, @NonNull TextView tvIntegralNum,
      @NonNull TextView tvOfflinePointsDeduction, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clBalance = clBalance;
    this.clWeChatPay = clWeChatPay;
    this.etPaymentAmount = etPaymentAmount;
    this.ivIntegral = ivIntegral;
    this.ivLogo = ivLogo;
    this.tvActualPayment = tvActualPayment;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvIntegralNum = tvIntegralNum;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached anywhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false gives the root layout params suited to
    // parent, while the attach decision is left to attachToParent.
    View root = inflater.inflate(R.layout.activity_checkout_counter, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutCounterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is rewritten before every lookup, so at a break it names the first missing view. For
    // example, if ivLogo is missing, the nine lookups before it succeeded, id equals R.id.ivLogo,
    // and ivWechctPay onward are never searched. If several views are missing, only the earliest
    // in this order is reported.
    missingId: {
      id = R.id.ActualPayment;
      TextView ActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (ActualPayment == null) {
        break missingId;
      }

      id = R.id.clAlipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.clBalance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clWeChatPay;
      ConstraintLayout clWeChatPay = ViewBindings.findChildViewById(rootView, id);
      if (clWeChatPay == null) {
        break missingId;
      }

      id = R.id.etPaymentAmount;
      EditText etPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentAmount == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivBalance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.ivIntegral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivWechctPay;
      ImageView ivWechctPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWechctPay == null) {
        break missingId;
      }

      // The layout id uses an underscore, select_payment, while the local variable uses the
      // camel-case form selectPayment.
      id = R.id.select_payment;
      TextView selectPayment = ViewBindings.findChildViewById(rootView, id);
      if (selectPayment == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvActualPayment;
      TextView tvActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvConfirmPayment;
      TextView tvConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPayment == null) {
        break missingId;
      }

      id = R.id.tvIntegralNum;
      TextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tvOfflinePointsDeduction;
      TextView tvOfflinePointsDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflinePointsDeduction == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityCheckoutCounterBinding((ConstraintLayout) rootView, ActualPayment,
          clAlipay, clBalance, clBottom, clWeChatPay, etPaymentAmount, ivAlipay, ivBalance, ivIntegral,
          ivLogo, ivWechctPay, selectPayment, titleBar, tvActualPayment, tvBalance, tvConfirmPayment,
          tvIntegralNum, tvOfflinePointsDeduction, tvShopName);
    }
    // getResourceName converts the numeric id into a package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
