/*
 * Binds a popup layout that has cancel, confirm and title texts and three WheelView columns for
 * province, city and district. The static bind looks up each child by id in a fixed order. If
 * every child is found, it builds the binding with the root cast to ConstraintLayout; otherwise it
 * throws, naming the first id it could not find.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.wheel.view.WheelView;

public final class PopubAddressRegionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final WheelView cityWheel;

  @NonNull
  public final WheelView districtWheel;

  @NonNull
  public final WheelView provinceWheel;

  /**
   * Stores references only and does no lookup or null check, so a direct caller must pass views
   * taken from rootView.
   */
  public PopubAddressRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView titleText,
      @NonNull WheelView cityWheel, @NonNull WheelView districtWheel,
      @NonNull WheelView provinceWheel) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.cityWheel = cityWheel;
    this.districtWheel = districtWheel;
    this.provinceWheel = provinceWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup is typed by the variable it lands in. A view found at the right id but of another
   * class fails there with ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static PopubAddressRegionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wheelCity;
      WheelView cityWheel = ViewBindings.findChildViewById(rootView, id);
      if (cityWheel == null) {
        break missingId;
      }

      id = R.id.wheelDistrict;
      WheelView districtWheel = ViewBindings.findChildViewById(rootView, id);
      if (districtWheel == null) {
        break missingId;
      }

      id = R.id.wheelProvince;
      WheelView provinceWheel = ViewBindings.findChildViewById(rootView, id);
      if (provinceWheel == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new PopubAddressRegionBinding((ConstraintLayout) rootView, cancelText, confirmText,
          titleText, cityWheel, districtWheel, provinceWheel);
    }
    // Example: if tvConfirm and wheelCity are both absent, id still holds tvConfirm's id here, so
    // the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
