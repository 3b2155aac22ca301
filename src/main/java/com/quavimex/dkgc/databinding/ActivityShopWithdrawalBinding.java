/*
 * Binds the shop withdrawal screen's layout. bind resolves 28 child views by id below the root,
 * requires all of them to exist, and builds an instance that exposes the root ConstraintLayout
 * plus 17 of those views as public final fields. The inflate overloads only inflate
 * R.layout.activity_shop_withdrawal, optionally add the result to a parent, and then delegate to
 * bind. As a result, a layout change that drops or retypes any of the 28 views shows up on the
 * first bind as an exception.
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

public final class ActivityShopWithdrawalBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind's cast fixes its type, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnWithdrawNow;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clPayType;

  /**
   * Bound as a plain TextView, so the view under R.id.etMobile may be a TextView or any subclass
   * of it; the lookup result is cast to this type when bind assigns it.
   */
  @NonNull
  public final TextView etMobile;

  @NonNull
  public final EditText etName;

  /**
   * A ConstraintLayout Group draws nothing itself and passes visibility and elevation changes to
   * the views it references, so toggling it shows or hides that set together.
   */
  @NonNull
  public final Group gpContraryTo;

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
  public final TextView tvBankOfDeposit;

  @NonNull
  public final TextView tvCurrentAccountBalance;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvReceivePaymentType;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Typed as EditText, so the layout must place an EditText or a subclass under
   * R.id.tvWithdrawalAmount, and callers can read the entered text through getText().
   */
  @NonNull
  public final EditText tvWithdrawalAmount;

  /**
   * Parameters follow the same alphabetical id order that bind uses. Only the root and the views
   * that have fields are stored, so any other view from the list has to be found again through
   * getRoot() if code needs it.
   */
  public ActivityShopWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankCardName, @NonNull TextView bankCardNumber,
      @NonNull TextView bankOfDeposit, @NonNull TextView btnWithdrawNow,
      @NonNull ConstraintLayout clBalance, @NonNull ConstraintLayout clPayType,
      @NonNull TextView etMobile, @NonNull EditText etName, @NonNull TextView fullName,
      @NonNull Group gpContraryTo, @NonNull ImageView ivWithdrawType,
      @NonNull RelativeLayout rlBottom, @NonNull TitleBar titleBar, @NonNull TextView tvArriveWay,
      @NonNull TextView tvBankCardNumber, @NonNull TextView tvBankName,
      @NonNull TextView tvBankOfDeposit, @NonNull TextView tvCashWithdrawal,
      @NonNull TextView tvCurrentAccountBalance, @NonNull TextView tvFullName,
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
    this.gpContraryTo = gpContraryTo;
    this.ivWithdrawType = ivWithdrawType;
    this.titleBar = titleBar;
    this.tvArriveWay = tvArriveWay;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankName = tvBankName;
    this.tvBankOfDeposit = tvBankOfDeposit;
    this.tvCurrentAccountBalance = tvCurrentAccountBalance;
    this.tvFullName = tvFullName;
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
  public static ActivityShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled below with addView, so a
    // parent that is supplied only shapes the root's layout parameters unless the flag is set.
    View root = inflater.inflate(R.layout.activity_shop_withdrawal, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopWithdrawalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical id order from bankCardName to withdrawalAmount, 28 in all. If
    // both clPayType and tvTips are missing, the block breaks at clPayType, the sixth lookup, and
    // only that id is reported, so fixing one id can expose the next missing one on a later run.
    missingId: {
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

      id = R.id.bankOfDeposit;
      TextView bankOfDeposit = ViewBindings.findChildViewById(rootView, id);
      if (bankOfDeposit == null) {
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
      // The generic lookup is checked against TextView on this assignment; a view that is not a
      // TextView raises ClassCastException here rather than reaching the null test.
      TextView etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.gpContraryTo;
      // findChildViewById looks through the root's children, so the Group has to be declared
      // inside this layout like any drawn view for the check to pass.
      Group gpContraryTo = ViewBindings.findChildViewById(rootView, id);
      if (gpContraryTo == null) {
        break missingId;
      }

      id = R.id.ivWithdrawType;
      ImageView ivWithdrawType = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawType == null) {
        break missingId;
      }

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

      id = R.id.tvBankOfDeposit;
      TextView tvBankOfDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvBankOfDeposit == null) {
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

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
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

      id = R.id.tvWithdrawalAmount;
      // Assignment to EditText casts the found view, so a plain TextView under this id fails with
      // ClassCastException before the null check runs.
      EditText tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalMethod;
      TextView tvWithdrawalMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalMethod == null) {
        break missingId;
      }

      id = R.id.withdrawalAmount;
      TextView withdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmount == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Because most
      // parameters share one type, swapping two TextViews would compile and silently bind the
      // wrong views.
      return new ActivityShopWithdrawalBinding((ConstraintLayout) rootView, bankCardName,
          bankCardNumber, bankOfDeposit, btnWithdrawNow, clBalance, clPayType, etMobile, etName,
          fullName, gpContraryTo, ivWithdrawType, rlBottom, titleBar, tvArriveWay, tvBankCardNumber,
          tvBankName, tvBankOfDeposit, tvCashWithdrawal, tvCurrentAccountBalance, tvFullName,
          tvMobile, tvName, tvReceivePaymentType, tvTips, tvWithdrawAll, tvWithdrawalAmount,
          tvWithdrawalMethod, withdrawalAmount);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name, so
    // the message reads like id/tvTips rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a caller never receives a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
