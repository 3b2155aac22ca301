/*
 * Wraps the replenishment goods layout in a typed holder that exposes its ConstraintLayout root
 * and the goods RecyclerView. inflate builds the view tree and passes it to bind. bind looks up
 * the list by id and throws if it is absent, so a holder exists only when the list was found.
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

import com.quavimex.dkgc.R;

public final class FragmentReplenishmentGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView goodsList;

  public FragmentReplenishmentGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodsList) {
    this.rootView = rootView;
    this.goodsList = goodsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater is always called with attachToParent set to false, so the parent only supplies
   * layout params; attaching is then done by hand. If the flag is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static FragmentReplenishmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_replenishment_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplenishmentGoodsBinding bind(@NonNull View rootView) {
    // id is set before the lookup, so after the break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rvGoods;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      return new FragmentReplenishmentGoodsBinding((ConstraintLayout) rootView, goodsList);
    }
    // The numeric id is turned into its resource name so the exception message names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
