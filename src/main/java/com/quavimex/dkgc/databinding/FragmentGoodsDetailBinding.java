/*
 * Binds the views of the fragment_goods_detail layout to typed final fields, so callers reach them
 * without doing their own lookups. inflate builds the view tree from that layout, can add it to a
 * parent, and hands its root to bind. bind looks up each required id in a fixed order and stops at
 * the first one it cannot find. If all are found, it passes every view to the constructor, which
 * keeps most of them. A missing view is reported as a NullPointerException naming its resource id,
 * so an instance either has every field non-null or is never created.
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

/**
 * Implementing ViewBinding lets code written against that interface get the root view through
 * getRoot without knowing this class or its fields.
 */
public final class FragmentGoodsDetailBinding implements ViewBinding {
    /**
     * The top of the inflated tree. bind casts the view it receives to ConstraintLayout, so a root
     * of any other type fails with ClassCastException before an instance exists.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so if several views are absent and this is one of them, the error
     * message names this one.
     */
    @NonNull
    public final Banner bannerContainer;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clDetail;

    @NonNull
    public final ConstraintLayout clEvaluated;

    @NonNull
    public final ConstraintLayout clOne;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * A ConstraintLayout Group draws nothing itself; a visibility or elevation set on it is
     * applied to every view it references, so hiding it hides those views together.
     */
    @NonNull
    public final Group gpEvaluate;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivCollectionB;

    @NonNull
    public final ImageView ivPortrait;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivShareB;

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

    /**
     * The only one of the two TabLayouts that bind requires and keeps; the one with id tabLayout
     * must exist but is then discarded.
     */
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
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSelected;

    @NonNull
    public final TextView tvSold;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvViewAll;

    /**
     * Typed as plain View, so any view class under this id is accepted; only its absence fails
     * binding.
     */
    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewTwo;

    @NonNull
    public final ProgressWebView webView;

    /**
     * Declared after the other fields though passed earlier as a constructor argument; field order
     * has no effect, only the parameter order must match the call in bind.
     */
    @NonNull
    public final TextView tvSpecInfo;

    @NonNull
    public final TextView tvGetCoupons;

