/*
 * Wraps popup_clock_success and exposes only its LinearLayout root; bind checks the view for null
 * and casts it, with no children looked up by id.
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
 * Binding for R.layout.popup_clock_success.
 */
public final class PopupClockSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupClockSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupClockSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupClockSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_clock_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupClockSuccessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A view that is not a LinearLayout makes this cast throw ClassCastException.
    return new PopupClockSuccessBinding((LinearLayout) rootView);
  }
}
