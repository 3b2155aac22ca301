/*
 * Gives typed access to the views of the goods-evaluation layout: a title bar, three lists and two
 * text views. inflate builds the layout and calls bind, which checks each required id in order and
 * throws on the first one that is absent. On success the views go to the constructor, which stores
 * them in public final fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class FragmentGoodsEvaluateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvEvaluateLabel;

  @NonNull
  public final RecyclerView rvEvaluateType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Two TextView parameters sit next to each other here, so the argument order in bind must match
   * this list or the fields would get the wrong views.
   */
  public FragmentGoodsEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEvaluate, @NonNull RecyclerView rvEvaluateLabel,
      @NonNull RecyclerView rvEvaluateType, @NonNull TitleBar titleBar,
      @NonNull TextView tvCommodityPraise, @NonNull TextView tvPercentage) {
    this.rootView = rootView;
    this.rvEvaluate = rvEvaluate;
    this.rvEvaluateLabel = rvEvaluateLabel;
    this.rvEvaluateType = rvEvaluateType;
    this.titleBar = titleBar;
    this.tvPercentage = tvPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root for bind; the parent, if
    // given, only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this block, while id still holds the id that
    // failed.
    missingId: {
      id = R.id.rvEvaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.rvEvaluateLabel;
      RecyclerView rvEvaluateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluateLabel == null) {
        break missingId;
      }

      id = R.id.rvEvaluateType;
      RecyclerView rvEvaluateType = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluateType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCommodityPraise;
      TextView tvCommodityPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPraise == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentGoodsEvaluateBinding((LinearLayout) rootView, rvEvaluate, rvEvaluateLabel,
          rvEvaluateType, titleBar, tvCommodityPraise, tvPercentage);
    }
    // For example, if tvCommodityPraise is absent, the four lookups before it succeed and the
    // message names that id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
