/*
 * Binds the views of the replenishment fragment layout, whose root is a SmartRefreshLayout, into
 * final typed fields. inflate inflates the layout unattached, adds it to the parent if asked, and
 * hands the root to bind. bind resolves each required id beneath the root in order, then either
 * constructs the binding or throws naming the first missing id. The refresh layout is the root
 * itself, so the rootView and refreshLayout fields reference the same object.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class FragmentReplenishmentBinding implements ViewBinding {
  /**
   * This is the same object as refreshLayout. It is kept under this name so getRoot can satisfy
   * ViewBinding with the exact root type.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final AppCompatImageView ivNewProduct;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBigNameGoods;

  @NonNull
  public final RecyclerView rvNewProduct;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPendingPaymentNumber;

  /**
   * Stores the views bind resolved. Several parameters share a type, such as AppCompatImageView
   * and RecyclerView, so the argument order in bind's call must match this list; a swap there
   * compiles silently.
   */
  public FragmentReplenishmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner banner, @NonNull ConstraintLayout clSearch,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivBigName,
      @NonNull ImageView ivCard, @NonNull AppCompatImageView ivNewProduct,
      @NonNull ViewPager2 pager, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvBigNameGoods, @NonNull RecyclerView rvNewProduct,
      @NonNull RecyclerView rvType, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvPendingPaymentNumber) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.clSearch = clSearch;
    this.ivBg = ivBg;
    this.ivCard = ivCard;
    this.ivNewProduct = ivNewProduct;
    this.pager = pager;
    this.refreshLayout = refreshLayout;
    this.rvBigNameGoods = rvBigNameGoods;
    this.rvNewProduct = rvNewProduct;
    this.rvType = rvType;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.tvPendingPaymentNumber = tvPendingPaymentNumber;
  }

  /**
   * Returns the refresh layout that was passed to bind, with no further lookup.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than the parent. bind then casts
    // that root to SmartRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_replenishment, parent, false);
    // Adds the root only on request; otherwise the caller must attach getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_replenishment, a SmartRefreshLayout; any other type
   * fails the cast with ClassCastException. Every id looked up below must exist somewhere beneath
   * it.
   */
  @NonNull
  public static FragmentReplenishmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the shared throw below; falling through to its
    // end means success.
    missingId: {
      // Ids are checked in alphabetical order. The first null result stops the search, and its id
      // is the one reported.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // ivBigName is mandatory like the rest; a layout without it makes bind throw with this id.
      id = R.id.ivBigName;
      AppCompatImageView ivBigName = ViewBindings.findChildViewById(rootView, id);
      if (ivBigName == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivNewProduct;
      AppCompatImageView ivNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivNewProduct == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // There is no lookup here. findChildViewById searches only the children of rootView, so it
      // would never find the root by its own id; the root is taken directly by casting instead,
      // and id keeps the previous value since nothing can fail at this step.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvBigNameGoods;
      RecyclerView rvBigNameGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvBigNameGoods == null) {
        break missingId;
      }

      id = R.id.rvNewProduct;
      RecyclerView rvNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvNewProduct == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // This is the last check. After it, every required view has been found.
      id = R.id.tvPendingPaymentNumber;
      TextView tvPendingPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPaymentNumber == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as refreshLayout.
      return new FragmentReplenishmentBinding((SmartRefreshLayout) rootView, appBar, banner,
          clSearch, ivBg, ivBigName, ivCard, ivNewProduct, pager, refreshLayout, rvBigNameGoods,
          rvNewProduct, rvType, tabLayout, titleBar, toolbarLayout, tvPendingPaymentNumber);
    }
    // Only reached after a break, with id left at the lookup that returned null. The resource name
    // gives a readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
