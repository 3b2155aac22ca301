/*
 * Binds the activity_rights_goods layout, whose root is a ConstraintLayout, to a typed
 * RecyclerView field. inflate builds the tree and hands the root to bind. bind requires both
 * rvGoods and titleBar to be present beneath that root, checked in that order, and throws with the
 * resource name of the first one missing. It reaches the constructor only when both are found.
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

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityRightsGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  public ActivityRightsGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoods, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRightsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRightsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the root's LayoutParams without
    // attaching it; a true attachToParent then attaches by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_rights_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRightsGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvGoods;
      // A view with this ID that is not a RecyclerView throws ClassCastException on this
      // assignment instead of being reported as missing.
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityRightsGoodsBinding((ConstraintLayout) rootView, rvGoods, titleBar);
    }
    // When rvGoods is missing, the first break leaves id as R.id.rvGoods, so that name is reported
    // even if titleBar is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
