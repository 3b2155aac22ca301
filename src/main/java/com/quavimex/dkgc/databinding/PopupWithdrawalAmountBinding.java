/*
 * Gives typed access to the popup_withdrawal_amount layout: a close icon, a RecyclerView, a text
 * line and a confirm text. The static inflate overloads create the layout and pass its root to
 * bind. bind finds the four children by id and builds the binding, or throws naming the first id
 * it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_withdrawal_amount.
 */
public final class PopupWithdrawalAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Only the view is bound; bind attaches no adapter or layout manager, so the caller must set
   * both before any rows show.
   */
  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final TextView newCardText;

  @NonNull
  public final TextView confirmButton;

  public PopupWithdrawalAmountBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull RecyclerView payTypeList, @NonNull TextView newCardText,
      @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.payTypeList = payTypeList;
    this.newCardText = newCardText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWithdrawalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_width and layout_height have nothing to resolve
    // against, so the caller's container decides the size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_withdrawal_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithdrawalAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in this order, and the first null jumps past the return to the throw below,
      // with id still set to that view's id.
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.payTypeList;
      RecyclerView payTypeList = ViewBindings.findChildViewById(rootView, id);
      if (payTypeList == null) {
        break missingId;
      }

      id = R.id.newCardText;
      TextView newCardText = ViewBindings.findChildViewById(rootView, id);
      if (newCardText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      return new PopupWithdrawalAmountBinding((LinearLayout) rootView, closeIcon, payTypeList,
          newCardText, confirmButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
