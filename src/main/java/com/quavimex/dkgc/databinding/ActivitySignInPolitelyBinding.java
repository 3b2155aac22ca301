/*
 * Binds the sign-in screen layout, whose ConstraintLayout root must contain a RecyclerView and a
 * TitleBar. inflate loads R.layout.activity_sign_in_politely and always finishes through bind.
 * bind resolves rvIntegral and then titleBar and returns a binding only when both exist, otherwise
 * it throws a NullPointerException naming the missing one. The binding exposes the root and the
 * RecyclerView.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivitySignInPolitelyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIntegral;

  public ActivitySignInPolitelyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIntegral, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvIntegral = rvIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInPolitelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInPolitelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added to parent only through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_in_politely, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInPolitelyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // rvIntegral is checked first, so a layout missing both views reports R.id.rvIntegral, and
    // titleBar is reported only once the list is present.
    missingId: {
      id = R.id.rvIntegral;
      RecyclerView rvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegral == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout ties this binding to a layout whose top element is a
      // ConstraintLayout.
      return new ActivitySignInPolitelyBinding((ConstraintLayout) rootView, rvIntegral, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
