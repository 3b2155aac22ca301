/*
 * Gives typed access to the activity_trade_password layout, whose root view is itself a
 * FragmentContainerView. inflate builds the tree and hands it to bind, which needs no child
 * lookups: it casts the root and passes it as both constructor arguments.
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

public final class ActivityTradePasswordBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public ActivityTradePasswordBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView containerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trade_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradePasswordBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what makes a null root fail at once
    // with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root serves as both constructor arguments because the layout is that single view; a root
    // of any other type throws ClassCastException here.
    FragmentContainerView containerView = (FragmentContainerView) rootView;
    return new ActivityTradePasswordBinding(containerView, containerView);
  }
}
