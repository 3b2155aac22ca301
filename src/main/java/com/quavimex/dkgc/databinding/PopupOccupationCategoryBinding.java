/*
 * Binds a popup layout with a ConstraintLayout root. bind requires a RecyclerView with ID
 * rvCategory and a TextView with ID tvCancel to exist beneath that root, and throws naming the
 * first one absent. The resulting binding keeps only the root, which getRoot returns.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupOccupationCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Accepts both child views so that bind's calling pattern matches the other bindings; only
   * rootView is assigned.
   */
  public PopupOccupationCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategory, @NonNull TextView tvCancel) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOccupationCategoryBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // rvCategory is checked before tvCancel, so if both were absent only rvCategory would be
    // reported.
    missingId: {
      id = R.id.rvCategory;
      // Assignment casts the found view to RecyclerView; a different class under this ID throws
      // ClassCastException.
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new PopupOccupationCategoryBinding((ConstraintLayout) rootView, rvCategory, tvCancel);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
