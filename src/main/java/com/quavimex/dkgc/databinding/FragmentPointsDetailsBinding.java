/*
 * Binds the fragment_points_details layout, whose root is the pull-to-refresh container itself.
 * Both rootView and refreshLayout hold that same object. inflate builds the tree and hands the
 * root to bind. bind casts the root and then needs to find only the points list by id.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;

public final class FragmentPointsDetailsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView pointsList;

  public FragmentPointsDetailsBinding(@NonNull SmartRefreshLayout rootView,
                                      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView pointsList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.pointsList = pointsList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_points_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsDetailsBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root of another type throws ClassCastException before
    // any child is searched; findChildViewById would not return the root itself anyway.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    // On a missing child view, id holds the one that was not found.
    int id;
    // rvPoints is the only lookup, so its name is the only one the message can report.
    missingId: {
      id = R.id.rvPoints;
      RecyclerView pointsList = ViewBindings.findChildViewById(rootView, id);
      if (pointsList == null) {
        break missingId;
      }

      // This second cast repeats the one above and cannot fail once that cast has succeeded.
      return new FragmentPointsDetailsBinding((SmartRefreshLayout) rootView, refreshLayout, pointsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
