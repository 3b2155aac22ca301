/*
 * Binds the fragment_recommend layout, whose root is a NestedScrollView, to typed fields so
 * callers reach its banner, images, lists and text views without their own lookups. inflate builds
 * the view tree unattached, optionally adds it to parent, then hands the root to bind. bind looks
 * up each required child by id and either builds the binding or throws, naming the first id it
 * could not find. The fields are final and set once in the constructor, so a binding holds the
 * views of exactly one inflated tree.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.to.aboomy.pager2banner.Banner;
import com.quavimex.dkgc.R;

public final class FragmentRecommendBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as NestedScrollView, so callers can add it
   * to a container without a cast.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivAdvertising;

  @NonNull
  public final ImageView ivGoodsProduct;

  @NonNull
  public final ImageView ivNewProduct;

  @NonNull
  public final ImageView ivSeckill;

  @NonNull
  public final RecyclerView rvBrandMerchant;

  @NonNull
  public final RecyclerView rvCateFirst;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvUntilTime;

  public FragmentRecommendBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner,
      @NonNull ImageView ivAdvertising, @NonNull ImageView ivGoodsProduct,
      @NonNull ImageView ivNewProduct, @NonNull ImageView ivSeckill,
      @NonNull RecyclerView rvBrandMerchant, @NonNull RecyclerView rvCateFirst,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvBrandMerchant,
      @NonNull TextView tvLimitedSpike, @NonNull TextView tvSeeMore,
      @NonNull TextView tvUntilTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivAdvertising = ivAdvertising;
    this.ivGoodsProduct = ivGoodsProduct;
    this.ivNewProduct = ivNewProduct;
    this.ivSeckill = ivSeckill;
    this.rvBrandMerchant = rvBrandMerchant;
    this.rvCateFirst = rvCateFirst;
    this.rvGoods = rvGoods;
    this.tvSeeMore = tvSeeMore;
    this.tvUntilTime = tvUntilTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind casts. Passing parent still lets the root's layout attributes be resolved against
    // it.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate. All twelve child
   * lookups must succeed before the root is cast.
   */
  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id currently being looked up, so after a break it names the missing
    // view. The labeled block lets every failure share the single throw below.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivAdvertising;
      ImageView ivAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertising == null) {
        break missingId;
      }

      id = R.id.ivGoodsProduct;
      ImageView ivGoodsProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsProduct == null) {
        break missingId;
      }

      id = R.id.ivNewProduct;
      ImageView ivNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivNewProduct == null) {
        break missingId;
      }

      id = R.id.ivSeckill;
      ImageView ivSeckill = ViewBindings.findChildViewById(rootView, id);
      if (ivSeckill == null) {
        break missingId;
      }

      id = R.id.rvBrandMerchant;
      RecyclerView rvBrandMerchant = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandMerchant == null) {
        break missingId;
      }

      id = R.id.rvCateFirst;
      RecyclerView rvCateFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvCateFirst == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvBrandMerchant;
      TextView tvBrandMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandMerchant == null) {
        break missingId;
      }

      id = R.id.tvLimitedSpike;
      TextView tvLimitedSpike = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedSpike == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvUntilTime;
      TextView tvUntilTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUntilTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, and it runs only
      // after every child was found.
      return new FragmentRecommendBinding((NestedScrollView) rootView, banner, ivAdvertising,
          ivGoodsProduct, ivNewProduct, ivSeckill, rvBrandMerchant, rvCateFirst, rvGoods,
          tvBrandMerchant, tvLimitedSpike, tvSeeMore, tvUntilTime);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, if the
    // lookups through ivNewProduct succeed and ivSeckill returns null, the message ends with the
    // app package followed by :id/ivSeckill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
