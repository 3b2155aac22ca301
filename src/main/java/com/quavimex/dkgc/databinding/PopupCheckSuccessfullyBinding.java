/*
 * Wraps popup_check_successfully, exposing its LinearLayout root and a single acknowledgement
 * TextView. Either inflate overload ends in bind, which requires that TextView to be present and
 * otherwise throws a NullPointerException naming its id.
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
 * Binding for R.layout.popup_check_successfully.
 */
public final class PopupCheckSuccessfullyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView acknowledgeText;

  public PopupCheckSuccessfullyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acknowledgeText) {
    this.rootView = rootView;
    this.acknowledgeText = acknowledgeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCheckSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCheckSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; addView attaches only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.popup_check_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCheckSuccessfullyBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the labeled block has a single exit, so a missing acknowledgeText
    // is the only way to reach the throw below.
    missingId: {
      id = R.id.acknowledgeText;
      TextView acknowledgeText = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgeText == null) {
        break missingId;
      }

      return new PopupCheckSuccessfullyBinding((LinearLayout) rootView, acknowledgeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
