/*
 * Binds fragment_apply_record, a SmartRefreshLayout root holding one RecyclerView for records, to
 * a typed object; inflate creates the views and bind resolves rvRecord or throws.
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

public final class FragmentApplyRecordBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recordList;

  public FragmentApplyRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recordList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recordList = recordList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyRecordBinding bind(@NonNull View rootView) {
    // The cast requires the layout root to be a SmartRefreshLayout; the same object becomes both
    // rootView and refreshLayout, so anything set on refreshLayout is set on the root view itself.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvRecord;
      // findChildViewById searches the views beneath the root rather than the root itself; a null
      // result jumps out of the block to the exception that names rvRecord.
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      return new FragmentApplyRecordBinding((SmartRefreshLayout) rootView, refreshLayout, recordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
