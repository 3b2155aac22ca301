/*
 * Binds the activity_business_hours layout, whose root is a LinearLayoutCompat, and exposes the
 * business-day container and four text views. inflate produces the tree and passes it to bind,
 * which finds six children by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityBusinessHoursBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * This is a container rather than a text view, so callers can set listeners or visibility on the
   * whole group.
   */
  @NonNull
  public final ConstraintLayout clBusinessDay;

  @NonNull
  public final TextView tvBusinessDay;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvNight;

  public ActivityBusinessHoursBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clBusinessDay, @NonNull TitleBar titleBar,
      @NonNull TextView tvBusinessDay, @NonNull TextView tvConfirm, @NonNull TextView tvMorning,
      @NonNull TextView tvNight) {
    this.rootView = rootView;
    this.clBusinessDay = clBusinessDay;
    this.tvBusinessDay = tvBusinessDay;
    this.tvConfirm = tvConfirm;
    this.tvMorning = tvMorning;
    this.tvNight = tvNight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to decide where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater still uses the parent for layout params but returns
    // the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_business_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessHoursBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the failing view. For
    // example, a layout lacking tvMorning passes the first four checks and reports tvMorning.
    missingId: {
      id = R.id.clBusinessDay;
      ConstraintLayout clBusinessDay = ViewBindings.findChildViewById(rootView, id);
      if (clBusinessDay == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBusinessDay;
      TextView tvBusinessDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDay == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMorning;
      TextView tvMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.tvNight;
      TextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // LinearLayoutCompat.
      return new ActivityBusinessHoursBinding((LinearLayoutCompat) rootView, clBusinessDay, titleBar,
          tvBusinessDay, tvConfirm, tvMorning, tvNight);
    }
    // The resource name gives the full package:type/entry form used in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
