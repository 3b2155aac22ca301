/*
 * Binds the fragment_obtain_eligibility layout to typed fields so callers reach its views without
 * repeated id lookups. inflate builds the view tree and passes its root to bind. bind finds the
 * pull-to-refresh container and the coupon list below that root. It then wraps both, with the
 * root, in one holder whose fields are final.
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

public final class FragmentObtainEligibilityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentObtainEligibilityBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull SmartRefreshLayout refreshLayout,
                                          @NonNull RecyclerView couponList) {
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
  public static FragmentObtainEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params for the root, and attaching is left to
    // the next step; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_obtain_eligibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObtainEligibilityBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Each lookup sets id before it runs, so a break out of this labeled block carries the failing
    // id to the throw below. For example, if refreshLayout exists but rvCoupons does not, the
    // message names the resource ending in id/rvCoupons.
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

      // This line is reached only when both lookups succeeded; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentObtainEligibilityBinding((ConstraintLayout) rootView, refreshLayout,
          couponList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
