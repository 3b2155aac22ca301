/*
 * Binds the shopkeeper center layout, a RelativeLayout root holding a FragmentContainerView and a
 * TabLayout. inflate loads R.layout.activity_shopkeeper_center and passes the root to bind. bind
 * checks the container first, then the tab layout, and either constructs the binding or throws a
 * NullPointerException with the first missing id's resource name. Only the root and the TabLayout
 * are kept as fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;

public final class ActivityShopkeeperCenterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  public ActivityShopkeeperCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView container, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopkeeperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopkeeperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; addView below attaches the
    // root only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_shopkeeper_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopkeeperCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The container is looked up before tabLayout, so when both are absent the error names
    // R.id.container.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast; another root type throws
      // ClassCastException.
      return new ActivityShopkeeperCenterBinding((RelativeLayout) rootView, container, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
