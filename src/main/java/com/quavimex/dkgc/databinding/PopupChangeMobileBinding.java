/*
 * Gives typed access to popup_change_mobile, a LinearLayout root with four TextViews for a title,
 * content, a cancel action and a replace action. Both inflate overloads pass the inflated root to
 * bind, which resolves the four children in a fixed order and stops at the first one it cannot
 * find. Callers keep the returned object and reach the views through its final fields.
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
 * Binding for R.layout.popup_change_mobile.
 */
public final class PopupChangeMobileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView replaceText;

  public PopupChangeMobileBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull TextView contentText, @NonNull TextView cancelText, @NonNull TextView replaceText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentText = contentText;
    this.cancelText = cancelText;
    this.replaceText = replaceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params; attaching happens below through
    // addView, and doing so with a null parent would fail.
    View root = inflater.inflate(R.layout.popup_change_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChangeMobileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and any failure jumps past the return. For example, if
    // contentText and replaceText are both absent, only contentText is reported because the search
    // never reaches replaceText.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.replaceText;
      TextView replaceText = ViewBindings.findChildViewById(rootView, id);
      if (replaceText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new PopupChangeMobileBinding((LinearLayout) rootView, titleText, contentText,
          cancelText, replaceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
