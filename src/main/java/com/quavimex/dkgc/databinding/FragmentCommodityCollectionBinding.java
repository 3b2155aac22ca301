/*
 * Inflates or wraps the commodity collection layout and keeps its root, refresh layout, commodity
 * list, the two bottom-bar text views and the bottom bar itself in final fields. Both inflate
 * overloads end in bind, which searches for the five required children in order. bind either
 * returns a filled binding or throws a NullPointerException naming the first absent ID. Field
 * references are set once in the constructor and never change.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;

/** Define an interface to match exactly the top-level views from fragment_commodity_collection.xml. */
public final class FragmentCommodityCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final TextView tvCancelCollection;

  @NonNull
  public final TextView tvCollectionCheckAll;

  /**
   * A ConstraintLayout found by ID below the root, separate from rootLayout, which is the root
   * view itself.
   */
  @NonNull
  public final ConstraintLayout viewCollectionBottom;

  public FragmentCommodityCollectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCommodity,
      @NonNull TextView tvCancelCollection, @NonNull TextView tvCollectionCheckAll,
      @NonNull ConstraintLayout viewCollectionBottom) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.rvCommodity = rvCommodity;
    this.tvCancelCollection = tvCancelCollection;
    this.tvCollectionCheckAll = tvCollectionCheckAll;
    this.viewCollectionBottom = viewCollectionBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCommodityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the new root gets no layout params from a parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the new root; attaching is done
    // by hand next, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_commodity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup; because id is assigned just
    // before each search, the throw below reports exactly the view that was not found.
    missingId: {
      // Checks run refreshLayout, rvCommodity, tvCancelCollection, tvCollectionCheckAll, then
      // viewCollectionBottom; if several are absent, only the earliest in this order is reported.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCommodity;
      RecyclerView rvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommodity == null) {
        break missingId;
      }

      id = R.id.tvCancelCollection;
      TextView tvCancelCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollection == null) {
        break missingId;
      }

      id = R.id.tvCollectionCheckAll;
      TextView tvCollectionCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCheckAll == null) {
        break missingId;
      }

      id = R.id.viewCollectionBottom;
      ConstraintLayout viewCollectionBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewCollectionBottom == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentCommodityCollectionBinding((ConstraintLayout) rootView, refreshLayout,
          rvCommodity, tvCancelCollection, tvCollectionCheckAll, viewCollectionBottom);
    }
    // The resource name, not the int, goes into the message, so a missing rvCommodity reads as its
    // package:id/rvCommodity name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
