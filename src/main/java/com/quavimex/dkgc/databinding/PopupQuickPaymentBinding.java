/*
 * Wraps popup_quick_payment, a LinearLayout root with TextViews for cancel, bank card, pay price,
 * send and confirm payment, plus an EditText named mobileInput. Either inflate overload ends in
 * bind, which resolves the six children in that order and throws a NullPointerException naming the
 * first missing id. A returned binding therefore has every field set. Its fields are final, so
 * they keep pointing at the views found at bind time.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_quick_payment.
 */
public final class PopupQuickPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView confirmPaymentText;

  /**
   * Stores the references without checks; bind verifies them before calling this.
   */
  public PopupQuickPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView bankCardText, @NonNull TextView payPriceText, @NonNull EditText mobileInput,
      @NonNull TextView sendText, @NonNull TextView confirmPaymentText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.bankCardText = bankCardText;
    this.payPriceText = payPriceText;
    this.mobileInput = mobileInput;
    this.sendText = sendText;
    this.confirmPaymentText = confirmPaymentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQuickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQuickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params; attaching is left to addView when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_quick_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQuickPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in order. If payPriceText and sendText are both missing, the message
    // names payPriceText and sendText is not tried.
    missingId: {
      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.bankCardText;
      TextView bankCardText = ViewBindings.findChildViewById(rootView, id);
      if (bankCardText == null) {
        break missingId;
      }

      id = R.id.payPriceText;
      TextView payPriceText = ViewBindings.findChildViewById(rootView, id);
      if (payPriceText == null) {
        break missingId;
      }

      id = R.id.mobileInput;
      // A view with this id that is not an EditText makes the assignment from the generic lookup
      // throw ClassCastException instead of returning null.
      EditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.sendText;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.confirmPaymentText;
      TextView confirmPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPaymentText == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException for a view that is not a
      // LinearLayout.
      return new PopupQuickPaymentBinding((LinearLayout) rootView, cancelText, bankCardText,
          payPriceText, mobileInput, sendText, confirmPaymentText);
    }
    // Built from the id of the failed lookup, as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
