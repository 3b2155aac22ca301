/*
 * Turns the activity_group layout into typed view references. inflate expands
 * R.layout.activity_group, adds it to a parent if asked, then hands the root to bind. bind looks
 * up seven named children in a fixed order and builds the binding only when all of them are found.
 * The first missing child ends the lookup with a NullPointerException naming its id. The root and
 * six children become public final fields; motionLayout is looked up and passed to the constructor
 * but not kept.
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

public final class ActivityGroupBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivSpike;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFlashGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvUntilTime;

  /**
   * bind only calls this after every lookup returned non-null. The motionLayout argument is
   * accepted but not assigned to any field.
   */
  public ActivityGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivSpike,
      @NonNull MyAppbarMotionLayout motionLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFlashGoods, @NonNull TitleBar titleBar,
      @NonNull TextView tvUntilTime) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivSpike = ivSpike;
    this.refreshLayout = refreshLayout;
    this.rvFlashGoods = rvFlashGoods;
    this.titleBar = titleBar;
    this.tvUntilTime = tvUntilTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by addView below. That means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The children are looked up only after any attach, and the lookup does not use parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view just found null. For
    // example, if ivSpike is absent, appBarLayout passes, id becomes R.id.ivSpike, and the
    // exception names that id.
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

      // motionLayout must be present for bind to succeed, even though the binding does not keep a
      // reference to it.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGroupBinding((ConstraintLayout) rootView, appBarLayout, ivSpike,
          motionLayout, refreshLayout, rvFlashGoods, titleBar, tvUntilTime);
    }
    // Only a break reaches this; getResourceName turns the integer id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
