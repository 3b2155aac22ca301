/*
 * Binds the specifications-inventory layout, a ConstraintLayout root holding a RecyclerView, a
 * TitleBar and a save TextView. Callers get the root, the list and the save view as fields.
 * inflate loads R.layout.activity_specifications_inventory and delegates to bind, which resolves
 * rvSpecInventory, titleBar and tvSave in that order. It builds the binding only when all three
 * are found and otherwise throws a NullPointerException with the first missing id's name.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivitySpecificationsInventoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSpecInventory;

  @NonNull
  public final TextView tvSave;

  public ActivitySpecificationsInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSpecInventory, @NonNull TitleBar titleBar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rvSpecInventory = rvSpecInventory;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecificationsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecificationsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the optional parent affects only layout parameters;
    // addView below does the attaching when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_specifications_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecificationsInventoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is updated before every lookup, so after a break it identifies the failing view; for
    // a layout lacking only tvSave, the first two checks pass and the message names R.id.tvSave.
    missingId: {
      id = R.id.rvSpecInventory;
      RecyclerView rvSpecInventory = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecInventory == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout,
      // before any field is set.
      return new ActivitySpecificationsInventoryBinding((ConstraintLayout) rootView,
          rvSpecInventory, titleBar, tvSave);
    }
    // The resource name gives the error a readable id instead of an integer; getResourceName
    // itself needs the id to exist in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
