/*
 * Gives typed access to the payment status screen, whose ConstraintLayout root holds a
 * RecyclerView and several text and image views. inflate inflates R.layout.activity_payment_status
 * and passes the root to bind, or bind is called on a view that is already inflated. bind resolves
 * ten child ids in a fixed order. It builds the binding only if all are present and otherwise
 * throws with the name of the first missing one. The fields keep rvGoods, tvBackToHomepage and
 * tvCheckOrder next to the root.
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

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityPaymentStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvBackToHomepage;

  @NonNull
  public final TextView tvCheckOrder;

  /**
   * Parameter order follows the lookup order in bind. tvBackToHomepage and tvBackToHomepageV are
   * both TextViews and sit next to each other, so swapping them in the call would compile yet
   * store the wrong view in the field.
   */
  public ActivityPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivLike, @NonNull ImageView ivPaymentStatus,
      @NonNull RecyclerView rvGoods, @NonNull TitleBar titleBar, @NonNull TextView tvBackToHomepage,
      @NonNull TextView tvBackToHomepageV, @NonNull TextView tvCheckOrder,
      @NonNull TextView tvPayDetail, @NonNull TextView tvPayHint) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvBackToHomepage = tvBackToHomepage;
    this.tvCheckOrder = tvCheckOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentStatusBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at that lookup's id, and the code after the block uses
    // it to name the view. For example, a layout lacking tvPayHint fails only after the nine
    // earlier lookups succeed.
    missingId: {
      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivPaymentStatus;
      ImageView ivPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentStatus == null) {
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

      id = R.id.tvBackToHomepage;
      TextView tvBackToHomepage = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHomepage == null) {
        break missingId;
      }

      id = R.id.tvBackToHomepageV;
      TextView tvBackToHomepageV = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToHomepageV == null) {
        break missingId;
      }

      id = R.id.tvCheckOrder;
      TextView tvCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOrder == null) {
        break missingId;
      }

      id = R.id.tvPayDetail;
      TextView tvPayDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDetail == null) {
        break missingId;
      }

      id = R.id.tvPayHint;
      TextView tvPayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayHint == null) {
        break missingId;
      }

      // Requires rootView to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ActivityPaymentStatusBinding((ConstraintLayout) rootView, clTop, ivLike,
          ivPaymentStatus, rvGoods, titleBar, tvBackToHomepage, tvBackToHomepageV, tvCheckOrder,
          tvPayDetail, tvPayHint);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs both for
    // the child lookups and for the cast.
    View root = inflater.inflate(R.layout.activity_payment_status, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPaymentStatusBinding.bind(root);
  }
}
