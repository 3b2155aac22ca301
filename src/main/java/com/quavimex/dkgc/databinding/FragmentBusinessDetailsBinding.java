/*
 * Wraps the business-details layout: a LinearLayout root holding five TextViews named for shop
 * name, hours, phone, address and detail, plus four LinearLayouts named llCall, llNavigation,
 * llLicense and llNoPaymentCode. The inflate overloads build the tree and pass its root to bind.
 * bind finds the nine children by id in declared order and returns a binding of final fields only
 * when all exist; a missing id throws a NullPointerException that names it. The class sets no
 * listeners or text.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.fragment_business_details.
 */
public final class FragmentBusinessDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llNoPaymentCode;

  /**
   * Arguments are positional: the five TextViews come first, then the four LinearLayouts. Swapping
   * two of the same type compiles but binds the wrong view.
   */
  public FragmentBusinessDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShopName, @NonNull TextView tvBusinessHours, @NonNull TextView tvPhone,
      @NonNull TextView tvAddress, @NonNull TextView tvDetail, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llNavigation, @NonNull LinearLayout llLicense,
      @NonNull LinearLayout llNoPaymentCode) {
    this.rootView = rootView;
    this.tvShopName = tvShopName;
    this.tvBusinessHours = tvBusinessHours;
    this.tvPhone = tvPhone;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.llCall = llCall;
    this.llNavigation = llNavigation;
    this.llLicense = llLicense;
    this.llNoPaymentCode = llNoPaymentCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root matching layout params. Attach is left false so the root is added only
    // by the call below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_business_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the five TextViews and llCall are found but llNavigation is absent, id is
    // R.id.llNavigation at the break. llLicense and llNoPaymentCode are never looked up, and the
    // exception names llNavigation.
    missingId: {
      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvBusinessHours;
      TextView tvBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessHours == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llNavigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.llLicense;
      LinearLayout llLicense = ViewBindings.findChildViewById(rootView, id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.llNoPaymentCode;
      LinearLayout llNoPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (llNoPaymentCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentBusinessDetailsBinding((LinearLayout) rootView, tvShopName,
          tvBusinessHours, tvPhone, tvAddress, tvDetail, llCall, llNavigation, llLicense,
          llNoPaymentCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
