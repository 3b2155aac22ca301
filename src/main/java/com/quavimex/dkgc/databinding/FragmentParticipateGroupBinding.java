/*
 * Binds the fragment_participate_group layout to one holder with final fields. inflate creates the
 * view tree and passes its root to bind. bind finds the refresh container and the coupon list
 * beneath that root and stores them with the root. A missing child ends in a NullPointerException
 * that names the child's resource.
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

public final class FragmentParticipateGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentParticipateGroupBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView couponList) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while parent still provides layout params; attaching
    // happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_participate_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipateGroupBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // The refresh container is searched first. If it is absent, the break comes at refreshLayout
    // and rvCoupons is never looked up, even if it is also missing.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCoupons;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout and throws ClassCastException for any other root
      // type.
      return new FragmentParticipateGroupBinding((ConstraintLayout) rootView, refreshLayout,
          couponList);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, such
    // as one ending in id/rvCoupons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
