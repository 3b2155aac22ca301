/*
 * Binds a points-transfer form layout whose root is a LinearLayoutCompat, with the same flow of
 * inflate, then bind, then constructor. bind requires every listed id in order and throws on the
 * first one missing. The constructor keeps only the input field, the balance and valuation texts,
 * and the action texts as public fields. Each call builds a fresh binding with no shared state.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Holds references found by bind; clCurrent, priceInformation, titleBar and withdrawalAmount are
 * required by bind but are not kept here.
 */
public final class ActivityIntegralAcceptanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etBonusAmount;

  @NonNull
  public final TextView tvComputeIntegrateProcedure;

  @NonNull
  public final TextView tvConfirmTransfer;

  @NonNull
  public final TextView tvCurrentAccountBalance;

  @NonNull
  public final TextView tvCurrentValuation;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * The parameters that have no matching field are accepted only so that bind can pass everything
   * it checked.
   */
  public ActivityIntegralAcceptanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clCurrent, @NonNull EditText etBonusAmount,
      @NonNull TextView priceInformation, @NonNull TitleBar titleBar,
      @NonNull TextView tvComputeIntegrateProcedure, @NonNull TextView tvConfirmTransfer,
      @NonNull TextView tvCurrentAccountBalance, @NonNull TextView tvCurrentValuation,
      @NonNull TextView tvWithdrawAll, @NonNull TextView withdrawalAmount) {
    this.rootView = rootView;
    this.etBonusAmount = etBonusAmount;
    this.tvComputeIntegrateProcedure = tvComputeIntegrateProcedure;
    this.tvConfirmTransfer = tvConfirmTransfer;
    this.tvCurrentAccountBalance = tvCurrentAccountBalance;
    this.tvCurrentValuation = tvCurrentValuation;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root given to bind, cast there to LinearLayoutCompat, so the layout root must be
    // that type.
    return rootView;
  }

  @NonNull
  public static ActivityIntegralAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, when given, supplies layout params, and a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_integral_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralAcceptanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // After a break, id still holds the id that failed, because each id is assigned just before
    // its lookup.
    missingId: {
      // Checked first, so a layout missing both clCurrent and etBonusAmount reports clCurrent.
      id = R.id.clCurrent;
      ConstraintLayout clCurrent = ViewBindings.findChildViewById(rootView, id);
      if (clCurrent == null) {
        break missingId;
      }

      id = R.id.etBonusAmount;
      EditText etBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBonusAmount == null) {
        break missingId;
      }

      id = R.id.priceInformation;
      TextView priceInformation = ViewBindings.findChildViewById(rootView, id);
      if (priceInformation == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvComputeIntegrateProcedure;
      TextView tvComputeIntegrateProcedure = ViewBindings.findChildViewById(rootView, id);
      if (tvComputeIntegrateProcedure == null) {
        break missingId;
      }

      id = R.id.tvConfirmTransfer;
      TextView tvConfirmTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTransfer == null) {
        break missingId;
      }

      id = R.id.tvCurrentAccountBalance;
      TextView tvCurrentAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvCurrentValuation;
      TextView tvCurrentValuation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValuation == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAll;
      TextView tvWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.withdrawalAmount;
      TextView withdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmount == null) {
        break missingId;
      }

      // Built only when all ten lookups succeeded; the root cast happens here, after the id
      // checks.
      return new ActivityIntegralAcceptanceBinding((LinearLayoutCompat) rootView, clCurrent,
          etBonusAmount, priceInformation, titleBar, tvComputeIntegrateProcedure,
          tvConfirmTransfer, tvCurrentAccountBalance, tvCurrentValuation, tvWithdrawAll,
          withdrawalAmount);
    }
    // Converts the failing id to its resource name for the message; for a missing withdrawalAmount
    // the text ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
