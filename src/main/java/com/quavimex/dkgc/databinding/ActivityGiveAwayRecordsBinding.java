/*
 * Binds the give-away records layout, whose root is a LinearLayoutCompat, to typed references for
 * its refresh container and list. Inflation goes through bind, which requires three child IDs in
 * turn and throws on the first missing one; the binding is built only after all three are found.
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

public final class ActivityGiveAwayRecordsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWithdrawals;

  public ActivityGiveAwayRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvWithdrawals,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvWithdrawals = rvWithdrawals;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiveAwayRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiveAwayRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated layout itself; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_give_away_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiveAwayRecordsBinding bind(@NonNull View rootView) {
    // Holds the ID last looked up, which is the missing one whenever the block is left by a break.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvWithdrawals;
      RecyclerView rvWithdrawals = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawals == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat throws ClassCastException if bind receives a view of another
      // type.
      return new ActivityGiveAwayRecordsBinding((LinearLayoutCompat) rootView, refreshLayout,
          rvWithdrawals, titleBar);
    }
    // Reached only through a break; with only titleBar missing, the message ends with the resource
    // name of R.id.titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
