/*
 * Gives typed access to the views of the payment code screen, whose root is a LinearLayoutCompat.
 * inflate inflates R.layout.activity_payment_code and passes the root to bind, and bind can also
 * be called directly on an inflated view. bind resolves 12 child ids in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The fields keep the root,
 * the pay type container, two image views, the code number text and the view with id view.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityPaymentCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clPayType;

  @NonNull
  public final ImageView ivOneDimensionalCode;

  @NonNull
  public final ImageView ivPaymentCode;

  @NonNull
  public final TextView tvCodeNumber;

  @NonNull
  public final View view;

  /**
   * Parameter order must match the call at the end of bind. Several neighbouring parameters share
   * a type, such as the three ImageViews, so a swapped argument would compile and bind the wrong
   * view.
   */
  public ActivityPaymentCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clPayType, @NonNull ImageView ivOneDimensionalCode,
      @NonNull ImageView ivPay, @NonNull ImageView ivPaymentCode, @NonNull TitleBar titleBar,
      @NonNull TextView tvAutoRefresh, @NonNull TextView tvCodeNumber, @NonNull TextView tvPayType,
      @NonNull TextView tvPaymentMethodTips, @NonNull TextView tvReceivingSmallLedger,
      @NonNull TextView tvTips, @NonNull View view) {
    this.rootView = rootView;
    this.clPayType = clPayType;
    this.ivOneDimensionalCode = ivOneDimensionalCode;
    this.ivPaymentCode = ivPaymentCode;
    this.tvCodeNumber = tvCodeNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentCodeBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id still set to that lookup's id. The
    // block itself leaves normally only through its return.
    missingId: {
      id = R.id.clPayType;
      ConstraintLayout clPayType = ViewBindings.findChildViewById(rootView, id);
      if (clPayType == null) {
        break missingId;
      }

      id = R.id.ivOneDimensionalCode;
      ImageView ivOneDimensionalCode = ViewBindings.findChildViewById(rootView, id);
      if (ivOneDimensionalCode == null) {
        break missingId;
      }

      id = R.id.ivPay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.ivPaymentCode;
      ImageView ivPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAutoRefresh;
      TextView tvAutoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRefresh == null) {
        break missingId;
      }

      id = R.id.tvCodeNumber;
      TextView tvCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNumber == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodTips;
      TextView tvPaymentMethodTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTips == null) {
        break missingId;
      }

      id = R.id.tvReceivingSmallLedger;
      TextView tvReceivingSmallLedger = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingSmallLedger == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This id is looked up as a plain View, so any widget class in the layout with that id
      // passes, and the field view exposes it without a narrower type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityPaymentCodeBinding((LinearLayoutCompat) rootView, clPayType,
          ivOneDimensionalCode, ivPay, ivPaymentCode, titleBar, tvAutoRefresh, tvCodeNumber,
          tvPayType, tvPaymentMethodTips, tvReceivingSmallLedger, tvTips, view);
    }
    // Turns the failed numeric id into its resource name, so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs. The parent,
    // if given, only supplies layout params until addView below attaches the root when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_payment_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPaymentCodeBinding.bind(root);
  }
}
