/*
 * Wraps the popup_withdrawal_instructions layout, which holds just a close image and a WebView.
 * inflate creates the layout and calls bind. bind finds both children by id under the root and
 * builds the binding, or throws naming the missing id.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_withdrawal_instructions.
 */
public final class PopupWithdrawalInstructionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the view is bound here; no page, settings or client is set on it, so the caller must load
   * content.
   */
  @NonNull
  public final WebView webView;

  public PopupWithdrawalInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWithdrawalInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWithdrawalInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; the flag is honoured by
    // the addView call instead.
    View root = inflater.inflate(R.layout.popup_withdrawal_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWithdrawalInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout to match getRoot's return type.
      return new PopupWithdrawalInstructionsBinding((LinearLayout) rootView, ivClose, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
