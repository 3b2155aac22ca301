/*
 * Gives typed access to the activity_clerk_management layout, whose LinearLayoutCompat root holds
 * a SmartRefreshLayout, a RecyclerView and a TitleBar. inflate builds the tree and hands it to
 * bind. bind finds the three children by id in order and throws, naming the first missing one,
 * before any binding exists.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityClerkManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * All three children are stored, so each view that bind finds is reachable through a field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClerkManagement;

  @NonNull
  public final TitleBar titleBar;

  public ActivityClerkManagementBinding(@NonNull LinearLayoutCompat root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvClerkManagement,
      @NonNull TitleBar titleBar) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.rvClerkManagement = rvClerkManagement;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityClerkManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClerkManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; it is attached below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_clerk_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClerkManagementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup; if rvClerkManagement is missing, refreshLayout was found, id
    // holds R.id.rvClerkManagement, and titleBar is never searched.
    missingId: {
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ActivityClerkManagementBinding((LinearLayoutCompat) rootView, refreshLayout,
          rvClerkManagement, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
