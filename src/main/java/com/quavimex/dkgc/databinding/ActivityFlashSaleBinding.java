/*
 * Holds typed references to the views of the flash sale layout so callers reach them without
 * repeated ID lookups. Both inflate overloads build the view tree detached and pass it to bind.
 * bind looks up each required child by ID in a fixed order, throws on the first one it cannot
 * find, and otherwise hands the found views to the constructor. getRoot returns the top-level
 * ConstraintLayout of that tree.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.MyAppbarMotionLayout;
import com.quavimex.library.widget.TitleBar;

public final class ActivityFlashSaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivSpike;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFlashGoods;

  @NonNull
  public final TextView tvUntilTime;

  /**
   * Expects every argument non-null, which bind guarantees by checking each lookup first; calling
   * it directly with hand-picked views skips those checks.
   */
  public ActivityFlashSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivSpike, @NonNull ImageView ivTop,
      @NonNull MyAppbarMotionLayout motionLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFlashGoods, @NonNull TitleBar titleBar,
      @NonNull TextView tvUntilTime) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivSpike = ivSpike;
    this.ivTop = ivTop;
    this.refreshLayout = refreshLayout;
    this.rvFlashGoods = rvFlashGoods;
    this.tvUntilTime = tvUntilTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout's own root rather than the parent;
    // attaching is then done by hand below. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashSaleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception;
    // finishing every lookup returns from inside it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivSpike;
      ImageView ivSpike = ViewBindings.findChildViewById(rootView, id);
      if (ivSpike == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MyAppbarMotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvFlashGoods;
      RecyclerView rvFlashGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashGoods == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvUntilTime;
      TextView tvUntilTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUntilTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActivityFlashSaleBinding((ConstraintLayout) rootView, appBarLayout, ivSpike,
          ivTop, motionLayout, refreshLayout, rvFlashGoods, titleBar, tvUntilTime);
    }
    // Example: if appBarLayout and ivSpike are found but ivTop is not, id equals R.id.ivTop here,
    // and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
