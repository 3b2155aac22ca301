/*
 * Gives typed access to the payment records screen: a LinearLayoutCompat root holding a
 * SmartRefreshLayout, a RecyclerView for the records and a custom query text. inflate inflates
 * R.layout.activity_payment_records and passes the root to bind. bind resolves four child ids in
 * order and throws, naming the first one that is absent. The fields keep the refresh layout, the
 * list and the query text alongside the root.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityPaymentRecordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final TextView tvCustomQuery;

  /**
   * Arguments must come in the same order as the call at the end of bind, which follows the order
   * of its lookups.
   */
  public ActivityPaymentRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecords,
      @NonNull TitleBar titleBar, @NonNull TextView tvCustomQuery) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvRecords = rvRecords;
    this.tvCustomQuery = tvCustomQuery;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to that lookup. For example, if only tvCustomQuery
    // is absent, the three earlier lookups succeed and the message after the block names
    // tvCustomQuery.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCustomQuery;
      TextView tvCustomQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomQuery == null) {
        break missingId;
      }

      // Casts rootView to LinearLayoutCompat, so bind fails with ClassCastException for any other
      // root type.
      return new ActivityPaymentRecordsBinding((LinearLayoutCompat) rootView, refreshLayout,
          rvRecords, titleBar, tvCustomQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_payment_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPaymentRecordsBinding.bind(root);
  }
}
