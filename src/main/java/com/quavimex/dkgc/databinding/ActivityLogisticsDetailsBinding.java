/*
 * Gives typed access to the activity_logistics_details layout: a TitleBar, five TextViews and a
 * RecyclerView under a LinearLayout root. inflate creates the view tree and passes it to bind,
 * which finds each child by ID in a fixed order and builds the binding only when all seven exist.
 * The fields are final, so one binding always refers to one view tree.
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

/**
 * Binding for R.layout.activity_logistics_details.
 */
public final class ActivityLogisticsDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCourier;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView btnApplyAfter;

  @NonNull
  public final TextView btnConfirmReceipt;

  @NonNull
  public final RecyclerView rvLogistics;

  /**
   * Stores the views without checking them; only bind guarantees that each one came from the same
   * layout.
   */
  public ActivityLogisticsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvCourier, @NonNull TextView tvOrderNo, @NonNull TextView tvAddress,
      @NonNull TextView btnApplyAfter, @NonNull TextView btnConfirmReceipt,
      @NonNull RecyclerView rvLogistics) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvCourier = tvCourier;
    this.tvOrderNo = tvOrderNo;
    this.tvAddress = tvAddress;
    this.btnApplyAfter = btnApplyAfter;
    this.btnConfirmReceipt = btnConfirmReceipt;
    this.rvLogistics = rvLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_logistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break, it still holds the ID that was
    // not found; the labeled block gives all seven checks one shared error path.
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCourier;
      TextView tvCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvCourier == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.btnApplyAfter;
      TextView btnApplyAfter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyAfter == null) {
        break missingId;
      }

      id = R.id.btnConfirmReceipt;
      TextView btnConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.rvLogistics;
      RecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityLogisticsDetailsBinding((LinearLayout) rootView, titleBar, tvCourier,
          tvOrderNo, tvAddress, btnApplyAfter, btnConfirmReceipt, rvLogistics);
    }
    // Turns the numeric ID into a name of the form package:id/entry, so a layout without tvAddress
    // yields a message ending in id/tvAddress. Only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
