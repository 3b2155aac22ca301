/*
 * Binds fragment_brand_zone, a LinearLayoutCompat root containing two RecyclerViews with IDs
 * rvGoods and rvVerticalGoods, to typed fields. bind looks them up in that order and returns a
 * binding only when both exist.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class FragmentBrandZoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView verticalGoodsList;

  public FragmentBrandZoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView goodsList, @NonNull RecyclerView verticalGoodsList) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.verticalGoodsList = verticalGoodsList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without attaching
    // it; attachment then happens at most once, in the branch below.
    View root = inflater.inflate(R.layout.fragment_brand_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because rvGoods is checked first, a layout missing both lists reports rvGoods; only when
      // it is found does the check reach rvVerticalGoods.
      id = R.id.rvGoods;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.rvVerticalGoods;
      RecyclerView verticalGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (verticalGoodsList == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // here.
      return new FragmentBrandZoneBinding((LinearLayoutCompat) rootView, goodsList,
          verticalGoodsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
