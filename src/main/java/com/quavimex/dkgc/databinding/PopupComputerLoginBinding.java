/*
 * Wraps popup_computer_login, exposing its LinearLayout root, a close ImageView and the TextViews
 * tvUrl and tvAccount. Inflating through either overload ends in bind, which resolves those three
 * views in order and throws a NullPointerException naming the first missing id.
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

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_computer_login.
 */
public final class PopupComputerLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvAccount;

  public PopupComputerLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView tvUrl, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.tvUrl = tvUrl;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupComputerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupComputerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params; attaching is done separately by addView when requested,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_computer_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupComputerLoginBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for the error: if closeImage and tvAccount are both absent, the
    // message names closeImage.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // Throws ClassCastException when the given view is not a LinearLayout.
      return new PopupComputerLoginBinding((LinearLayout) rootView, closeImage, tvUrl, tvAccount);
    }
    // id holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
