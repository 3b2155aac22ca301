/*
 * Binds the fragment_purchase_records layout, whose root is the pull-to-refresh container, so
 * rootView and refreshLayout refer to the same view. inflate builds the tree and passes its root
 * to bind. bind casts that root and then needs to find only the records list by id.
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

public final class FragmentPurchaseRecordsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recordsList;

  public FragmentPurchaseRecordsBinding(@NonNull SmartRefreshLayout rootView,
                                        @NonNull SmartRefreshLayout refreshLayout,
                                        @NonNull RecyclerView recordsList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recordsList = recordsList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent contributes layout params without attaching the root; attaching follows
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_purchase_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseRecordsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      // Cast instead of looked up, because findChildViewById does not return rootView itself; a
      // root of another type throws ClassCastException before rvPurchaseRecords is searched.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
      // rvPurchaseRecords is the only child required, so it is the only name the message can
      // carry.
      id = R.id.rvPurchaseRecords;
      RecyclerView recordsList = ViewBindings.findChildViewById(rootView, id);
      if (recordsList == null) {
        break missingId;
      }

      return new FragmentPurchaseRecordsBinding((SmartRefreshLayout) rootView, refreshLayout,
          recordsList);
    }
    // getResourceName turns the numeric id into its package:type/entry form, here one ending in
    // id/rvPurchaseRecords.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
