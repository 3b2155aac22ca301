/*
 * Gives typed access to the views of the fragment_single_home layout, whose top view is a
 * SmartRefreshLayout. inflate builds the layout and hands its root to bind. bind finds each
 * required id among the root's descendants in a fixed order and constructs the binding only once
 * all are present; the first missing id is named in a NullPointerException. The root also serves
 * as the refreshList field, taken by a cast instead of a lookup, so getRoot and refreshList return
 * the same object.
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

/**
 * Keeps only final references set in the constructor; implementing ViewBinding lets generic code
 * reach the root through getRoot.
 */
public final class FragmentSingleHomeBinding implements ViewBinding {
    /**
     * Same object as refreshList; bind casts the received view to SmartRefreshLayout, so a layout
     * with a different top view throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Banner comes from the pager2banner library; the view under id banner must be that class,
     * since the lookup result is cast to it.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout clFlashSale;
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
    /**
     * partingLine and partingLine1 are typed as plain View, so any view class with those ids
     * satisfies bind.
     */
    @NonNull
    public final View partingLine;
    @NonNull
    public final View partingLine1;
    /**
     * Not looked up by id: bind assigns the root itself here, so this is the outermost view of the
     * layout, not a nested one.
     */
    @NonNull
    public final SmartRefreshLayout refreshList;
    @NonNull
    public final RecyclerView rvBigNameGoods;
    @NonNull
    public final RecyclerView rvBigPicture;
    @NonNull
    public final RecyclerView rvFlashGoods;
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
    @NonNull
    public final TextView tvSeeMore;
    @NonNull
    public final TextView tvUntilTime;


