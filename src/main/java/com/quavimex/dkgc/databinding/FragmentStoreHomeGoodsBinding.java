/*
 * Inflates or wraps the fragment_store_home_goods layout and exposes its sort, in-stock and
 * conversion icons, its price, recommend, sales and in-stock labels, two SmartRefreshLayout
 * containers and two RecyclerView goods lists, one of them the portrait list. bind requires twelve
 * child ids in a fixed order, beginning with clTop. It constructs the binding only once all of
 * them resolve, and the first one absent is reported by resource name in a NullPointerException.
 * Callers reach every exposed view through the public final fields, and getRoot returns the
 * ConstraintLayout root.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;

public final class FragmentStoreHomeGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConversion;

  @NonNull
  public final ImageView ivInStockOnly;

  @NonNull
  public final ImageView ivSort;

  /**
   * refreshLayout and refreshLayout1 are two distinct views found by separate ids, so a caller
   * must address each one on its own.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout1;

  /**
   * rvGoods and rvPortraitGoods are separate RecyclerView instances with their own ids, so each is
   * configured independently by the caller.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvPortraitGoods;

  @NonNull
  public final TextView tvInStockOnly;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSales;

  /**
   * The arguments arrive in the same order that bind resolves the views. The call at the end of
   * bind must keep that order when a view is added or removed.
   */
  public FragmentStoreHomeGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivConversion,
      @NonNull ImageView ivInStockOnly, @NonNull ImageView ivSort,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartRefreshLayout refreshLayout1,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvPortraitGoods,
      @NonNull TextView tvInStockOnly, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.ivConversion = ivConversion;
    this.ivInStockOnly = ivInStockOnly;
    this.ivSort = ivSort;
    this.refreshLayout = refreshLayout;
    this.refreshLayout1 = refreshLayout1;
    this.rvGoods = rvGoods;
    this.rvPortraitGoods = rvPortraitGoods;
    this.tvInStockOnly = tvInStockOnly;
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
  public static FragmentStoreHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done with attaching off. The addView below attaches the root only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_store_home_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreHomeGoodsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if the first eleven ids resolve and tvSales
    // does not, id still holds R.id.tvSales when the block is left, so the message names tvSales.
    int id;
    // The first null lookup breaks out of this labeled block, which skips construction and jumps
    // to the exception.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivConversion;
      ImageView ivConversion = ViewBindings.findChildViewById(rootView, id);
      if (ivConversion == null) {
        break missingId;
      }

      id = R.id.ivInStockOnly;
      ImageView ivInStockOnly = ViewBindings.findChildViewById(rootView, id);
      if (ivInStockOnly == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      // Both refresh layouts share one type, so if their ids were exchanged in the layout, binding
      // would still succeed with the two fields swapped.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout1;
      SmartRefreshLayout refreshLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout1 == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvPortraitGoods;
      RecyclerView rvPortraitGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvPortraitGoods == null) {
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

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // here rather than the missing-view error.
      return new FragmentStoreHomeGoodsBinding((ConstraintLayout) rootView, clTop, ivConversion,
          ivInStockOnly, ivSort, refreshLayout, refreshLayout1, rvGoods, rvPortraitGoods,
          tvInStockOnly, tvPrice, tvRecommend, tvSales);
    }
    // The numeric id of the failed lookup is turned into its full resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
