/*
 * Inflates or wraps the fragment_store_goods layout and exposes typed references to its goods list
 * and to its price, recommend and sales text views. Both inflate overloads end in bind. bind looks
 * up each required child by id in a fixed order and builds the binding only when every lookup
 * succeeds. The first id that finds no view is turned into its resource name and reported in a
 * NullPointerException. getRoot returns the ConstraintLayout root, which the caller places on
 * screen.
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

import com.quavimex.dkgc.R;

public final class FragmentStoreGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSales;

  public FragmentStoreGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvInStockOnly, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching happens only through the explicit addView
    // below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_store_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreGoodsBinding bind(@NonNull View rootView) {
    // id holds the id of the last lookup tried, so after a break it names exactly the view that
    // was missing. For example, if clTop is found but rvGoods is not, the message carries the
    // rvGoods resource name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the construction and falls
    // through to the exception.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvInStockOnly;
      TextView tvInStockOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvInStockOnly == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of any other type fails
      // here with a ClassCastException instead of the missing-view message.
      return new FragmentStoreGoodsBinding((ConstraintLayout) rootView, clTop, rvGoods,
          tvInStockOnly, tvPrice, tvRecommend, tvSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