    /**
     * Does no checks of its own, so a caller other than bind must pass non-null views. Several
     * parameters share a type, such as the five RecyclerViews, so the argument order in bind must
     * match this list; a swap still compiles and would bind the wrong list.
     */
    public FragmentSingleHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBar, @NonNull Banner banner,
                                           @NonNull ConstraintLayout clFlashSale, @NonNull ConstraintLayout clSearch,
                                           @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivBigName,
                                           @NonNull ImageView ivCard, @NonNull ImageView ivFlashSale,
                                           @NonNull AppCompatImageView ivNewProduct, @NonNull ViewPager2 pager,
                                           @NonNull View partingLine, @NonNull View partingLine1,
                                           @NonNull SmartRefreshLayout refreshList, @NonNull RecyclerView rvBigNameGoods,
                                           @NonNull RecyclerView rvBigPicture,
                                           @NonNull RecyclerView rvFlashGoods, @NonNull RecyclerView rvNewProduct,
                                           @NonNull RecyclerView rvType, @NonNull TabLayout tabLayout,
                                           @NonNull TitleBar titleBar, @NonNull CollapsingToolbarLayout toolbarLayout,
                                           @NonNull TextView tvPendingPaymentNumber, @NonNull TextView tvSeeMore,
                                           @NonNull TextView tvUntilTime
    ) {
        // Stores references into the inflated hierarchy, not copies, so changes made through these
        // fields appear on the views directly.
        this.rootView = rootView;
        this.appBar = appBar;
        this.banner = banner;
        this.clFlashSale = clFlashSale;
        this.clSearch = clSearch;
        this.ivBg = ivBg;
        this.ivCard = ivCard;
        this.ivNewProduct = ivNewProduct;
        this.pager = pager;
        this.partingLine = partingLine;
        this.partingLine1 = partingLine1;
        this.refreshList = refreshList;
        this.rvBigNameGoods = rvBigNameGoods;
        this.rvBigPicture = rvBigPicture;
        this.rvFlashGoods = rvFlashGoods;
        this.rvNewProduct = rvNewProduct;
        this.rvType = rvType;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.toolbarLayout = toolbarLayout;
        this.tvPendingPaymentNumber = tvPendingPaymentNumber;
        this.tvSeeMore = tvSeeMore;
        this.tvUntilTime = tvUntilTime;
    }

    /**
     * Returns the root bind received, the same reference held in refreshList.
     */
    @NonNull
    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so the call returns the layout's root rather than the
     * parent, then attaches by hand; parent is still used to build the root's layout parameters.
     */
    @NonNull
    public static FragmentSingleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_single_home, parent, false);
        // A null parent with attachToParent true throws NullPointerException here; with false,
        // parent may be null.
        if (attachToParent) parent.addView(root);
        // Because attaching happens first, a failure in bind leaves the root already added to
        // parent.
        return bind(root);
    }


    /**
     * Resolves 23 ids one nested block at a time and builds the binding only if every one is
     * found; deleting or renaming any of them in the layout makes bind throw.
     */
    @NonNull
    public static FragmentSingleHomeBinding bind(@NonNull View rootView) {
        // Kept outside the blocks so the id that failed is still set on the error path.
        int id;
        id = R.id.appBar;
        // findChildViewById searches below rootView, not rootView itself, and returns null when
        // nothing matches. The result is cast unchecked, so a view of another class under this id
        // throws ClassCastException rather than failing the null check.
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        // Order matters only for reporting: with both banner and tvSeeMore absent, the search
        // stops at banner and names it.
        if (appBar != null) {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner != null) {
                id = R.id.clFlashSale;
                ConstraintLayout clFlashSale = ViewBindings.findChildViewById(rootView, id);
                if (clFlashSale != null) {
                    id = R.id.clSearch;
                    ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
                    if (clSearch != null) {
                        id = R.id.ivBg;
                        AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
                        if (ivBg != null) {
                            id = R.id.ivBigName;
                            AppCompatImageView ivBigName = ViewBindings.findChildViewById(rootView, id);
                            if (ivBigName != null) {
                                id = R.id.ivCard;
                                ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
                                if (ivCard != null) {
                                    id = R.id.ivFlashSale;
                                    ImageView ivFlashSale = ViewBindings.findChildViewById(rootView, id);
                                    if (ivFlashSale != null) {
                                        id = R.id.ivNewProduct;
                                        AppCompatImageView ivNewProduct = ViewBindings.findChildViewById(rootView, id);
                                        if (ivNewProduct != null) {
                                            id = R.id.pager;
                                            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
                                            if (pager != null) {
                                                id = R.id.partingLine;
                                                View partingLine = ViewBindings.findChildViewById(rootView, id);
                                                if (partingLine != null) {
                                                    id = R.id.partingLine1;
                                                    View partingLine1 = ViewBindings.findChildViewById(rootView, id);
                                                    if (partingLine1 != null) {
                                                        // refreshList is the root itself, and
                                                        // findChildViewById only searches below the root, so
                                                        // it is obtained by a cast. The cast runs only after
                                                        // the first twelve lookups succeed, so a missing
                                                        // earlier view throws NullPointerException before a
                                                        // wrong root type can throw ClassCastException.
                                                        SmartRefreshLayout refreshList = (SmartRefreshLayout) rootView;
                                                        id = R.id.rvBigNameGoods;
                                                        RecyclerView rvBigNameGoods = ViewBindings.findChildViewById(rootView, id);
                                                        if (rvBigNameGoods != null) {
                                                            id = R.id.rvBigPicture;
                                                            RecyclerView rvBigPicture = ViewBindings.findChildViewById(rootView, id);
                                                            if (rvBigPicture != null) {
                                                                id = R.id.rvFlashGoods;
                                                                RecyclerView rvFlashGoods = ViewBindings.findChildViewById(rootView, id);
                                                                if (rvFlashGoods != null) {
                                                                    id = R.id.rvNewProduct;
                                                                    RecyclerView rvNewProduct = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rvNewProduct != null) {
                                                                        id = R.id.rvType;
                                                                        RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rvType != null) {
                                                                            id = R.id.tabLayout;
                                                                            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tabLayout != null) {
                                                                                id = R.id.titleBar;
                                                                                TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                                                                                if (titleBar != null) {
                                                                                    id = R.id.toolbarLayout;
                                                                                    CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (toolbarLayout != null) {
                                                                                        id = R.id.tvPendingPaymentNumber;
                                                                                        TextView tvPendingPaymentNumber = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvPendingPaymentNumber != null) {
                                                                                            id = R.id.tvSeeMore;
                                                                                            TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvSeeMore != null) {
                                                                                                id = R.id.tvUntilTime;
                                                                                                TextView tvUntilTime = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvUntilTime != null) {
                                                                                                    // Reached only after all lookups succeed;
                                                                                                    // refreshList is passed both as rootView and as
                                                                                                    // refreshList.
                                                                                                    return new FragmentSingleHomeBinding(refreshList, appBar,
                                                                                                              banner,
                                                                                                             clFlashSale, clSearch,
                                                                                                             ivBg, ivBigName,
                                                                                                             ivCard, ivFlashSale,
                                                                                                             ivNewProduct, pager,
                                                                                                              partingLine,
                                                                                                              partingLine1,
                                                                                                              refreshList, rvBigNameGoods,
                                                                                                             rvBigPicture,
                                                                                                             rvFlashGoods, rvNewProduct,
                                                                                                             rvType, tabLayout,
                                                                                                              titleBar,
                                                                                                             toolbarLayout,
                                                                                                             tvPendingPaymentNumber,
                                                                                                             tvSeeMore, tvUntilTime);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failed check drops here with id set to the lookup that returned null, for example
        // R.id.tvUntilTime, which getResourceName renders as a package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it propagates out of inflate too, and no partially built binding is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
