/*
 * Binds the category child layout, whose root is a CoordinatorLayout, to typed view fields.
 * inflate builds the layout and passes its root to bind, which checks four child ids in turn and
 * throws on the first one absent. With all four present it builds the binding, which keeps the
 * root plus three of the views it found. Only the three-argument inflate exists here, so callers
 * always name a parent and say whether to attach.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * 分类
 */
public final class FragmentCateChildBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout; bind casts the given view to this type after all lookups pass,
     * so any other root type throws ClassCastException.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final BannerViewPager bannerView;    //轮播组件

    @NonNull
    public final RecyclerView rvCate;   //分类

    @NonNull
    public final TabLayout tabLayout;   //标签栏

    /**
     * Receives all four looked-up views, but only those assigned below can be reached afterwards.
     */
    public FragmentCateChildBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
                                     @NonNull BannerViewPager bannerView, @NonNull RecyclerView rvCate,
                                     @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.rvCate = rvCate;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCateChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Attaching is done by hand rather than by the inflater, so root stays the layout's top
        // view, not the parent; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_cate_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCateChildBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // A failed lookup jumps past this block to the throw, with id left on the view that was
        // missing.
        missingId:
        {
            // appBarLayout must exist for bind to succeed, even though no field holds it
            // afterwards.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bannerView;
            BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.rvCate;
            RecyclerView rvCate = ViewBindings.findChildViewById(rootView, id);
            if (rvCate == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            return new FragmentCateChildBinding((CoordinatorLayout) rootView, appBarLayout, bannerView,
                    rvCate, tabLayout);
        }
        // The resource name makes the error show which view was missing instead of a numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
