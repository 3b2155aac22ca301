/*
 * Binds the activity_qualifying layout, whose root is a NestedScrollView. It exposes a Banner, a
 * RecyclerView, two text views and one plain View as fields. The inflate overloads build the tree
 * and hand it to bind, which looks up seven ids in a fixed order and throws, naming the first id
 * that is absent. The lookups include views the binding does not expose, so the layout must still
 * contain them.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.to.aboomy.pager2banner.Banner;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityQualifyingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final Banner banner;

  /**
   * Comes from the view with id ivDDD and is typed only as View, so callers must cast it to reach
   * any subclass methods.
   */
  @NonNull
  public final View dddView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvCurrentStock;

  @NonNull
  public final TextView tvReign;

  /**
   * CurrentStock and tvCurrentStock are both TextView arguments, so swapping them in the bind call
   * would still compile; keep this order matched to bind's.
   */
  public ActivityQualifyingBinding(@NonNull NestedScrollView root,
      @NonNull TextView CurrentStock, @NonNull Banner banner, @NonNull View dddView,
      @NonNull RecyclerView rvGoods, @NonNull TitleBar titleBar, @NonNull TextView tvCurrentStock,
      @NonNull TextView tvReign) {
    this.root = root;
    this.banner = banner;
    this.dddView = dddView;
    this.rvGoods = rvGoods;
    this.tvCurrentStock = tvCurrentStock;
    this.tvReign = tvReign;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityQualifyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned; attaching happens
    // below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qualifying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualifyingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // CurrentStock and tvCurrentStock are separate ids in the layout; both must be present or
      // bind throws.
      id = R.id.CurrentStock;
      TextView CurrentStock = ViewBindings.findChildViewById(rootView, id);
      if (CurrentStock == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivDDD;
      View dddView = ViewBindings.findChildViewById(rootView, id);
      if (dddView == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCurrentStock;
      TextView tvCurrentStock = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStock == null) {
        break missingId;
      }

      id = R.id.tvReign;
      TextView tvReign = ViewBindings.findChildViewById(rootView, id);
      if (tvReign == null) {
        break missingId;
      }

      // The cast assumes a NestedScrollView root; any other root type throws ClassCastException
      // here, after all seven lookups succeed.
      return new ActivityQualifyingBinding((NestedScrollView) rootView, CurrentStock, banner,
          dddView, rvGoods, titleBar, tvCurrentStock, tvReign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
