/*
 * Binds the payment password layout: a LinearLayoutCompat root holding a split password input, a
 * title bar and a tips text. inflate builds the tree and passes it to bind. bind finds the three
 * children by id in a fixed order and stops at the first one that is missing. The result is either
 * a holder with all three views or an exception naming the missing id.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.splitedittext.SplitEditText;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class FragmentSetPaymentPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final SplitEditText passwordInput;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tipsText;

  public FragmentSetPaymentPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SplitEditText passwordInput, @NonNull TitleBar titleBar,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.passwordInput = passwordInput;
    this.titleBar = titleBar;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The parent is passed to the inflater only for layout params; the root is attached afterwards
   * when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentSetPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_set_payment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPaymentPasswordBinding bind(@NonNull View rootView) {
    // Lookups run in the order splitEditText, titleBar, tvTips. For example, if titleBar is
    // absent, id holds R.id.titleBar at the break, so the message names it and tvTips is never
    // searched.
    int id;
    missingId: {
      id = R.id.splitEditText;
      SplitEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      return new FragmentSetPaymentPasswordBinding((LinearLayoutCompat) rootView, passwordInput,
          titleBar, tipsText);
    }
    // getResourceName turns the last id that was tried into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
