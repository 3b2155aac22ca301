/*
 * Wraps the account logout screen's layout in a binding; the layout's root is itself a
 * FragmentContainerView. Both inflate overloads end in bind, which looks up no children and only
 * checks and casts the root.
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

/**
 * 注销账户
 */
public final class ActivityAccountLogoutBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public ActivityAccountLogoutBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fcv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLogoutBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null rootView would pass both casts and
    // yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a FragmentContainerView. When the cast
    // succeeds, fcv and rootView are the same object.
    FragmentContainerView fcv = (FragmentContainerView) rootView;

    return new ActivityAccountLogoutBinding((FragmentContainerView) rootView, fcv);
  }
}