    /**
     * Takes more views than it keeps: clBanner, delivery, goodsContent, ivRight, selected,
     * tabLayout, tvGoodsDetail and tvProductReview are only checked for presence by
     * bind and then dropped, so their absence from the layout still fails binding.
     */
    public FragmentGoodsDetailBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull Banner bannerContainer, @NonNull ConstraintLayout clBanner,
                                       @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDetail,
                                       @NonNull ConstraintLayout clEvaluated, @NonNull ConstraintLayout clOne,
                                       @NonNull ConstraintLayout clTop, @NonNull TextView delivery,
                                       @NonNull ConstraintLayout goodsContent, @NonNull Group gpEvaluate,
                                       @NonNull ImageView ivCollection, @NonNull ImageView ivCollectionB,
                                       @NonNull ImageView ivPortrait, @NonNull ImageView ivRight,
                                       @NonNull ImageView ivShare, @NonNull ImageView ivShareB,
                                       @NonNull AppCompatRatingBar rating, @NonNull RecyclerView rvEvaluate,
                                       @NonNull RecyclerView rvGetCoupons, @NonNull RecyclerView rvGuarantee,
                                       @NonNull NestedScrollView scrollView, @NonNull TextView selected,
                                       @NonNull TabLayout tabLayout, @NonNull TabLayout tabTopLayout,
                                       @NonNull TitleBar titleBar, @NonNull TextView tvContent,
                                       @NonNull TextView tvDelivery, @NonNull TextView tvGetCoupons,
                                       @NonNull TextView tvGoodsDetail, @NonNull TextView tvGoodsName,
                                       @NonNull TextView tvIntroduce, @NonNull TextView tvItem,
                                       @NonNull TextView tvNoCommentsYet, @NonNull TextView tvPrice,
                                       @NonNull TextView tvProductReview, @NonNull TextView tvSelected,
                                       @NonNull TextView tvSold, @NonNull TextView tvSpecification,
                                       @NonNull TextView tvTime, @NonNull TextView tvUserName,
                                       @NonNull TextView tvViewAll, @NonNull View viewOne,
                                       @NonNull View viewTwo, @NonNull ProgressWebView webView, @NonNull TextView tvSpecInfo) {
        // Stores the views without checking them, because @NonNull is not enforced at runtime. The
        // non-null guarantee comes from bind, so code that calls this constructor directly must
        // supply non-null views itself.
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.clContent = clContent;
        this.clDetail = clDetail;
        this.clEvaluated = clEvaluated;
        this.clOne = clOne;
        this.clTop = clTop;
        this.gpEvaluate = gpEvaluate;
        this.ivCollection = ivCollection;
        this.ivCollectionB = ivCollectionB;
        this.ivPortrait = ivPortrait;
        this.ivShare = ivShare;
        this.ivShareB = ivShareB;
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
        this.tvPrice = tvPrice;
        this.tvSelected = tvSelected;
        this.tvSold = tvSold;
        this.tvSpecification = tvSpecification;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvViewAll = tvViewAll;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.webView = webView;
        this.tvSpecInfo = tvSpecInfo;
        this.tvGetCoupons = tvGetCoupons;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object that was passed to bind; after inflate with attachToParent true, it
        // is already a child of that parent.
        return rootView;
    }

    /**
     * Inflates a new tree on each call, so every call returns a separate binding with its own
     * views.
     */
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the inflater returns the
        // layout's own root and not the parent. Passing parent still lets the root get layout
        // params generated from it.
        View root = inflater.inflate(R.layout.fragment_goods_detail, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly; a
        // null parent with true throws NullPointerException here.
        if (attachToParent) {
            // addView(View) keeps the layout params set during inflation and adds root as the
            // parent's last child.
            parent.addView(root);
        }
        // bind runs after attaching, so if a required id is missing the exception is thrown with
        // root already added to parent.
        return bind(root);
    }

    /**
     * Accepts an already-inflated tree for this layout, such as one created by a fragment, and
     * does no inflating. Every required id must be present among the views below rootView.
     */
    @NonNull
    public static FragmentGoodsDetailBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when the block exits early, it still holds the id of the
        // view that was not found; the error path below reads it.
        int id;
        // Each failed lookup does break missingId, which skips the return at the end of this block
        // and falls through to the error path. Control reaches the return only if every lookup
        // succeeds.
        missingId: {
            id = R.id.bannerContainer;
            // findChildViewById returns null when no view below rootView has the id. Its generic
            // result is cast to the declared type at this assignment, so a view of the wrong class
            // under the id fails with ClassCastException, not with the missing-id error.
            Banner bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.clBanner;
            ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
            if (clBanner == null) {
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

            // A Group is itself a View placed in the layout, so it is found and required like any
            // other view.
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

            // The order of checks decides which id is reported. For example, if both tabLayout and
            // tvSpecInfo were absent, the message names tabLayout because its lookup runs first
            // and exits the block.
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

            // Looked up between tvDelivery and tvGoodsDetail to match its position in the
            // constructor's parameter list, although its field is declared last.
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

            // The last check. Once it passes, every required view has been found and the
            // constructor call below cannot receive a null from bind.
            id = R.id.tvSpecInfo;
            TextView tvSpecInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecInfo == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters exactly. Many neighbors share
            // a type, such as clContent and clDetail or tvContent and tvDelivery, so swapping two
            // would still compile but bind fields to the wrong views. The cast of rootView throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentGoodsDetailBinding((ConstraintLayout) rootView, bannerContainer,
                    clBanner, clContent, clDetail, clEvaluated, clOne, clTop, delivery,
                    goodsContent, gpEvaluate, ivCollection, ivCollectionB, ivPortrait, ivRight,
                    ivShare, ivShareB, rating, rvEvaluate, rvGetCoupons, rvGuarantee, scrollView,
                    selected, tabLayout, tabTopLayout, titleBar, tvContent, tvDelivery,
                    tvGetCoupons, tvGoodsDetail, tvGoodsName, tvIntroduce, tvItem, tvNoCommentsYet,
                    tvPrice, tvProductReview, tvSelected, tvSold, tvSpecification, tvTime,
                    tvUserName, tvViewAll, viewOne, viewTwo, webView, tvSpecInfo);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name,
        // in package:type/entry form, ending in id/tvPrice for that view. It throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing view produces this same exception type with the id's name in its message,
        // so callers can tell which view was absent only from that text.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
