/*
 * Binds the fragment_vice_home layout, whose root is a SmartRefreshLayout, to typed fields for its
 * banner, search area, lists, text banner and more-links. inflate builds the tree and passes its
 * root to bind. bind checks twelve child ids in a fixed order, then either constructs the binding
 * or throws, naming the first missing id. The root view also serves as refreshLayout, so both
 * fields hold the same object. ivFlashSale, ivLatest and titleBar must exist for bind to succeed,
 * but they are not exposed as fields.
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
import com.to.aboomy.pager2banner.Banner;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TextBannerView;
import com.quavimex.library.widget.TitleBar;

public final class FragmentViceHomeBinding implements ViewBinding {
  /**
   * This is the same instance as refreshLayout, and getRoot returns it.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCateFirst;

  @NonNull
  public final RecyclerView rvFlashGoods;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextBannerView tbvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * Bound to R.id.view as a plain View, so bind places no requirement on its concrete type.
   */
  @NonNull
  public final View view;

  public FragmentViceHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clSearch, @NonNull ImageView ivFlashSale,
      @NonNull ImageView ivLatest, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCateFirst, @NonNull RecyclerView rvFlashGoods,
      @NonNull RecyclerView rvGoods, @NonNull TextBannerView tbvContent,
      @NonNull TitleBar titleBar, @NonNull TextView tvMore, @NonNull TextView tvSeeMore,
      @NonNull View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.clSearch = clSearch;
    this.refreshLayout = refreshLayout;
    this.rvCateFirst = rvCateFirst;
    this.rvFlashGoods = rvFlashGoods;
    this.rvGoods = rvGoods;
    this.tbvContent = tbvContent;
    this.tvMore = tvMore;
    this.tvSeeMore = tvSeeMore;
    this.view = view;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself, which is what bind
    // expects; parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_vice_home, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViceHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw below with id naming that lookup, so the order of
    // these blocks decides which missing view gets reported when several are absent.
    missingId: {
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

      id = R.id.ivFlashSale;
      ImageView ivFlashSale = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashSale == null) {
        break missingId;
      }

      id = R.id.ivLatest;
      ImageView ivLatest = ViewBindings.findChildViewById(rootView, id);
      if (ivLatest == null) {
        break missingId;
      }

      // refreshLayout is the root itself rather than a child lookup, so id is not updated here. A
      // root of another type throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvCateFirst;
      RecyclerView rvCateFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvCateFirst == null) {
        break missingId;
      }

      id = R.id.rvFlashGoods;
      RecyclerView rvFlashGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashGoods == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tbvContent;
      TextBannerView tbvContent = ViewBindings.findChildViewById(rootView, id);
      if (tbvContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast applies to the same object as the earlier refreshLayout cast, so by this point
      // it cannot fail.
      return new FragmentViceHomeBinding((SmartRefreshLayout) rootView, banner, clSearch,
          ivFlashSale, ivLatest, refreshLayout, rvCateFirst, rvFlashGoods, rvGoods, tbvContent,
          titleBar, tvMore, tvSeeMore, view);
    }
    // id still holds the failed lookup; for example, if tbvContent is absent while everything
    // before it was found, the message names the tbvContent resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
