/*
 * Wraps the activity_change_login_psw layout, whose root is itself a FragmentContainerView, in a
 * binding object. No child views are looked up, so bind only checks for null and casts the root.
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

import java.util.Objects;

public final class ActivityChangeLoginPswBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public ActivityChangeLoginPswBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLoginPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLoginPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_login_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLoginPswBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException whose message is "rootView", rather than at the
    // cast.
    Objects.requireNonNull(rootView, "rootView");

    // The root must be a FragmentContainerView or this cast throws ClassCastException. Because
    // there are no id lookups, there is no missing-view error path.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

    // The same view serves as both root and container, so both constructor arguments are one
    // object.
    return new ActivityChangeLoginPswBinding(fragmentContainerView, fragmentContainerView);
  }
}
