/*
 * Inflates or wraps the coupons layout, whose root is a SmartRefreshLayout, and keeps the root and
 * the rvCoupons list. bind casts the root into the refresh-layout role and looks up rvCoupons,
 * throwing with its resource name if it is absent. rootLayout and refreshLayout end up as one and
 * the same view.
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

/** Define an interface to match exactly the top-level views from fragment_coupons.xml. */
public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoupons;

  public FragmentCouponsBinding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCoupons) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.rvCoupons = rvCoupons;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned, not the parent; if attachToParent is true, it is added to parent,
    // which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is the root itself, taken by cast; a root of another type fails here
      // with ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
      // rvCoupons is the only required child, so it is the only ID this method can report as
      // missing.
      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      // The root is passed as both rootLayout and refreshLayout.
      return new FragmentCouponsBinding((SmartRefreshLayout) rootView, refreshLayout, rvCoupons);
    }
    // Maps the int ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
