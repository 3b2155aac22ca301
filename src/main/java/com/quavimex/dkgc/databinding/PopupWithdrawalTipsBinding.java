/*
 * Exposes the four TextViews of the popup_withdrawal_tips layout, a title, a content line and two
 * action texts, beside its LinearLayout root. Either inflate overload builds the layout and relies
 * on bind. bind resolves the four ids in order and constructs the binding; a missing id stops the
 * lookup and raises NullPointerException with the resource name.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_withdrawal_tips.
 */
public final class PopupWithdrawalTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoToRepurchase;

  /**
   * Takes views that are already found and does no lookup or check of its own, so bind is the
   * usual way to make one.
   */
  public PopupWithdrawalTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvContent, @NonNull TextView tvCancel, @NonNull TextView tvGoToRepurchase) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvGoToRepurchase = tvGoToRepurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWithdrawalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, which skips the addView branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_withdrawal_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithdrawalTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if tvContent were absent, id would hold R.id.tvContent at the break, and the
      // message would end with that view's resource name.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGoToRepurchase;
      TextView tvGoToRepurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToRepurchase == null) {
        break missingId;
      }

      return new PopupWithdrawalTipsBinding((LinearLayout) rootView, tvTitle, tvContent, tvCancel,
          tvGoToRepurchase);
    }
    // Built with concat, so the message reads the fixed prefix followed by the package:type/entry
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
