/*
 * Wraps the activity_withdrawal layout: inflate turns the resource into a view tree, and bind
 * looks up each of its required child views by id, in a fixed order, before handing them to the
 * constructor. If any view is missing, bind throws an exception naming the first absent id.
 * Callers read the stored views from the fields, such as the amount input, the balance text and
 * the withdraw button, and use getRoot as the content view.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnWithdrawNow;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final TextView etMobile;

  @NonNull
  public final EditText etName;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references, so changing this one
   * shows or hides that whole set together.
   */
  @NonNull
  public final Group groupBank;

  @NonNull
  public final Group groupInstructions;

  @NonNull
  public final ImageView ivInstructions;

  @NonNull
  public final ImageView ivWithdrawType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvArriveWay;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCurrentAccountBalance;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvReceivePaymentType;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Declared as an EditText, so the layout element with this id must be an editable text field or
   * the lookup in bind fails.
   */
  @NonNull
  public final EditText tvWithdrawalAmount;

  /**
   * Arguments are positional and most share the TextView type, so bind must pass them in exactly
   * this order; swapping two TextViews still compiles but binds the wrong views.
   */
  public ActivityWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankCardName, @NonNull TextView bankCardNumber,
      @NonNull TextView btnWithdrawNow, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clPayType, @NonNull TextView etMobile, @NonNull EditText etName,
      @NonNull Group groupBank, @NonNull Group groupInstructions, @NonNull ImageView ivInstructions,
      @NonNull ImageView ivWithdrawType, @NonNull RelativeLayout rlBottom,
      @NonNull TitleBar titleBar, @NonNull TextView tvArriveWay, @NonNull TextView tvBankCardNumber,
      @NonNull TextView tvBankName, @NonNull TextView tvCashWithdrawal,
      @NonNull TextView tvCurrentAccountBalance, @NonNull TextView tvInstructions,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvReceivePaymentType,
      @NonNull TextView tvTips, @NonNull TextView tvWithdrawAll,
      @NonNull EditText tvWithdrawalAmount, @NonNull TextView tvWithdrawalMethod,
      @NonNull TextView withdrawalAmount) {
    this.rootView = rootView;
    this.btnWithdrawNow = btnWithdrawNow;
    this.clBalance = clBalance;
    this.clPayType = clPayType;
    this.etMobile = etMobile;
    this.etName = etName;
    this.groupBank = groupBank;
    this.groupInstructions = groupInstructions;
    this.ivInstructions = ivInstructions;
    this.ivWithdrawType = ivWithdrawType;
    this.titleBar = titleBar;
    this.tvArriveWay = tvArriveWay;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankName = tvBankName;
    this.tvCurrentAccountBalance = tvCurrentAccountBalance;
    this.tvMobile = tvMobile;
    this.tvReceivePaymentType = tvReceivePaymentType;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters from the parent
    // while still returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its id in id, then searches the descendants of rootView; a null
      // result breaks out with that id still set.
      id = R.id.bankCardName;
      TextView bankCardName = ViewBindings.findChildViewById(rootView, id);
      if (bankCardName == null) {
        break missingId;
      }

      id = R.id.bankCardNumber;
      TextView bankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankCardNumber == null) {
        break missingId;
      }

      id = R.id.btnWithdrawNow;
      TextView btnWithdrawNow = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawNow == null) {
        break missingId;
      }

      id = R.id.clBalance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.clPayType;
      ConstraintLayout clPayType = ViewBindings.findChildViewById(rootView, id);
      if (clPayType == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextView etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      // findChildViewById returns a generic view type, so if the element with this id is not an
      // EditText, the implicit cast on assignment throws ClassCastException rather than breaking
      // out.
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.groupBank;
      Group groupBank = ViewBindings.findChildViewById(rootView, id);
      if (groupBank == null) {
        break missingId;
      }

      id = R.id.groupInstructions;
      Group groupInstructions = ViewBindings.findChildViewById(rootView, id);
      if (groupInstructions == null) {
        break missingId;
      }

      id = R.id.ivInstructions;
      ImageView ivInstructions = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructions == null) {
        break missingId;
      }

      id = R.id.ivWithdrawType;
      ImageView ivWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawType == null) {
        break missingId;
      }

      // rlBottom must exist for binding to succeed, even though it is only passed on to the
      // constructor.
      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvArriveWay;
      TextView tvArriveWay = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveWay == null) {
        break missingId;
      }

      id = R.id.tvBankCardNumber;
      TextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvCashWithdrawal;
      TextView tvCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvCurrentAccountBalance;
      TextView tvCurrentAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReceivePaymentType;
      TextView tvReceivePaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePaymentType == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAll;
      TextView tvWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      // Like etName, this must be an EditText in the layout, otherwise the assignment fails with
      // ClassCastException.
      id = R.id.tvWithdrawalAmount;
      EditText tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalMethod;
      TextView tvWithdrawalMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalMethod == null) {
        break missingId;
      }

      // Last check: reaching the return means all the ids above were found.
      id = R.id.withdrawalAmount;
      TextView withdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top element throws
      // ClassCastException here.
      return new ActivityWithdrawalBinding((ConstraintLayout) rootView, bankCardName, bankCardNumber,
          btnWithdrawNow, clBalance, clPayType, etMobile, etName, groupBank, groupInstructions,
          ivInstructions, ivWithdrawType, rlBottom, titleBar, tvArriveWay, tvBankCardNumber,
          tvBankName, tvCashWithdrawal, tvCurrentAccountBalance, tvInstructions, tvMobile, tvName,
          tvReceivePaymentType, tvTips, tvWithdrawAll, tvWithdrawalAmount, tvWithdrawalMethod,
          withdrawalAmount);
    }
    // getResourceName turns the numeric id into its resource name; for example, if every view up
    // to groupBank exists and groupInstructions is missing, the message names groupInstructions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
