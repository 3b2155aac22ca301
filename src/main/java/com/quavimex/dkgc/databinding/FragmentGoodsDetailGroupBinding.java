/*
 * Exposes typed references to the views of the fragment_goods_detail_group layout so callers can
 * work with them without their own ID lookups. Callers obtain an instance through inflate, which
 * inflates the layout and hands the root to bind, or by calling bind directly on a root that is
 * already inflated. bind searches the root's descendants for each required ID in a fixed order and
 * stops at the first one it cannot find, throwing with that ID's resource name. Otherwise it
 * passes every found view to the constructor, which keeps a subset as public final fields.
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

/**
 * An instance is only as fresh as the view tree it was built from; if that tree is inflated again,
 * a new binding must be made with bind or inflate, because these final fields still point at the
 * old views.
 */
public final class FragmentGoodsDetailGroupBinding implements ViewBinding {
  /**
   * Layout root, also returned by getRoot; bind casts the view it is given to this type, so the
   * layout's root element must be a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Banner bannerContainer;

  @NonNull
  public final ConstraintLayout clEvaluated;

  /**
   * A ConstraintLayout Group has no visual content of its own; setting its visibility applies to
   * the views it references inside its ConstraintLayout, which lets several views be shown or
   * hidden with one call.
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
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvGuarantee;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabTopLayout;

  @NonNull
  public final TextView tvCanAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFighting;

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
  public final TextView tvSpecialOffers;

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

  /**
   * ProgressWebView comes from the com.quavimex.library module rather than the platform, yet bind
   * looks it up like any other view, so its ID must still be present in this layout.
   */
  @NonNull
  public final ProgressWebView webView;

  @NonNull
  public final TextView tvGroupPeople;

  @NonNull
  public final TextView tvSpecInfo;

  public FragmentGoodsDetailGroupBinding(@NonNull LinearLayoutCompat rootView, @NonNull Banner bannerContainer,
      @NonNull ConstraintLayout clEvaluated, @NonNull ConstraintLayout clOne, @NonNull ConstraintLayout clSeckill,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clUntil, @NonNull Group gpEvaluate,
      @NonNull ImageView ivCollection, @NonNull ImageView ivCollectionB, @NonNull ImageView ivFull,
      @NonNull ImageView ivInvite, @NonNull ImageView ivPortrait, @NonNull ImageView ivShare,
      @NonNull ImageView ivShareB, @NonNull ImageView ivSpell, @NonNull AppCompatRatingBar rating,
      @NonNull RecyclerView rvEvaluate, @NonNull RecyclerView rvGroup, @NonNull RecyclerView rvGuarantee,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout, @NonNull TabLayout tabTopLayout,
      @NonNull TextView tvCanAll, @NonNull TextView tvContent, @NonNull TextView tvDetailedRules,
      @NonNull TextView tvFighting, @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGroupStrategy, @NonNull TextView tvIntroduce, @NonNull TextView tvItem,
      @NonNull TextView tvNoCommentsYet, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPriceSpike,
      @NonNull TextView tvProductReview, @NonNull TextView tvSpecialOffers, @NonNull TextView tvSpecification,
      @NonNull TextView tvTime, @NonNull TextView tvUntilTheEnd, @NonNull TextView tvUntilTime,
      @NonNull TextView tvUserName, @NonNull TextView tvViewAll, @NonNull View viewOne,
      @NonNull ProgressWebView webView, @NonNull TextView tvGroupPeople, @NonNull TextView tvSpecInfo) {
    // Each assignment copies a reference to a live view; nothing is cloned, so changes made
    // through a field show up on screen immediately.
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.clEvaluated = clEvaluated;
    this.gpEvaluate = gpEvaluate;
    this.ivCollection = ivCollection;
    this.ivPortrait = ivPortrait;
    this.ivShare = ivShare;
    this.rating = rating;
    this.rvEvaluate = rvEvaluate;
    this.rvGroup = rvGroup;
    this.rvGuarantee = rvGuarantee;
    this.scrollView = scrollView;
    this.tabTopLayout = tabTopLayout;
    this.tvCanAll = tvCanAll;
    this.tvContent = tvContent;
    this.tvFighting = tvFighting;
    this.tvGoodsName = tvGoodsName;
    this.tvIntroduce = tvIntroduce;
    this.tvItem = tvItem;
    this.tvNoCommentsYet = tvNoCommentsYet;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceSpike = tvPriceSpike;
    this.tvSpecialOffers = tvSpecialOffers;
    this.tvSpecification = tvSpecification;
    this.tvTime = tvTime;
    this.tvUntilTime = tvUntilTime;
    this.tvUserName = tvUserName;
    this.tvViewAll = tvViewAll;
    this.viewOne = viewOne;
    this.webView = webView;
    this.tvGroupPeople = tvGroupPeople;
    this.tvSpecInfo = tvSpecInfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returning the concrete LinearLayoutCompat type, rather than View, lets callers use
    // linear-layout methods on the root without casting it.
    return rootView;
  }

