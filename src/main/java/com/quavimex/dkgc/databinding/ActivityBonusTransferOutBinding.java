/*
 * Inflates the activity_bonus_transfer_out layout, or wraps a view that is already inflated, and
 * exposes its amount input and text views as final fields. Callers go through inflate, which
 * delegates to bind. bind looks up each required child by id and throws if any is absent, so a
 * returned instance always holds non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Instances are immutable holders, and getRoot returns the LinearLayoutCompat that bind cast from
 * the root view.
 */
public final class ActivityBonusTransferOutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText bonusAmountInput;

  @NonNull
  public final TextView confirmTransferText;

  @NonNull
  public final TextView currentAccountBalanceText;

  @NonNull
  public final TextView withdrawAllText;

  public ActivityBonusTransferOutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBar titleBar, @NonNull EditText bonusAmountInput,
      @NonNull TextView confirmTransferText, @NonNull TextView currentAccountBalanceText,
      @NonNull TextView withdrawAllText, @NonNull TextView withdrawalAmountText) {
    this.rootView = rootView;
    this.bonusAmountInput = bonusAmountInput;
    this.confirmTransferText = confirmTransferText;
    this.currentAccountBalanceText = currentAccountBalanceText;
    this.withdrawAllText = withdrawAllText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusTransferOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusTransferOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without attaching the view; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_bonus_transfer_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusTransferOutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming that view, so only
    // the first missing view in lookup order is reported. For example, if tvConfirmTransfer is
    // absent, tvCurrentAccountBalance is never checked and the message names tvConfirmTransfer.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBonusAmount;
      EditText bonusAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountInput == null) {
        break missingId;
      }

      id = R.id.tvConfirmTransfer;
      TextView confirmTransferText = ViewBindings.findChildViewById(rootView, id);
      if (confirmTransferText == null) {
        break missingId;
      }

      id = R.id.tvCurrentAccountBalance;
      TextView currentAccountBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (currentAccountBalanceText == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAll;
      TextView withdrawAllText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAllText == null) {
        break missingId;
      }

      id = R.id.withdrawalAmount;
      TextView withdrawalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmountText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityBonusTransferOutBinding((LinearLayoutCompat) rootView, titleBar,
          bonusAmountInput, confirmTransferText, currentAccountBalanceText, withdrawAllText,
          withdrawalAmountText);
    }
    // getResourceName yields the full package:type/entry form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
