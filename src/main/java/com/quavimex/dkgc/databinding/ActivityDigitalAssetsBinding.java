/*
 * Binds the digital assets layout, whose root is a ConstraintLayout, to typed final fields for a
 * banner, several text views and one plain View. Either inflate overload builds
 * R.layout.activity_digital_assets and passes the root to bind. bind looks up fifteen child ids in
 * a fixed order and then either constructs the binding or throws, naming the first id it could not
 * find. The fields are final, so the binding stays tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.to.aboomy.pager2banner.Banner;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityDigitalAssetsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Banner from the pager2banner library; the binding only holds it, so the caller sets its
   * adapter and any indicator or looping behaviour.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvCodeScanningPrice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDigitalAssetsNum;

  @NonNull
  public final TextView tvGoToCollect;

  @NonNull
  public final TextView tvManufacturers;

  @NonNull
  public final TextView tvRawMaterial;

  @NonNull
  public final TextView tvSiteSelection;

  @NonNull
  public final TextView tvTradeName;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup; callers needing a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Called from bind once every lookup has succeeded; a direct call skips those null checks.
   */
  public ActivityDigitalAssetsBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clGoods, @NonNull ImageView ivDigitalAssets,
      @NonNull TitleBar titleBar, @NonNull TextView tvClaimDigitalAssets,
      @NonNull TextView tvCodeScanningPrice, @NonNull TextView tvDetail,
      @NonNull TextView tvDigitalAssetsNum, @NonNull TextView tvExclusiveBenefits,
      @NonNull TextView tvGoToCollect, @NonNull TextView tvManufacturers,
      @NonNull TextView tvMerchandise, @NonNull TextView tvRawMaterial,
      @NonNull TextView tvSiteSelection, @NonNull TextView tvTradeName, @NonNull View view) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvCodeScanningPrice = tvCodeScanningPrice;
    this.tvDetail = tvDetail;
    this.tvDigitalAssetsNum = tvDigitalAssetsNum;
    this.tvGoToCollect = tvGoToCollect;
    this.tvManufacturers = tvManufacturers;
    this.tvRawMaterial = tvRawMaterial;
    this.tvSiteSelection = tvSiteSelection;
    this.tvTradeName = tvTradeName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The parent is passed to inflate only so the
   * root's layout params match that container, and attaching happens separately.
   */
  @NonNull
  public static ActivityDigitalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_digital_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws NullPointerException; it never returns null.
   */
  @NonNull
  public static ActivityDigitalAssetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that fails breaks out of this block, which skips the constructor call and lands
    // on the error lines.
    missingId: {
      // id is set before each lookup so that, after a break, it identifies the view that was not
      // found.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // clGoods is a nested ConstraintLayout; it must be present for bind to succeed.
      id = R.id.clGoods;
      ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.ivDigitalAssets;
      ImageView ivDigitalAssets = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalAssets == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvClaimDigitalAssets;
      TextView tvClaimDigitalAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimDigitalAssets == null) {
        break missingId;
      }

      id = R.id.tvCodeScanningPrice;
      TextView tvCodeScanningPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeScanningPrice == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDigitalAssetsNum;
      TextView tvDigitalAssetsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalAssetsNum == null) {
        break missingId;
      }

      id = R.id.tvExclusiveBenefits;
      TextView tvExclusiveBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveBenefits == null) {
        break missingId;
      }

      id = R.id.tvGoToCollect;
      TextView tvGoToCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToCollect == null) {
        break missingId;
      }

      id = R.id.tvManufacturers;
      TextView tvManufacturers = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturers == null) {
        break missingId;
      }

      id = R.id.tvMerchandise;
      TextView tvMerchandise = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandise == null) {
        break missingId;
      }

      id = R.id.tvRawMaterial;
      TextView tvRawMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvRawMaterial == null) {
        break missingId;
      }

      id = R.id.tvSiteSelection;
      TextView tvSiteSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteSelection == null) {
        break missingId;
      }

      id = R.id.tvTradeName;
      TextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      // Because the local is typed View, this check catches only a missing id, not an unexpected
      // widget type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root passed in to be this layout's ConstraintLayout; any other root
      // type fails here rather than at lookup.
      return new ActivityDigitalAssetsBinding((ConstraintLayout) rootView, banner, clGoods,
          ivDigitalAssets, titleBar, tvClaimDigitalAssets, tvCodeScanningPrice, tvDetail,
          tvDigitalAssetsNum, tvExclusiveBenefits, tvGoToCollect, tvManufacturers, tvMerchandise,
          tvRawMaterial, tvSiteSelection, tvTradeName, view);
    }
    // Example: if all checks pass up to tvTradeName but R.id.view is absent, id still equals
    // R.id.view, and the message ends with its name in package:id/view form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
