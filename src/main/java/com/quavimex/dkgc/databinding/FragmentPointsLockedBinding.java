/*
 * Binds the fragment_points_locked layout to a holder with final fields. inflate builds the view
 * tree and calls bind. bind finds a refresh container and an information list below a constraint
 * root and keeps all three views. If either child is missing, bind throws a NullPointerException
 * that carries that child's resource name.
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

public final class FragmentPointsLockedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView informationList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentPointsLockedBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull SmartRefreshLayout refreshLayout,
                                     @NonNull RecyclerView informationList) {
    this.rootView = rootView;
    this.informationList = informationList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent lends its layout params without the inflater attaching the root; when
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_points_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsLockedBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Lookup order sets which id is reported. If both children are absent, the break happens at
    // refreshLayout, so rvInformation is never searched and never named.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvInformation;
      RecyclerView informationList = ViewBindings.findChildViewById(rootView, id);
      if (informationList == null) {
        break missingId;
      }

      // Runs only when both lookups returned a view; a root other than a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentPointsLockedBinding((ConstraintLayout) rootView, refreshLayout,
          informationList);
    }
    // The numeric id is turned into its package:type/entry name, for example one ending in
    // id/rvInformation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
