/*
 * Gives typed access to the views of the payment center screen, so callers can read and change
 * them without doing their own id lookups. An instance comes from inflate, which inflates
 * R.layout.activity_payment_center and hands the root to bind, or from bind called on a view that
 * is already inflated. bind resolves 29 child ids one after another. It builds the binding only
 * when all of them are found, and otherwise throws, naming the first id it could not find. The
 * public fields keep the root, the confirm button, the six option containers and eight text views,
 * and getRoot returns the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityPaymentCenterBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, already cast to ConstraintLayout, and getRoot
   * hands it back so callers get the whole inflated tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final ConstraintLayout clEquity;

  @NonNull
  public final ConstraintLayout clIntegrate;

  @NonNull
  public final ConstraintLayout clWeChatPay;

  @NonNull
  public final TextView integratePay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIntegrate;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRePlace;

  @NonNull
  public final TextView tvSaved;

  @NonNull
  public final TextView tvUntilTime;

  /**
   * Receives every view that bind resolved, in the order bind looks them up. The argument list at
   * the end of bind must keep this exact order, because many neighbouring parameters share a type,
   * so a swapped argument would still compile and put the wrong view in a field.
   */
  public ActivityPaymentCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView EquityPay, @NonNull TextView balancePay, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clBank, @NonNull ConstraintLayout clBankCard,
      @NonNull ConstraintLayout clEquity, @NonNull ConstraintLayout clIntegrate,
      @NonNull ConstraintLayout clWeChatPay, @NonNull TextView integratePay,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivBalance, @NonNull ImageView ivBank,
      @NonNull ImageView ivEquity, @NonNull ImageView ivIntegrate, @NonNull ImageView ivWechctPay,
      @NonNull LinearLayoutCompat llRemaining, @NonNull TextView selectPayment,
      @NonNull TitleBar titleBar, @NonNull TextView tvBalance, @NonNull TextView tvBankName,
      @NonNull TextView tvEquity, @NonNull TextView tvIntegrate, @NonNull TextView tvPayMoney,
      @NonNull TextView tvRePlace, @NonNull TextView tvRemaining, @NonNull TextView tvSaved,
      @NonNull TextView tvUntilTime) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clAlipay = clAlipay;
    this.clBalance = clBalance;
    this.clBankCard = clBankCard;
    this.clEquity = clEquity;
    this.clIntegrate = clIntegrate;
    this.clWeChatPay = clWeChatPay;
    this.integratePay = integratePay;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvIntegrate = tvIntegrate;
    this.tvPayMoney = tvPayMoney;
    this.tvRePlace = tvRePlace;
    this.tvSaved = tvSaved;
    this.tvUntilTime = tvUntilTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException instead of returning null when the layout lacks any required id,
   * so a caller either gets a binding with every field set or no binding at all.
   */
  @NonNull
  public static ActivityPaymentCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the error message below needs.
    int id;
    // Each lookup below breaks out of this block on null, and the block ends in a return, so the
    // code after it runs only when a view is missing.
    missingId: {
      id = R.id.EquityPay;
      // findChildViewById searches the descendants of rootView and yields null when none of them
      // has this id, and the check after each lookup relies on that null.
      TextView EquityPay = ViewBindings.findChildViewById(rootView, id);
      if (EquityPay == null) {
        break missingId;
      }

      id = R.id.balancePay;
      TextView balancePay = ViewBindings.findChildViewById(rootView, id);
      if (balancePay == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      id = R.id.clBank;
      ConstraintLayout clBank = ViewBindings.findChildViewById(rootView, id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.clBankCard;
      ConstraintLayout clBankCard = ViewBindings.findChildViewById(rootView, id);
      if (clBankCard == null) {
        break missingId;
      }

      id = R.id.clEquity;
      ConstraintLayout clEquity = ViewBindings.findChildViewById(rootView, id);
      if (clEquity == null) {
        break missingId;
      }

      id = R.id.clIntegrate;
      ConstraintLayout clIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (clIntegrate == null) {
        break missingId;
      }

      id = R.id.clWeChatPay;
      ConstraintLayout clWeChatPay = ViewBindings.findChildViewById(rootView, id);
      if (clWeChatPay == null) {
        break missingId;
      }

      id = R.id.integratePay;
      TextView integratePay = ViewBindings.findChildViewById(rootView, id);
      if (integratePay == null) {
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

      id = R.id.ivBank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivEquity;
      ImageView ivEquity = ViewBindings.findChildViewById(rootView, id);
      if (ivEquity == null) {
        break missingId;
      }

      id = R.id.ivIntegrate;
      ImageView ivIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegrate == null) {
        break missingId;
      }

      id = R.id.ivWechctPay;
      ImageView ivWechctPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWechctPay == null) {
        break missingId;
      }

      id = R.id.llRemaining;
      LinearLayoutCompat llRemaining = ViewBindings.findChildViewById(rootView, id);
      if (llRemaining == null) {
        break missingId;
      }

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

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvEquity;
      TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvEquity == null) {
        break missingId;
      }

      id = R.id.tvIntegrate;
      TextView tvIntegrate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegrate == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvRePlace;
      TextView tvRePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvRePlace == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvSaved;
      TextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      id = R.id.tvUntilTime;
      TextView tvUntilTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUntilTime == null) {
        break missingId;
      }

      // The cast means the view passed to bind must itself be a ConstraintLayout; any other root
      // type fails here with ClassCastException even after all lookups succeeded.
      return new ActivityPaymentCenterBinding((ConstraintLayout) rootView, EquityPay, balancePay,
          btnConfirm, clAlipay, clBalance, clBank, clBankCard, clEquity, clIntegrate, clWeChatPay,
          integratePay, ivAlipay, ivBalance, ivBank, ivEquity, ivIntegrate, ivWechctPay,
          llRemaining, selectPayment, titleBar, tvBalance, tvBankName, tvEquity, tvIntegrate,
          tvPayMoney, tvRePlace, tvRemaining, tvSaved, tvUntilTime);
    }
    // Example: if the layout had no tvSaved, the checks would stop at that lookup with id equal to
    // R.id.tvSaved. The message would then carry its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Builds a detached screen: no parent is passed, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityPaymentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it.
    // attachToRoot stays false, so the call returns the layout root that bind needs, not the
    // parent, and the view is added below only when asked.
    View root = inflater.inflate(R.layout.activity_payment_center, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPaymentCenterBinding.bind(root);
  }
}
