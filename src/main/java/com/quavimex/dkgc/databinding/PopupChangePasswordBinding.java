/*
 * Wraps popup_change_password, whose LinearLayout root is the only view this binding exposes, so
 * bind performs no child lookups and just casts the view it receives.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_change_password.
 */
public final class PopupChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupChangePasswordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only; attaching is left to addView when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChangePasswordBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check is what rejects a null view, and it
    // uses the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PopupChangePasswordBinding((LinearLayout) rootView);
  }
}
