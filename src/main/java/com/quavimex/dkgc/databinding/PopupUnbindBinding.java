/*
 * Binds the popup_unbind layout: a LinearLayout root holding a cancel TextView and an unbind
 * TextView. Callers inflate through either overload or call bind on an existing root. bind
 * requires both texts and builds the holder only when both are found.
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
 * Binding for R.layout.popup_unbind.
 */
public final class PopupUnbindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView unbindButton;

  public PopupUnbindBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull TextView unbindButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.unbindButton = unbindButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are discarded and the caller must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach, so it returns the popup
    // root; addView below attaches only on request.
    View root = inflater.inflate(R.layout.popup_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUnbindBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets both lookups share one error path, with id identifying the failed
    // view.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.unbindButton;
      TextView unbindButton = ViewBindings.findChildViewById(rootView, id);
      if (unbindButton == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that exact root type, or ClassCastException is thrown.
      return new PopupUnbindBinding((LinearLayout) rootView, cancelButton, unbindButton);
    }
    // If cancelButton is absent, unbindButton is never looked up and the message names only
    // ":id/cancelButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
