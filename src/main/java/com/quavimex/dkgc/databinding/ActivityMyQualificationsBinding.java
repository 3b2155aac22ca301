/*
 * Builds typed references to the views of the activity_my_qualifications layout, whose root is a
 * LinearLayoutCompat. Only the five ImageView slots are exposed as fields. Either inflate overload
 * builds the tree and passes its root to bind. bind confirms that ten child ids are present, in a
 * fixed order, before constructing the binding, and throws on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityMyQualificationsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayoutCompat; getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivPowerAttorney;

  /**
   * Stores only the five ImageViews. titleBar, tvBusinessLicense, tvIDCard, tvLicense and
   * tvPowerAttorney must exist for bind to succeed, but this binding gives no access to them
   * afterwards.
   */
  public ActivityMyQualificationsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivCardBack,
      @NonNull ImageView ivCardFront, @NonNull ImageView ivLicense,
      @NonNull ImageView ivPowerAttorney, @NonNull TitleBar titleBar,
      @NonNull TextView tvBusinessLicense, @NonNull TextView tvIDCard, @NonNull TextView tvLicense,
      @NonNull TextView tvPowerAttorney) {
    this.rootView = rootView;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivLicense = ivLicense;
    this.ivPowerAttorney = ivPowerAttorney;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_my_qualifications, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQualificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw, carrying the id of the first view that was
    // absent.
    missingId: {
      // Image views are checked before the text views, so a layout missing both ivCardBack and
      // tvIDCard reports ivCardBack.
      id = R.id.ivBusinessLicense;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivCardBack;
      ImageView ivCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.ivCardFront;
      ImageView ivCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.ivLicense;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.ivPowerAttorney;
      ImageView ivPowerAttorney = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerAttorney == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBusinessLicense;
      TextView tvBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tvIDCard;
      TextView tvIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCard == null) {
        break missingId;
      }

      id = R.id.tvLicense;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tvPowerAttorney;
      TextView tvPowerAttorney = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerAttorney == null) {
        break missingId;
      }

      // Requires the top view of the layout to be a LinearLayoutCompat; otherwise this cast throws
      // a ClassCastException after all lookups have passed.
      return new ActivityMyQualificationsBinding((LinearLayoutCompat) rootView, ivBusinessLicense,
          ivCardBack, ivCardFront, ivLicense, ivPowerAttorney, titleBar, tvBusinessLicense, tvIDCard,
          tvLicense, tvPowerAttorney);
    }
    // Produces a readable resource name such as one ending in id/ivLicense, so the missing view
    // can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
