/*
 * Binds the fragment_red_packets_list layout, whose root is a SmartRefreshLayout, to typed fields
 * for that refresh container and its RecyclerView. inflate creates the tree unattached, optionally
 * adds it to parent and passes it to bind. bind checks one child id and throws if it is absent.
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

public final class FragmentRedPacketsListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Refers to the same object as rootView, exposed again under the refreshLayout name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bind fills this from the view with id rvRedRecords.
   */
  @NonNull
  public final RecyclerView redRecordsList;

  public FragmentRedPacketsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView redRecordsList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.redRecordsList = redRecordsList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedPacketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_red_packets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedPacketsListBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than the missing-view error. Only rvRedRecords can reach the throw below.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvRedRecords;
      RecyclerView redRecordsList = ViewBindings.findChildViewById(rootView, id);
      if (redRecordsList == null) {
        break missingId;
      }

      return new FragmentRedPacketsListBinding((SmartRefreshLayout) rootView, refreshLayout,
          redRecordsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
