/*
 * Binds the fragment_customer_footprint layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds the refresh layout and the recycler view by ID and stores
 * them with the root in one immutable holder. bind throws a NullPointerException naming the first
 * ID it cannot find, so a returned holder never carries a null view.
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

public final class FragmentCustomerFootprintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClerkManagement;

  public FragmentCustomerFootprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvClerkManagement) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvClerkManagement = rvClerkManagement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout parameters from
    // the parent while still returning the layout root itself; the attach step below then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerFootprintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its ID to id before searching, so a break carries the missing one: with
      // refreshLayout found but rvClerkManagement absent, the message names rvClerkManagement.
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

      return new FragmentCustomerFootprintBinding((ConstraintLayout) rootView, refreshLayout,
          rvClerkManagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
