/*
 * Gives typed access to the views of the goods-detail layout for a spike-priced item, so callers
 * need no repeated id lookups or casts. A caller either calls inflate, which inflates the layout
 * resource and hands its root to bind, or calls bind on a view tree it already has. bind looks up
 * each required id in a fixed order and throws at the first one that is absent. Otherwise it
 * passes every view it found to the constructor, which keeps them in public final fields. getRoot
 * returns the outer LinearLayoutCompat, which the layout must use as its root.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.to.aboomy.pager2banner.Banner;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.ProgressWebView;
import com.quavimex.library.widget.TitleBar;

/**
 * Instances are immutable holders: each field is set once in the constructor and points into the
 * view tree that bind received, so the binding is only valid for that tree.
 */
public final class FragmentGoodsDetailSpikeBinding implements ViewBinding {
  /**
   * The same object bind received as its argument, cast to LinearLayoutCompat; it is what getRoot
   * hands out.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Banner bannerContainer;

  @NonNull
  public final ConstraintLayout clEvaluated;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group gpEvaluate;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvGetCoupons;

  @NonNull
  public final RecyclerView rvGuarantee;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabTopLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvNoCommentsYet;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPriceSpike;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUntilTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Parameters are positional and many share a type, TextView above all, so their order must match
   * the argument list in bind exactly; swapping two TextView arguments would still compile but
   * would bind the wrong views to the fields.
   */
  public FragmentGoodsDetailSpikeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner bannerContainer, @NonNull ConstraintLayout clEvaluated,
      @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clSeckill,
      @NonNull ConstraintLayout clTop, @NonNull TextView delivery, @NonNull Group gpEvaluate,
      @NonNull ImageView ivCollection, @NonNull ImageView ivCollectionB,
      @NonNull ImageView ivPortrait, @NonNull ImageView ivRight, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareB, @NonNull AppCompatRatingBar rating,
      @NonNull RecyclerView rvEvaluate, @NonNull RecyclerView rvGetCoupons,
      @NonNull RecyclerView rvGuarantee, @NonNull NestedScrollView scrollView,
      @NonNull TextView selected, @NonNull TabLayout tabLayout, @NonNull TabLayout tabTopLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvContent, @NonNull TextView tvDelivery,
      @NonNull TextView tvGetCoupons, @NonNull TextView tvGoodsDetail,
      @NonNull TextView tvGoodsName, @NonNull TextView tvIntroduce, @NonNull TextView tvItem,
      @NonNull TextView tvNoCommentsYet, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPriceSpike, @NonNull TextView tvProductReview,
      @NonNull TextView tvSelected, @NonNull TextView tvSpecification, @NonNull TextView tvTime,
      @NonNull TextView tvUntilTheEnd, @NonNull TextView tvUntilTime, @NonNull TextView tvUserName,
      @NonNull TextView tvViewAll, @NonNull View viewOne, @NonNull View viewTwo,
      @NonNull ProgressWebView webView) {
    // All arguments come from bind after each lookup returned non-null, which is what backs the
    // NonNull annotations on the fields.
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.clEvaluated = clEvaluated;
    this.gpEvaluate = gpEvaluate;
    this.ivCollection = ivCollection;
    this.ivPortrait = ivPortrait;
    this.ivShare = ivShare;
    this.rating = rating;
    this.rvEvaluate = rvEvaluate;
    this.rvGetCoupons = rvGetCoupons;
    this.rvGuarantee = rvGuarantee;
    this.scrollView = scrollView;
    this.tabTopLayout = tabTopLayout;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvDelivery = tvDelivery;
    this.tvGoodsName = tvGoodsName;
    this.tvIntroduce = tvIntroduce;
    this.tvItem = tvItem;
    this.tvNoCommentsYet = tvNoCommentsYet;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceSpike = tvPriceSpike;
    this.tvSelected = tvSelected;
    this.tvSpecification = tvSpecification;
    this.tvTime = tvTime;
    this.tvUntilTime = tvUntilTime;
    this.tvUserName = tvUserName;
    this.tvViewAll = tvViewAll;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.webView = webView;
  }

  /**
   * Lets code that only knows the ViewBinding interface reach the root, for example to return it
   * as a fragment's content view.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach branch
   * calls addView on it.
   */
  @NonNull
  public static FragmentGoodsDetailSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated layout root rather
    // than the parent; parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_goods_detail_spike, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the root that goes to bind the layout's own root,
      // whichever way attachToParent is set.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: returns a fully filled binding or throws, never a binding with null fields.
   */
  @NonNull
  public static FragmentGoodsDetailSpikeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Every lookup that fails breaks out of this labeled block to the error code after it; only
    // the path where every view is found reaches the return inside the block.
    missingId: {
      // Every id checked in this block is required, including those the binding does not keep as
      // fields, so a layout that lacks any one of them fails here.
      id = R.id.bannerContainer;
      // findChildViewById is generic and its result type is taken from the variable, so a view
      // with this id but of another class throws ClassCastException at this assignment instead of
      // returning null.
      Banner bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        // The lookups run in a fixed order, so when several views are absent the error reports the
        // first one in this sequence.
        break missingId;
      }

      id = R.id.clEvaluated;
      ConstraintLayout clEvaluated = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluated == null) {
        break missingId;
      }

      id = R.id.clOne;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.clSeckill;
      ConstraintLayout clSeckill = ViewBindings.findChildViewById(rootView, id);
      if (clSeckill == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.gpEvaluate;
      Group gpEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (gpEvaluate == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivCollectionB;
      ImageView ivCollectionB = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionB == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareB;
      ImageView ivShareB = ViewBindings.findChildViewById(rootView, id);
      if (ivShareB == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rvEvaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.rvGetCoupons;
      RecyclerView rvGetCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvGetCoupons == null) {
        break missingId;
      }

      id = R.id.rvGuarantee;
      RecyclerView rvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (rvGuarantee == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabTopLayout;
      TabLayout tabTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTopLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvGetCoupons;
      TextView tvGetCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoupons == null) {
        break missingId;
      }

      id = R.id.tvGoodsDetail;
      TextView tvGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvNoCommentsYet;
      TextView tvNoCommentsYet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommentsYet == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceSpike;
      TextView tvPriceSpike = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSpike == null) {
        break missingId;
      }

      id = R.id.tvProductReview;
      TextView tvProductReview = ViewBindings.findChildViewById(rootView, id);
      if (tvProductReview == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tvSpecification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUntilTheEnd;
      TextView tvUntilTheEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvUntilTheEnd == null) {
        break missingId;
      }

      id = R.id.tvUntilTime;
      TextView tvUntilTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUntilTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat; the
      // argument order must stay in step with the constructor's parameter order.
      return new FragmentGoodsDetailSpikeBinding((LinearLayoutCompat) rootView, bannerContainer,
          clEvaluated, clOne, clSeckill, clTop, delivery, gpEvaluate, ivCollection, ivCollectionB,
          ivPortrait, ivRight, ivShare, ivShareB, rating, rvEvaluate, rvGetCoupons, rvGuarantee,
          scrollView, selected, tabLayout, tabTopLayout, titleBar, tvContent, tvDelivery,
          tvGetCoupons, tvGoodsDetail, tvGoodsName, tvIntroduce, tvItem, tvNoCommentsYet,
          tvOriginalPrice, tvPriceSpike, tvProductReview, tvSelected, tvSpecification, tvTime,
          tvUntilTheEnd, tvUntilTime, tvUserName, tvViewAll, viewOne, viewTwo, webView);
    }
    // Java keeps labels and local variables in separate namespaces, so this variable does not
    // clash with the block label. getResourceName gives the full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tvTime is absent, every lookup up to tvSpecification succeeds, id then
    // holds R.id.tvTime, and the message ends in id/tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
