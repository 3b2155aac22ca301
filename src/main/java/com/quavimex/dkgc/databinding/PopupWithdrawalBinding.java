/*
 * Binds the popup_withdrawal layout: a close image, four TextViews and a SplitEditText, all held
 * in final fields. inflate builds the tree from the layout resource and defers to bind. bind walks
 * the six ids in declaration order, stops at the first one it cannot find and reports it by name;
 * otherwise it calls the constructor with the cast root. Callers read the fields afterwards, and
 * nothing in the class sets text or listeners.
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
 * Binding for R.layout.popup_withdrawal.
 */
public final class PopupWithdrawalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvServiceCharge;

  /**
   * Typed as SplitEditText, so bind's generic lookup returns that type directly; a different view
   * class under this id would fail at the assignment with ClassCastException.
   */
  @NonNull
  public final SplitEditText splitEditText;

  public PopupWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvWithdraw, @NonNull TextView tvPrice, @NonNull TextView tvRate,
      @NonNull TextView tvServiceCharge, @NonNull SplitEditText splitEditText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvWithdraw = tvWithdraw;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvServiceCharge = tvServiceCharge;
    this.splitEditText = splitEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout itself, the same object bind received.
    return rootView;
  }

  @NonNull
  public static PopupWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_withdrawal, parent, false);
    // Only here is the view added to parent, so with attachToParent true the caller must pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block replaces six nested ifs: any break leaves it and falls through to the
    // exception, and the return inside is the only normal exit.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvServiceCharge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.splitEditText;
      SplitEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitEditText == null) {
        break missingId;
      }

      return new PopupWithdrawalBinding((LinearLayout) rootView, ivClose, tvWithdraw, tvPrice,
          tvRate, tvServiceCharge, splitEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
