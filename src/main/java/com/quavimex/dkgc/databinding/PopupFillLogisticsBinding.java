/*
 * Binds a logistics-entry popup with a ConstraintLayout root. bind looks up twelve child views in
 * a fixed order, among them two RadioButtons for express delivery and for no logistics, an
 * EditText for the tracking number and a RecyclerView of logistics, and throws naming the first
 * absent one. The constructor keeps the root and six of those views as fields: the tracking-number
 * input, the close and scan icons, the logistics list, and the confirm-delivery and
 * courier-company text views.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupFillLogisticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etTrackingNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final TextView tvConfirmDelivery;

  @NonNull
  public final TextView tvCourierCompany;

  /**
   * Thirteen arguments arrive in the same order bind finds them; courierCompany, the two radio
   * buttons, trackingNumber, tvLogisticsOptions and tvTitle are required but dropped after
   * construction.
   */
  public PopupFillLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courierCompany, @NonNull EditText etTrackingNumber,
      @NonNull ImageView ivClose, @NonNull ImageView ivScan,
      @NonNull RadioButton rbExpressDelivery, @NonNull RadioButton rbWithoutLogistics,
      @NonNull RecyclerView rvLogistics, @NonNull TextView trackingNumber,
      @NonNull TextView tvConfirmDelivery, @NonNull TextView tvCourierCompany,
      @NonNull TextView tvLogisticsOptions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etTrackingNumber = etTrackingNumber;
    this.ivClose = ivClose;
    this.ivScan = ivScan;
    this.rvLogistics = rvLogistics;
    this.tvConfirmDelivery = tvConfirmDelivery;
    this.tvCourierCompany = tvCourierCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFillLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // courierCompany and tvCourierCompany are distinct IDs checked separately; only
      // tvCourierCompany is kept, so the field always refers to that second view.
      id = R.id.courierCompany;
      TextView courierCompany = ViewBindings.findChildViewById(rootView, id);
      if (courierCompany == null) {
        break missingId;
      }

      id = R.id.etTrackingNumber;
      EditText etTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTrackingNumber == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      // Both radio buttons must exist even though neither is stored; which option is checked
      // cannot be read from this binding without a fresh lookup on the root.
      id = R.id.rbExpressDelivery;
      RadioButton rbExpressDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbExpressDelivery == null) {
        break missingId;
      }

      id = R.id.rbWithoutLogistics;
      RadioButton rbWithoutLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rbWithoutLogistics == null) {
        break missingId;
      }

      id = R.id.rvLogistics;
      RecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      // Like the courier pair, trackingNumber is a TextView distinct from the etTrackingNumber
      // input found earlier.
      id = R.id.trackingNumber;
      TextView trackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      id = R.id.tvConfirmDelivery;
      TextView tvConfirmDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDelivery == null) {
        break missingId;
      }

      id = R.id.tvCourierCompany;
      TextView tvCourierCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierCompany == null) {
        break missingId;
      }

      id = R.id.tvLogisticsOptions;
      TextView tvLogisticsOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsOptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; casting the root to ConstraintLayout
      // throws ClassCastException for any other root type.
      return new PopupFillLogisticsBinding((ConstraintLayout) rootView, courierCompany,
          etTrackingNumber, ivClose, ivScan, rbExpressDelivery, rbWithoutLogistics, rvLogistics,
          trackingNumber, tvConfirmDelivery, tvCourierCompany, tvLogisticsOptions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
