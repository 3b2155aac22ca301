/*
 * Binds the activity_search layout, whose root is a LinearLayout, to typed fields for its input
 * box, icons, two SmartRefreshLayouts, four RecyclerViews and several text views. inflate builds
 * the tree and passes the root to bind. bind looks up twenty-one IDs in a fixed order and throws a
 * NullPointerException naming the first one absent. Only when every lookup succeeds does it call
 * the constructor, which stores the references in final fields that stay fixed for the instance's
 * life.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConversion;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayoutCompat llGoods;

  /**
   * refreshLayout and refreshLayout1 are two separate SmartRefreshLayout instances, each found
   * under its own ID and each required by bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout1;

  /**
   * rvGoods, rvGoodsVer, rvSearchFound and rvSearchRecords are four distinct RecyclerViews; bind
   * looks each one up separately and requires it to be present.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvGoodsVer;

  @NonNull
  public final RecyclerView rvSearchFound;

  @NonNull
  public final RecyclerView rvSearchRecords;

  /**
   * tvComprehensive, tvDiscount, tvPrice and tvSales are plain TextViews bound independently;
   * nothing in this class links them.
   */
  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPopularSearches;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchRecords;

  @NonNull
  public final FrameLayout viewSearch;

  /**
   * The constructor takes the views in the same order bind finds them and does no checks itself;
   * bind is the path that ensures each argument came from the same root.
   */
  public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivConversion,
      @NonNull ImageView ivSearchDelete, @NonNull ImageView ivSort,
      @NonNull LinearLayoutCompat llGoods, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout refreshLayout1, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvGoodsVer, @NonNull RecyclerView rvSearchFound,
      @NonNull RecyclerView rvSearchRecords, @NonNull ConstraintLayout search,
      @NonNull TextView tvComprehensive, @NonNull TextView tvDiscount,
      @NonNull TextView tvPopularSearches, @NonNull TextView tvPrice, @NonNull TextView tvSales,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchRecords,
      @NonNull FrameLayout viewSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivConversion = ivConversion;
    this.ivSort = ivSort;
    this.llGoods = llGoods;
    this.refreshLayout = refreshLayout;
    this.refreshLayout1 = refreshLayout1;
    this.rvGoods = rvGoods;
    this.rvGoodsVer = rvGoodsVer;
    this.rvSearchFound = rvSearchFound;
    this.rvSearchRecords = rvSearchRecords;
    this.tvComprehensive = tvComprehensive;
    this.tvDiscount = tvDiscount;
    this.tvPopularSearches = tvPopularSearches;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvSearch = tvSearch;
    this.tvSearchRecords = tvSearchRecords;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, and the result is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies the root's LayoutParams; when
    // attachToParent is true, addView attaches the root afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etSearch;
      // findChildViewById searches below rootView, not the root itself, and its generic result is
      // assigned to the declared type, so a view with this ID but another type throws
      // ClassCastException here instead of being reported as missing.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivConversion;
      ImageView ivConversion = ViewBindings.findChildViewById(rootView, id);
      if (ivConversion == null) {
        break missingId;
      }

      // ivSearchDelete goes through the same required check as the other views, so a layout
      // without it fails binding with this ID in the message.
      id = R.id.ivSearchDelete;
      ImageView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.llGoods;
      LinearLayoutCompat llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // If refreshLayout is found but refreshLayout1 is not, id is R.id.refreshLayout1 when the
      // block is left, so the message names that second layout.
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

      id = R.id.rvGoodsVer;
      RecyclerView rvGoodsVer = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsVer == null) {
        break missingId;
      }

      id = R.id.rvSearchFound;
      RecyclerView rvSearchFound = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchFound == null) {
        break missingId;
      }

      id = R.id.rvSearchRecords;
      RecyclerView rvSearchRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchRecords == null) {
        break missingId;
      }

      id = R.id.search;
      // search is looked up as a ConstraintLayout and, like every view here, must be present for
      // binding to succeed.
      ConstraintLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvComprehensive;
      TextView tvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvPopularSearches;
      TextView tvPopularSearches = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularSearches == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchRecords;
      TextView tvSearchRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRecords == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      // viewSearch is the last lookup, so it is reported only when all twenty earlier views were
      // found.
      FrameLayout viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null views.
      return new ActivitySearchBinding((LinearLayout) rootView, etSearch, ivBack, ivConversion,
          ivSearchDelete, ivSort, llGoods, refreshLayout, refreshLayout1, rvGoods, rvGoodsVer,
          rvSearchFound, rvSearchRecords, search, tvComprehensive, tvDiscount, tvPopularSearches,
          tvPrice, tvSales, tvSearch, tvSearchRecords, viewSearch);
    }
    // getResourceName maps the int back to a name of the form package:id/entry, so a missing
    // etSearch is reported by name, not by its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller either gets a fully bound instance or an exception, never an
    // object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
