/*
 * Inflates or wraps the commodity type layout, whose root view is itself the SmartRefreshLayout,
 * and keeps the root and a goods RecyclerView. bind needs just one lookup, for rvGoods; the
 * refresh layout is taken from the root. As a result, rootLayout and refreshLayout refer to the
 * same object.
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

/** Define an interface to match exactly the top-level views from fragment_commodity_type.xml. */
public final class FragmentCommodityTypeBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  public FragmentCommodityTypeBinding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoods) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCommodityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root, not the parent, because attaching is left to addView; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_commodity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, because child lookups look only below the root;
      // a root of any other type raises ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
      // rvGoods is the only lookup that can fail, so any NullPointerException from this method
      // names it.
      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootLayout and once as refreshLayout.
      return new FragmentCommodityTypeBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
