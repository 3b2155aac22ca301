/*
 * Binds a goods-detail layout by inflating it, looking up each required child view by id, and
 * handing the found views to a constructor that keeps only some of them as public fields. The two
 * inflate overloads both end in bind, which can also be called alone on a view that is already
 * inflated. bind checks every id in a fixed order and stops at the first one missing. It then
 * throws a NullPointerException naming that id, so no half-filled binding is ever built. The
 * binding shares no state between calls: each inflate or bind call builds its own view tree or
 * wraps the one it is given.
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

public final class ActivityIntageGoodsDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it is given to ConstraintLayout only after
   * every id lookup has passed, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clEvaluated;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivCollectionB;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareB;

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
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Takes every view that bind requires but stores only some of them; for example clBottom,
   * titleBar, tvBuyNow, tvPrice and rating are checked for presence and then dropped, so code that
   * needs them must look them up again from getRoot().
   */
  public ActivityIntageGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerContainer, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDetail,
      @NonNull ConstraintLayout clEvaluated, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clTop, @NonNull TextView delivery,
      @NonNull ConstraintLayout goodsContent, @NonNull Group gpEvaluate,
      @NonNull ImageView ivCollection, @NonNull ImageView ivCollectionB,
      @NonNull ImageView ivPortrait, @NonNull ImageView ivRight, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareB, @NonNull AppCompatRatingBar rating,
      @NonNull RecyclerView rvEvaluate, @NonNull RecyclerView rvGetCoupons,
      @NonNull RecyclerView rvGuarantee, @NonNull NestedScrollView scrollView,
      @NonNull TextView selected, @NonNull TabLayout tabLayout, @NonNull TabLayout tabTopLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvBuyNow, @NonNull TextView tvContent,
      @NonNull TextView tvDelivery, @NonNull TextView tvGetCoupons,
      @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsName,
      @NonNull TextView tvIntroduce, @NonNull TextView tvItem,
      @NonNull TextView tvNoCommentsYet, @NonNull TextView tvPrice,
      @NonNull TextView tvProductReview, @NonNull TextView tvSelected, @NonNull TextView tvSold,
      @NonNull TextView tvSpecification, @NonNull TextView tvTime, @NonNull TextView tvUserName,
      @NonNull TextView tvViewAll, @NonNull View viewOne, @NonNull View viewTwo,
      @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.clContent = clContent;
    this.clDetail = clDetail;
    this.clEvaluated = clEvaluated;
    this.clTop = clTop;
    this.ivCollection = ivCollection;
    this.ivCollectionB = ivCollectionB;
    this.ivShare = ivShare;
    this.ivShareB = ivShareB;
    this.rvEvaluate = rvEvaluate;
    this.rvGetCoupons = rvGetCoupons;
    this.rvGuarantee = rvGuarantee;
    this.scrollView = scrollView;
    this.tabTopLayout = tabTopLayout;
    this.tvGoodsName = tvGoodsName;
    this.tvIntroduce = tvIntroduce;
    this.tvSelected = tvSelected;
    this.tvViewAll = tvViewAll;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, which is the layout inflate created when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static ActivityIntageGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntageGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is wanted; a non-null parent still lets
    // the inflater build layout params for the root, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_intage_goods_detail, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout missing a required id throws here
    // rather than returning a binding.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every id below; each lookup searches under rootView, and
   * nothing is stored until all of them succeed.
   */
  @NonNull
  public static ActivityIntageGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The block is left either by returning a complete binding or by break, and id is assigned
    // before each lookup, so after a break it holds exactly the id that failed.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported; if both
      // clBottom and webView were absent, the message would name clBottom and webView would never
      // be checked.
      id = R.id.bannerContainer;
      Banner bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // Required even though the constructor does not keep it, so removing this id from the layout
      // still makes bind throw.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clDetail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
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

      id = R.id.goodsContent;
      ConstraintLayout goodsContent = ViewBindings.findChildViewById(rootView, id);
      if (goodsContent == null) {
        break missingId;
      }

      // A constraint Group is itself a View, so it is found and checked like the others.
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

      // Example: if every earlier id is present but rating is not, the break leaves id equal to
      // R.id.rating, and the thrown message is "Missing required view with ID: " followed by the
      // resource name of rating.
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

      // selected and tvSelected are separate ids, and both must exist; only tvSelected is kept as
      // a field.
      id = R.id.selected;
      TextView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // tabLayout and tabTopLayout are both required, but only tabTopLayout is stored.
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

      id = R.id.tvBuyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvSold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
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

      // Reached only when every lookup returned non-null; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ActivityIntageGoodsDetailBinding((ConstraintLayout) rootView, bannerContainer,
          clBottom, clContent, clDetail, clEvaluated, clOne, clTop, delivery, goodsContent,
          gpEvaluate, ivCollection, ivCollectionB, ivPortrait, ivRight, ivShare, ivShareB, rating,
          rvEvaluate, rvGetCoupons, rvGuarantee, scrollView, selected, tabLayout, tabTopLayout,
          titleBar, tvBuyNow, tvContent, tvDelivery, tvGetCoupons, tvGoodsDetail, tvGoodsName,
          tvIntroduce, tvItem, tvNoCommentsYet, tvPrice, tvProductReview, tvSelected, tvSold,
          tvSpecification, tvTime, tvUserName, tvViewAll, viewOne, viewTwo, webView);
    }
    // Reached only through a break, so id names the first view that was not found; getResourceName
    // turns it into the "package:type/entry" form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the id name, so a layout that lacks a required
    // view fails at bind time instead of later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
