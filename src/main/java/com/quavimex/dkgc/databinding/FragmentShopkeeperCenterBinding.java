/*
 * Gives typed access to the views of the fragment_shopkeeper_center layout, so calling code can
 * reach them without repeated id lookups. Either inflate overload inflates the layout and ends in
 * bind, or a caller passes an already inflated root straight to bind. bind searches the root's
 * descendants for each required id in a fixed order. It constructs the binding only when every one
 * is found, and the first absent id stops the search and is named in a NullPointerException. After
 * construction all fields are final, and getRoot returns the root for placing on screen.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Holds no state beyond the final view references set in the constructor; implementing ViewBinding
 * lets generic code call getRoot without knowing the concrete class.
 */
public final class FragmentShopkeeperCenterBinding implements ViewBinding {
    /**
     * The layout's own top view; bind casts whatever view it receives to ConstraintLayout, so a
     * root of another type throws ClassCastException, but only after all lookups have succeeded.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Like every field here, this is non-null only because bind throws before construction when
     * the view is missing; nothing in the class checks it again.
     */
    @NonNull
    public final ImageView ivShopImg;
    @NonNull
    public final RadioGroup rgTime;
    @NonNull
    public final RecyclerView rvWorkbench;
    /**
     * TitleBar is a project library widget; the view with id titleBar must be that class or a
     * subclass, since the lookup result is cast to it.
     */
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvIncomeNum;
    @NonNull
    public final TextView tvNumberVisitorsNum;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvPointIncomeNum;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvSalesNum;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTransactionOrderNum;
    @NonNull
    public final TextView tvUserName;
    /**
     * Declared as plain View, so any view class carrying the id view1 satisfies the lookup in
     * bind.
     */
    @NonNull
    public final View view1;


    public FragmentShopkeeperCenterBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout clOrder, @NonNull ImageView ivShopImg,
                                           @NonNull RadioButton rbCurrentMonth,
                                           @NonNull RadioButton rbToday,
                                           @NonNull RadioGroup rgTime,
                                           @NonNull RecyclerView rvWorkbench,
                                           @NonNull TitleBar titleBar, @NonNull TextView tvIncome,
                                           @NonNull TextView tvIncomeNum,
                                           @NonNull TextView tvNumberVisitors,
                                           @NonNull TextView tvNumberVisitorsNum, @NonNull TextView tvOrder,
                                           @NonNull TextView tvOrderNum, @NonNull TextView tvPointIncome,
                                           @NonNull TextView tvPointIncomeNum, @NonNull TextView tvSales,
                                           @NonNull TextView tvSalesNum, @NonNull TextView tvShopName,
                                           @NonNull TextView tvStoreData,
                                           @NonNull TextView tvTransactionOrder,
                                           @NonNull TextView tvTransactionOrderNum,
                                           @NonNull TextView tvUserName, @NonNull TextView tvWorkbench,
                                           @NonNull View view1
    ) {
        // Fields receive references into the inflated hierarchy, not copies, so text or visibility
        // set through them changes the views on screen directly.
        this.rootView = rootView;
        this.ivShopImg = ivShopImg;
        this.rgTime = rgTime;
        this.rvWorkbench = rvWorkbench;
        this.titleBar = titleBar;
        this.tvIncome = tvIncome;
        this.tvIncomeNum = tvIncomeNum;
        this.tvNumberVisitorsNum = tvNumberVisitorsNum;
        this.tvOrder = tvOrder;
        this.tvOrderNum = tvOrderNum;
        this.tvPointIncomeNum = tvPointIncomeNum;
        this.tvSales = tvSales;
        this.tvSalesNum = tvSalesNum;
        this.tvShopName = tvShopName;
        this.tvTransactionOrderNum = tvTransactionOrderNum;
        this.tvUserName = tvUserName;
        this.view1 = view1;
    }

    /**
     * Returns the exact object bind received, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has nothing to build the root's layout parameters from and
     * the result is attached nowhere; the three-argument form is needed when the parent's layout
     * parameters matter.
     */
    @NonNull
    public static FragmentShopkeeperCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Always inflates with attachToRoot false so the call returns the layout's own root, which
     * bind needs, rather than the parent; attaching is done afterwards by hand. Supplying parent
     * still lets the inflater create layout parameters suited to it.
     */
    @NonNull
    public static FragmentShopkeeperCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shopkeeper_center, parent, false);
        // With attachToParent true a null parent throws NullPointerException here; with false,
        // parent may be null.
        if (attachToParent) parent.addView(root);
        // Attaching happens before binding, so if bind throws, the root has already been added to
        // parent.
        return bind(root);
    }


    /**
     * Checks each id in turn, one nested block per view, so the binding is built only when all 24
     * lookups succeed; removing or renaming any of these ids in the layout makes bind throw.
     */
    @NonNull
    public static FragmentShopkeeperCenterBinding bind(@NonNull View rootView) {
        // Declared before the nesting so its last value survives to the error path at the end.
        int id;
        id = R.id.clOrder;
        // findChildViewById searches the children of rootView rather than rootView itself and
        // returns null when no view has the id. Its result is cast to the declared type unchecked,
        // so a view of another class under this id throws ClassCastException instead of reaching
        // the null check.
        ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
        // The nesting order only decides which missing id is reported: if both rbToday and view1
        // are absent, the search stops at rbToday and the message names it.
        if (clOrder != null) {
            id = R.id.ivShopImg;
            ImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
            if (ivShopImg != null) {
                id = R.id.rbCurrentMonth;
                RadioButton rbCurrentMonth = ViewBindings.findChildViewById(rootView, id);
                if (rbCurrentMonth != null) {
                    id = R.id.rbToday;
                    RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
                    if (rbToday != null) {
                        id = R.id.rgTime;
                        RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
                        if (rgTime != null) {
                            id = R.id.rvWorkbench;
                            RecyclerView rvWorkbench = ViewBindings.findChildViewById(rootView, id);
                            if (rvWorkbench != null) {
                                id = R.id.titleBar;
                                TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
                                if (titleBar != null) {
                                    id = R.id.tvIncome;
                                    TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
                                    if (tvIncome != null) {
                                        id = R.id.tvIncomeNum;
                                        TextView tvIncomeNum = ViewBindings.findChildViewById(rootView, id);
                                        if (tvIncomeNum != null) {
                                            id = R.id.tvNumberVisitors;
                                            TextView tvNumberVisitors = ViewBindings.findChildViewById(rootView, id);
                                            if (tvNumberVisitors != null) {
                                                id = R.id.tvNumberVisitorsNum;
                                                TextView tvNumberVisitorsNum = ViewBindings.findChildViewById(rootView, id);
                                                if (tvNumberVisitorsNum != null) {
                                                    id = R.id.tvOrder;
                                                    TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvOrder != null) {
                                                        id = R.id.tvOrderNum;
                                                        TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvOrderNum != null) {
                                                            id = R.id.tvPointIncome;
                                                            TextView tvPointIncome = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvPointIncome != null) {
                                                                id = R.id.tvPointIncomeNum;
                                                                TextView tvPointIncomeNum = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvPointIncomeNum != null) {
                                                                    id = R.id.tvSales;
                                                                    TextView tvSales = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvSales != null) {
                                                                        id = R.id.tvSalesNum;
                                                                        TextView tvSalesNum = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvSalesNum != null) {
                                                                            id = R.id.tvShopName;
                                                                            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvShopName != null) {
                                                                                id = R.id.tvStoreData;
                                                                                TextView tvStoreData = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvStoreData != null) {
                                                                                    id = R.id.tvTransactionOrder;
                                                                                    TextView tvTransactionOrder = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvTransactionOrder != null) {
                                                                                        id = R.id.tvTransactionOrderNum;
                                                                                        TextView tvTransactionOrderNum = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvTransactionOrderNum != null) {
                                                                                            id = R.id.tvUserName;
                                                                                            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvUserName != null) {
                                                                                                id = R.id.tvWorkbench;
                                                                                                TextView tvWorkbench = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvWorkbench != null) {
                                                                                                    id = R.id.view1;
                                                                                                    View view1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (view1 != null) {
                                                                                                        // Reached only when every lookup above returned
                                                                                                        // non-null; the cast of rootView happens here, after
                                                                                                        // all the searches.
                                                                                                        return new FragmentShopkeeperCenterBinding((ConstraintLayout) rootView,
                                                                                                                  clOrder,  ivShopImg,
                                                                                                                 rbCurrentMonth,
                                                                                                                 rbToday, rgTime,
                                                                                                                 rvWorkbench,
                                                                                                                 titleBar, tvIncome,
                                                                                                                 tvIncomeNum,
                                                                                                                 tvNumberVisitors,
                                                                                                                 tvNumberVisitorsNum,
                                                                                                                 tvOrder, tvOrderNum,
                                                                                                                 tvPointIncome,
                                                                                                                 tvPointIncomeNum,
                                                                                                                 tvSales, tvSalesNum,
                                                                                                                 tvShopName,
                                                                                                                 tvStoreData,
                                                                                                                 tvTransactionOrder,
                                                                                                                 tvTransactionOrderNum,
                                                                                                                 tvUserName,
                                                                                                                 tvWorkbench, view1);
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
        }
        // Any failed check falls out of all enclosing blocks to here, with id still set to the
        // lookup that returned null. getResourceName turns it into its package:id/entry name, for
        // example one ending in id/tvShopName.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it also propagates out of both inflate overloads and no
        // partially built binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
