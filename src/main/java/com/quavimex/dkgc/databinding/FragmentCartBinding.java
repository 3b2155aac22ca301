/*
 * Holds typed references to the views of the cart screen layout, so callers need no id lookups of
 * their own. Both inflate overloads create the layout and hand its root to bind. bind looks up
 * each required child by id in a fixed order and throws on the first one it cannot find. Only when
 * every child is found does it call the constructor, which copies the views into final fields.
 * getRoot returns the same root that bind was given, so the binding and its layout stay paired.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * 购物车
 */
public final class FragmentCartBinding implements ViewBinding {
    /**
     * Set from the view passed to bind. That view is cast to ConstraintLayout only after every
     * lookup succeeds, so a layout with a different top element fails at that cast with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnDelete;    //删除

    @NonNull
    public final AppCompatCheckBox cbCartAll;   //全选

    @NonNull
    public final ConstraintLayout clBottom; //底部视图
    @NonNull
    public final ConstraintLayout clTop; //顶部视图

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * this one field shows or hides all of them together.
     */
    @NonNull
    public final Group gpEdit; //底部编辑视图
    @NonNull
    public final Group gpToSettle; //底部结算视图

    @NonNull
    public final SmartRefreshLayout refreshLayout;  //购物车商品列表刷新用

    @NonNull
    public final RecyclerView rvGoods;  //购物车商品列表

    @NonNull
    public final TextView tvAddress;    //收货地址

    @NonNull
    public final TextView tvDiscount;   //优惠信息

    @NonNull
    public final TextView tvEdit;   //购物车底部编辑

    @NonNull
    public final TextView tvToSettle;   //结算

    @NonNull
    public final TextView tvTotalAmount;    //商品总额

    /**
     * Takes every view bind found, in lookup order; because the fields are final, a binding keeps
     * these exact view instances for its whole life.
     */
    public FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete,
                                @NonNull TextView btnToCollect, @NonNull AppCompatCheckBox cbCartAll,
                                @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
                                @NonNull Group gpEdit, @NonNull Group gpToSettle,
                                @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoods,
                                @NonNull TitleBar titleBar, @NonNull TextView tvAddress,
                                @NonNull TextView tvDiscount, @NonNull TextView tvEdit,
                                @NonNull TextView tvToSettle, @NonNull TextView tvTotalAmount) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.cbCartAll = cbCartAll;
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.gpEdit = gpEdit;
        this.gpToSettle = gpToSettle;
        this.refreshLayout = refreshLayout;
        this.rvGoods = rvGoods;
        this.tvAddress = tvAddress;
        this.tvDiscount = tvDiscount;
        this.tvEdit = tvEdit;
        this.tvToSettle = tvToSettle;
        this.tvTotalAmount = tvTotalAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout root is built without a container to derive
     * its layout params from and is left for the caller to attach.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view afterwards, because LayoutInflater
     * returns the parent, not the new root, when it attaches by itself; this keeps root the
     * layout's own top view, which bind requires. If attachToParent is true, parent must be
     * non-null because addView is called on it.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent is still passed so that it can supply matching layout params for the new
        // root, even when the root is not attached.
        View root = inflater.inflate(R.layout.fragment_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated view of this layout, not only one from inflate; it returns a
     * binding only if every id below is present and otherwise throws NullPointerException.
     */
    @NonNull
    public static FragmentCartBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the constructor call, so
        // control reaches the throw only with id still holding the missing view's id.
        missingId:
        {
            // Lookups stop at the first miss: if both btnDelete and tvEdit were absent, the
            // message would name btnDelete alone.
            id = R.id.btnDelete;
            // findChildViewById searches the children of rootView, so rootView's own id never
            // matches, and it returns null if rootView is not a ViewGroup.
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnToCollect;
            // Still required: a layout without btnToCollect fails binding, even though the
            // finished binding has no field for it.
            TextView btnToCollect = ViewBindings.findChildViewById(rootView, id);
            if (btnToCollect == null) {
                break missingId;
            }

            id = R.id.cbCartAll;
            AppCompatCheckBox cbCartAll = ViewBindings.findChildViewById(rootView, id);
            if (cbCartAll == null) {
                break missingId;
            }

            id = R.id.clBottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.gpEdit;
            Group gpEdit = ViewBindings.findChildViewById(rootView, id);
            if (gpEdit == null) {
                break missingId;
            }

            id = R.id.gpToSettle;
            Group gpToSettle = ViewBindings.findChildViewById(rootView, id);
            if (gpToSettle == null) {
                break missingId;
            }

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

            id = R.id.titleBar;
            // titleBar is likewise required here, even though no field keeps it.
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvToSettle;
            TextView tvToSettle = ViewBindings.findChildViewById(rootView, id);
            if (tvToSettle == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed.
            return new FragmentCartBinding((ConstraintLayout) rootView, btnDelete, btnToCollect,
                    cbCartAll, clBottom, clTop, gpEdit, gpToSettle, refreshLayout, rvGoods, titleBar,
                    tvAddress, tvDiscount, tvEdit, tvToSettle, tvTotalAmount);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
