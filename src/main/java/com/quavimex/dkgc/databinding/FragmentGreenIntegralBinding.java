/*
 * Gives typed access to a layout whose root is a SmartRefreshLayout holding a single list. bind
 * takes the root itself as the refresh layout, requires the list's id to be present, and throws
 * naming it if absent. inflate builds the layout and delegates to bind.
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

public final class FragmentGreenIntegralBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWithdrawalsRecord;

  /**
   * rootView and refreshLayout point to the same object when built through bind, so calls through
   * either field act on one view.
   */
  public FragmentGreenIntegralBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvWithdrawalsRecord) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvWithdrawalsRecord = rvWithdrawalsRecord;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreenIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_green_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreenIntegralBinding bind(@NonNull View rootView) {
    // The root view doubles as the refresh layout.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a SmartRefreshLayout fails
    // with ClassCastException before the missing-id check is reached.
    int id;
    missingId: {
      id = R.id.rvWithdrawalsRecord;
      RecyclerView rvWithdrawalsRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalsRecord == null) {
        break missingId;
      }

      // Reached only when rvWithdrawalsRecord was found; otherwise control falls to the throw
      // below with id still set to its id.
      return new FragmentGreenIntegralBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvWithdrawalsRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
