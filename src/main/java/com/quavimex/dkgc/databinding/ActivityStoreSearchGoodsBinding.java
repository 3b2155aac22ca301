/*
 * Gives typed access to the views of the activity_store_search_goods layout, whose root is a
 * ConstraintLayout. Either inflate or a direct call to bind produces an instance. bind checks
 * fourteen child IDs one after another and fails fast on the first one that is missing. The
 * finished object keeps only final view references and returns the root through getRoot.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.quavimex.library.widget.TitleBar;

/**
 * The binding holds two SmartRefreshLayout fields and two RecyclerView fields, each found by its
 * own distinct ID. Code using this binding must pick the matching pair, because the types alone do
 * not tell them apart.
 */
public final class ActivityStoreSearchGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivConversion;

  @NonNull
  public final ImageView ivInStockOnly;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout1;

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
   * Assigns the views it is given without any checks. bind only calls it after every lookup has
   * returned a non-null view.
   */
  public ActivityStoreSearchGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText etSearch,
      @NonNull ImageView ivConversion, @NonNull ImageView ivInStockOnly,
      @NonNull ImageView ivSort, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout refreshLayout1, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvPortraitGoods, @NonNull TitleBar titleBar,
      @NonNull TextView tvInStockOnly, @NonNull TextView tvPrice, @NonNull TextView tvRecommend,
      @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.etSearch = etSearch;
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
  public static ActivityStoreSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root rather than parent.
    // This matters because bind searches beneath the view it receives.
    View root = inflater.inflate(R.layout.activity_store_search_goods, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_store_search_goods layout. Any view missing
   * from beneath it makes this method throw rather than return.
   */
  @NonNull
  public static ActivityStoreSearchGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and the first null ends the block early. For example, if
    // ivSort were absent, id would still equal R.id.ivSort at the break. The later lookups,
    // through tvSales, would never run, and the error would name ivSort.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      // Runs only after all fourteen views are found. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityStoreSearchGoodsBinding((ConstraintLayout) rootView, clTop, etSearch,
          ivConversion, ivInStockOnly, ivSort, refreshLayout, refreshLayout1, rvGoods,
          rvPortraitGoods, titleBar, tvInStockOnly, tvPrice, tvRecommend, tvSales);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
