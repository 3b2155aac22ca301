/*
 * Wraps a layout whose root is itself a FragmentContainerView, so binding needs no child lookups.
 * bind checks for null, casts the root, and passes it both as the root and as the container.
 * inflate inflates R.layout.activity_payment_password and hands the result to bind.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.quavimex.dkgc.R;

public final class ActivityPaymentPasswordBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public ActivityPaymentPasswordBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentPasswordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container here; if the layout root is any other type, this cast throws
    // ClassCastException.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityPaymentPasswordBinding((FragmentContainerView) rootView, container);
  }

  @NonNull
  public static ActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment_password, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPaymentPasswordBinding.bind(root);
  }
}
