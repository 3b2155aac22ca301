/*
 * Binds a category layout with a refreshable goods list and a sort list to typed fields. inflate
 * creates the layout and hands its root to bind. bind requires three child ids, looked up in
 * order, and throws NullPointerException naming the first one absent; otherwise it casts the root
 * to ConstraintLayout and stores all three views. Only the three-argument inflate is provided.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;

/**
 * 分类
 */
public final class FragmentCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;  //商品列表刷新用

    @NonNull
    public final RecyclerView rvGoods;  //商品列表

    @NonNull
    public final RecyclerView rvSort;   //排序

    /**
     * Every view bind looks up is stored, so each required id has a matching field.
     */
    public FragmentCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout refreshLayout,
                                    @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvSort) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.rvGoods = rvGoods;
        this.rvSort = rvSort;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attaching after inflation keeps root the layout's own top view, which bind needs; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // A missing view breaks out of this block to the throw below, leaving id set to that
        // view's id.
        missingId:
        {
            // The order matters for the error only: if refreshLayout and rvSort were both absent,
            // the message would name refreshLayout.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvGoods;
            RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.rvSort;
            RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
            if (rvSort == null) {
                break missingId;
            }

            return new FragmentCategoryBinding((ConstraintLayout) rootView, refreshLayout, rvGoods, rvSort);
        }
        // The resource name makes the error show which view was missing instead of a numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
