/*
 * Binds the activity_tenants layout, whose root is a LinearLayoutCompat. bind requires a
 * FragmentContainerView and a TitleBar beneath that root and throws a NullPointerException naming
 * whichever ID is missing first. The constructor keeps only the root as a field, and getRoot
 * returns it.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityTenantsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ActivityTenantsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView tenantsContainer, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root for bind. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_tenants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantsBinding bind(@NonNull View rootView) {
    int id;
    // tenantsContainer is checked before titleBar, so if both are missing the error names
    // tenantsContainer.
    missingId: {
      id = R.id.tenantsContainer;
      FragmentContainerView tenantsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tenantsContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivityTenantsBinding((LinearLayoutCompat) rootView, tenantsContainer, titleBar);
    }
    // Resolves the failed ID, still held in id after the break, to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
