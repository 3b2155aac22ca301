/*
 * Wraps the activity_select_address layout in an object that holds typed references to its map,
 * search field, location controls and address lists. A caller either uses an inflate method, which
 * inflates the layout and passes its root to bind, or calls bind directly on a root it already
 * has. bind looks up each required child ID in a fixed order and then either builds the binding or
 * throws an exception naming the first ID it could not find. Fields are final and set once in the
 * constructor, so a binding always refers to the view tree it was built from.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvLocationAddress;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLocation;

  /**
   * Parameters follow bind's lookup order, with the root first, so any direct caller must pass
   * views from one inflated tree in that order; several fields take names that differ from their
   * parameters, for example etSearchKey from searchKey and rvTips from tipsList.
   */
  public ActivitySelectAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText searchKey,
      @NonNull ImageView location, @NonNull FrameLayout mapContainer, @NonNull MapView mapView,
      @NonNull RecyclerView rvAddress, @NonNull RecyclerView rvLocationAddress,
      @NonNull RecyclerView tipsList, @NonNull TitleBar titleBar, @NonNull TextView cancelText,
      @NonNull TextView locationText, @NonNull ConstraintLayout viewLocationSearch,
      @NonNull FrameLayout viewRoot) {
    this.rootView = rootView;
    this.etSearchKey = searchKey;
    this.ivLocation = location;
    this.mapView = mapView;
    this.rvAddress = rvAddress;
    this.rvLocationAddress = rvLocationAddress;
    this.rvTips = tipsList;
    this.tvCancel = cancelText;
    this.tvLocation = locationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no parent to produce layout parameters
    // and the view is never attached, so use the three-argument form when a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout parameters that fit it.
    // Attachment is left to addView so the view returned here is always the layout's own root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    // attachToParent may be true only with a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. id is assigned before
    // each lookup, so at the break it still holds the missing ID. For example, if mapView is
    // absent, the etSearchKey, ivLocation and mapContainer checks pass, id equals R.id.mapView at
    // the break, and the message names it.
    missingId: {
      id = R.id.etSearchKey;
      // findChildViewById searches the views below rootView rather than rootView itself and
      // returns null when nothing matches. A match of the wrong class fails with a
      // ClassCastException at this assignment, not with the missing-ID error.
      EditText etSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rvLocationAddress;
      RecyclerView rvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationAddress == null) {
        break missingId;
      }

      id = R.id.rvTips;
      RecyclerView rvTips = ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.viewLocationSearch;
      ConstraintLayout viewLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationSearch == null) {
        break missingId;
      }

      id = R.id.viewRoot;
      FrameLayout viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException even though every child was found.
      return new ActivitySelectAddressBinding((LinearLayout) rootView, etSearchKey, ivLocation,
          root, mapView, rvAddress, rvLocationAddress, rvTips, titleBar, tvCancel, tvLocation,
          viewLocationSearch, viewRoot);
    }
    // getResourceName turns the numeric ID into its readable package:id/name form. Only the first
    // missing ID in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
