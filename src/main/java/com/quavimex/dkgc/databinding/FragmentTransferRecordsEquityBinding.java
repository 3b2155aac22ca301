/*
 * Inflates or wraps the fragment_transfer_records_equity layout, whose root is a
 * SmartRefreshLayout, and exposes that root as well as the transfer records RecyclerView with the
 * rvTransferRecords id. Only the three-argument inflate exists here, and it finishes in bind. In
 * bind the list is the only id lookup, and a missing list is reported by resource name in a
 * NullPointerException.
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

public final class FragmentTransferRecordsEquityBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Holds the same object as rootView, so a setting applied through either field affects the
   * single root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView transferRecordsRecycler;

  public FragmentTransferRecordsEquityBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView transferRecordsRecycler) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.transferRecordsRecycler = transferRecordsRecycler;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferRecordsEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which runs only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_records_equity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferRecordsEquityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is itself the refresh layout
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // This is the only lookup, so a missing list is the only case that reaches the exception
      // below. The cast to SmartRefreshLayout just above runs first and throws ClassCastException
      // if the root has another type.
      id = R.id.rvTransferRecords;
      RecyclerView transferRecordsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transferRecordsRecycler == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as refreshLayout.
      return new FragmentTransferRecordsEquityBinding((SmartRefreshLayout) rootView, refreshLayout,
          transferRecordsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
