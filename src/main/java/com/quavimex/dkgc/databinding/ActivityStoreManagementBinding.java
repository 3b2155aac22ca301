/*
 * Binds the views of the activity_store_management layout so an activity can reach them as typed
 * fields. inflate builds the layout and passes its root to bind; a caller that already has the
 * inflated root can call bind directly. bind looks up each required child ID in a fixed order and
 * builds the object only if all of them are found. The first ID it cannot find stops the search
 * and raises a NullPointerException that names that ID.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Every field points into the single view tree under rootView, so a binding belongs to one
 * inflation. Inflating again creates new views and needs a new binding.
 */
public final class ActivityStoreManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout clMyQualifications;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final FrameLayout flBankCardManagement;

  @NonNull
  public final FrameLayout flClerkManagement;

  @NonNull
  public final FrameLayout flTransactionPassword;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvClerkManagement;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvNotSet;

  @NonNull
  public final TextView tvShopName;

  /**
   * Stores the references without checking them, so bind, which has already proved every view
   * exists, is the intended caller.
   */
  public ActivityStoreManagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout clMyQualifications, @NonNull ConstraintLayout clShop,
      @NonNull FrameLayout flBankCardManagement, @NonNull FrameLayout flClerkManagement,
      @NonNull FrameLayout flTransactionPassword, @NonNull ImageView ivUser,
      @NonNull TitleBar titleBar, @NonNull TextView tvClerkManagement, @NonNull TextView tvDescribe,
      @NonNull TextView tvMyQualifications, @NonNull TextView tvNotSet,
      @NonNull TextView tvShopName, @NonNull TextView tvTransactionPassword) {
    this.rootView = rootView;
    this.clMyQualifications = clMyQualifications;
    this.clShop = clShop;
    this.flBankCardManagement = flBankCardManagement;
    this.flClerkManagement = flClerkManagement;
    this.flTransactionPassword = flTransactionPassword;
    this.ivUser = ivUser;
    this.tvClerkManagement = tvClerkManagement;
    this.tvDescribe = tvDescribe;
    this.tvNotSet = tvNotSet;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the layout's root. The caller
    // attaches the view later, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. Passing parent still
    // gives the root view layout params, and inflate returns the layout's own root, which bind
    // needs. With attachToRoot true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_store_management, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that comes back null breaks out of this labelled block, skipping the return and
    // falling through to the throw. Because id is set just before each lookup, it still holds the
    // ID of the first view that was not found.
    missingId: {
      id = R.id.clMyQualifications;
      FrameLayout clMyQualifications = ViewBindings.findChildViewById(rootView, id);
      if (clMyQualifications == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.flBankCardManagement;
      FrameLayout flBankCardManagement = ViewBindings.findChildViewById(rootView, id);
      if (flBankCardManagement == null) {
        break missingId;
      }

      id = R.id.flClerkManagement;
      FrameLayout flClerkManagement = ViewBindings.findChildViewById(rootView, id);
      if (flClerkManagement == null) {
        break missingId;
      }

      id = R.id.flTransactionPassword;
      FrameLayout flTransactionPassword = ViewBindings.findChildViewById(rootView, id);
      if (flTransactionPassword == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvClerkManagement;
      TextView tvClerkManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvClerkManagement == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvMyQualifications;
      TextView tvMyQualifications = ViewBindings.findChildViewById(rootView, id);
      if (tvMyQualifications == null) {
        break missingId;
      }

      id = R.id.tvNotSet;
      TextView tvNotSet = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSet == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTransactionPassword;
      TextView tvTransactionPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionPassword == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. If the layout's root is not a
      // LinearLayoutCompat, this cast throws ClassCastException instead of the missing-view error.
      return new ActivityStoreManagementBinding((LinearLayoutCompat) rootView, clMyQualifications,
          clShop, flBankCardManagement, flClerkManagement, flTransactionPassword, ivUser, titleBar,
          tvClerkManagement, tvDescribe, tvMyQualifications, tvNotSet, tvShopName,
          tvTransactionPassword);
    }
    // getResourceName turns the integer ID into a readable name of the form package:type/entry,
    // for example com.quavimex.dkgc:id/tvShopName. This is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
