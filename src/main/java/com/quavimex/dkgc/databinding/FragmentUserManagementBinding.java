/*
 * Inflates or wraps the fragment_user_management layout and exposes a SmartRefreshLayout and the
 * clerk management RecyclerView found under a ConstraintLayout root. The three-argument inflate
 * ends in bind. bind looks up the refresh layout and then the list by id, and reports the first
 * missing one by resource name in a NullPointerException. getRoot returns the ConstraintLayout for
 * the caller to display.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;

public final class FragmentUserManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClerkManagement;

  public FragmentUserManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvClerkManagement) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvClerkManagement = rvClerkManagement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, then added to parent only when attachToParent is true. A
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.fragment_user_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the transfer records binding, the refresh layout here is a child found by id, not
      // the root itself.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvClerkManagement;
      RecyclerView rvClerkManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvClerkManagement == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with a ClassCastException if the layout root has another
      // type.
      return new FragmentUserManagementBinding((ConstraintLayout) rootView, refreshLayout,
          rvClerkManagement);
    }
    // The id still set from the failed lookup becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