  /**
   * parent is nullable only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentGoodsDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets LayoutInflater build layout params from the parent
    // without adding the view. With attach set to true, inflate would return the parent instead of
    // the new layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_goods_detail_group, parent, false);
    // The view is added only after inflation, so the root handed to bind is always the inflated
    // layout whether or not it ends up attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not the parent, so a missing ID in the layout
    // resource surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent tree. The lookups search its
   * descendants by ID, and the final cast needs it to be a LinearLayoutCompat, otherwise a
   * ClassCastException is thrown after all lookups succeed.
   */
  @NonNull
  public static FragmentGoodsDetailGroupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and can be turned into the error message.
    int id;
    // The labeled block serves as a single exit for every failed lookup. Any break skips the
    // constructor call and jumps straight to the exception code after the block, so only a fully
    // resolved set of views ever reaches an instance.
    missingId: {
      // findChildViewById is generic, so the result is cast to the declared variable type. If a
      // view with this ID exists but has an incompatible class, a ClassCastException is thrown
      // here instead of the missing-view exception.
      id = R.id.bannerContainer;
      Banner bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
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

      id = R.id.clUntil;
      ConstraintLayout clUntil = ViewBindings.findChildViewById(rootView, id);
      if (clUntil == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first absent ID is reported. For example, if
      // both gpEvaluate and tvTime were removed from the layout, the exception would name
      // gpEvaluate, and tvTime would be reported only after gpEvaluate is restored.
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

      id = R.id.ivFull;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.ivInvite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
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

      id = R.id.ivSpell;
      ImageView ivSpell = ViewBindings.findChildViewById(rootView, id);
      if (ivSpell == null) {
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

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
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

      // tabLayout, like clOne, ivFull and tvUntilTheEnd, has no field, but the check still runs.
      // Removing any of these IDs from the layout makes bind throw even though no caller reads
      // that view through this class.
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

      id = R.id.tvCanAll;
      TextView tvCanAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCanAll == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDetailedRules;
      TextView tvDetailedRules = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedRules == null) {
        break missingId;
      }

      id = R.id.tvFighting;
      TextView tvFighting = ViewBindings.findChildViewById(rootView, id);
      if (tvFighting == null) {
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

      id = R.id.tvGroupStrategy;
      TextView tvGroupStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStrategy == null) {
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

      id = R.id.tvSpecialOffers;
      TextView tvSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOffers == null) {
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

      id = R.id.webView;
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // tvGroupPeople and tvSpecInfo are checked last, so a layout that lacks only these two
      // reports tvGroupPeople, after every earlier lookup has already succeeded.
      id = R.id.tvGroupPeople;
      TextView tvGroupPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPeople == null) {
          break missingId;
      }

      id = R.id.tvSpecInfo;
      TextView tvSpecInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecInfo == null) {
          break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // neighbouring parameters share a type, so swapping two TextViews would still compile but
      // would bind the wrong views to the fields.
      return new FragmentGoodsDetailGroupBinding((LinearLayoutCompat) rootView, bannerContainer,
          clEvaluated, clOne, clSeckill, clTop, clUntil, gpEvaluate, ivCollection, ivCollectionB,
          ivFull, ivInvite, ivPortrait, ivShare, ivShareB, ivSpell, rating, rvEvaluate, rvGroup,
          rvGuarantee, scrollView, tabLayout, tabTopLayout, tvCanAll, tvContent, tvDetailedRules,
          tvFighting, tvGoodsDetail, tvGoodsName, tvGroupStrategy, tvIntroduce, tvItem,
          tvNoCommentsYet, tvOriginalPrice, tvPriceSpike, tvProductReview, tvSpecialOffers,
          tvSpecification, tvTime, tvUntilTheEnd, tvUntilTime, tvUserName, tvViewAll, viewOne, webView, tvGroupPeople, tvSpecInfo);
    }
    // getResourceName returns the full "package:id/entry" form, for example one ending in
    // ":id/tvSpecInfo" when that lookup failed, so the message names the exact ID that is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, rather than a null return, keeps the @NonNull return contract of
    // bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
