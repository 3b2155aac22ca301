/*
 * Binds the popup_receive_dividends_psw layout: a LinearLayout root with a close icon, title,
 * price, service charge and rate texts, a SplitEditText for a code and a text for retrieving the
 * password. Both inflate overloads end in bind, which resolves the seven children in a fixed order
 * and stops at the first one that is absent. The fields are final and public, so callers read the
 * views directly once the binding exists, and no other state is kept.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.splitedittext.SplitEditText;
import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_receive_dividends_psw.
 */
public final class PopupReceiveDividendsPswBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView serviceChargeText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final SplitEditText splitInput;

  @NonNull
  public final TextView retrievePasswordText;

  public PopupReceiveDividendsPswBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView titleText, @NonNull TextView priceText,
      @NonNull TextView serviceChargeText, @NonNull TextView rateText,
      @NonNull SplitEditText splitInput, @NonNull TextView retrievePasswordText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.priceText = priceText;
    this.serviceChargeText = serviceChargeText;
    this.rateText = rateText;
    this.splitInput = splitInput;
    this.retrievePasswordText = retrievePasswordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupReceiveDividendsPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no layout params from its XML and must be sized
    // by whatever hosts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupReceiveDividendsPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching returns the root rather than the parent, which
    // matters because bind casts its argument to LinearLayout.
    View root = inflater.inflate(R.layout.popup_receive_dividends_psw, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReceiveDividendsPswBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to the ID just tried, so only that one ID
    // reaches the exception message.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.serviceChargeText;
      TextView serviceChargeText = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeText == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      // The lookup order decides what gets reported: if both splitInput and retrievePasswordText
      // are missing, only splitInput is named.
      id = R.id.splitInput;
      SplitEditText splitInput = ViewBindings.findChildViewById(rootView, id);
      if (splitInput == null) {
        break missingId;
      }

      id = R.id.retrievePasswordText;
      TextView retrievePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (retrievePasswordText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException
      // rather than the missing-view error.
      return new PopupReceiveDividendsPswBinding((LinearLayout) rootView, closeIcon, titleText,
          priceText, serviceChargeText, rateText, splitInput, retrievePasswordText);
    }
    // getResourceName returns the package:type/entry form, so a missing rate text is reported with
    // a name ending in ":id/rateText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
