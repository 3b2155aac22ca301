/*
 * Binds the activity_equity_transfer_out layout, whose root is a LinearLayoutCompat, to typed
 * fields for the edit field and text views that callers use. inflate creates the tree without
 * attaching it, attaches it by hand if asked, then delegates to bind. bind requires six child
 * views, looks them up in a fixed order, and throws naming the first absent id. When all six are
 * found, it builds the binding through the constructor.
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

public final class ActivityEquityTransferOutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etBonusAmount;

  @NonNull
  public final TextView tvConfirmTransfer;

  @NonNull
  public final TextView tvCurrentAccountBalance;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Only assigns fields and performs no checks, so all arguments are expected to come from one
   * tree that bind has already validated.
   */
  public ActivityEquityTransferOutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etBonusAmount, @NonNull TitleBar titleBar,
      @NonNull TextView tvConfirmTransfer, @NonNull TextView tvCurrentAccountBalance,
      @NonNull TextView tvWithdrawAll, @NonNull TextView withdrawalAmount) {
    this.rootView = rootView;
    this.etBonusAmount = etBonusAmount;
    this.tvConfirmTransfer = tvConfirmTransfer;
    this.tvCurrentAccountBalance = tvCurrentAccountBalance;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquityTransferOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityTransferOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. Passing parent
    // still gives the root matching layout params.
    View root = inflater.inflate(R.layout.activity_equity_transfer_out, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityTransferOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If etBonusAmount and withdrawalAmount were both absent, the exception would name
      // etBonusAmount, because it is checked first and the lookups stop there.
      id = R.id.etBonusAmount;
      EditText etBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBonusAmount == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Casting to LinearLayoutCompat requires the layout's root element to be of that type;
      // otherwise ClassCastException follows the successful lookups.
      return new ActivityEquityTransferOutBinding((LinearLayoutCompat) rootView, etBonusAmount,
          titleBar, tvConfirmTransfer, tvCurrentAccountBalance, tvWithdrawAll, withdrawalAmount);
    }
    // id still holds the value of the failed lookup, because each break leaves the block right
    // after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
