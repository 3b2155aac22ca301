/*
 * Binds the shop order group layout, whose root is a SmartRefreshLayout around an order
 * RecyclerView. inflate builds the tree and hands it to bind. bind casts the root, finds rvOrder,
 * and returns a holder in which rootView and refreshLayout are the same object. If the list is
 * missing, it throws an exception naming the id.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;

public final class FragmentShopOrderGroupBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView orderList;

  public FragmentShopOrderGroupBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView orderList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.orderList = orderList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the parent, if given, only sets layout params; the
   * manual addView that follows needs a non-null parent when the flag is true.
   */
  @NonNull
  public static FragmentShopOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_order_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderGroupBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    // A root of the wrong type has already failed at the cast above, so this block only deals with
    // the list being absent.
    int id;
    missingId: {
      id = R.id.rvOrder;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      return new FragmentShopOrderGroupBinding((SmartRefreshLayout) rootView, refreshLayout,
          orderList);
    }
    // Only one lookup exists, so a failure here always names rvOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
