/*
 * Binds the fragment_mall_secondary layout. inflate builds the tree and passes its root to bind.
 * bind finds the SmartRefreshLayout and the RecyclerView by ID and casts the root to
 * ConstraintLayout. If either child is absent, binding ends with a NullPointerException that names
 * its ID.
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

public final class FragmentMallSecondaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMall;

  public FragmentMallSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMall) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvMall = rvMall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent only supply layout params. Attachment happens on
    // the next line when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallSecondaryBinding bind(@NonNull View rootView) {
    int id;
    // refreshLayout is looked up first, so if both views are absent, only refreshLayout is named
    // in the error.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMall;
      RecyclerView rvMall = ViewBindings.findChildViewById(rootView, id);
      if (rvMall == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMallSecondaryBinding((ConstraintLayout) rootView, refreshLayout, rvMall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
