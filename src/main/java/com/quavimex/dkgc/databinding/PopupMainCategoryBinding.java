/*
 * Binds a popup layout with a ConstraintLayout root to its RecyclerView rvPosition and its
 * tvCancel text view. bind checks both children in turn, throws on the first one missing, and
 * otherwise builds the binding that getRoot and the two fields expose.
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

public final class PopupMainCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the ID rvPosition; bind checks only that the view exists, so any adapter or layout
   * manager must be attached by the holder.
   */
  @NonNull
  public final RecyclerView rvPosition;

  @NonNull
  public final TextView tvCancel;

  public PopupMainCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPosition, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvPosition = rvPosition;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMainCategoryBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A break lands on the error path below with id naming the lookup that returned null. If both
    // views were absent, only rvPosition would be reported because it is checked first.
    missingId: {
      id = R.id.rvPosition;
      RecyclerView rvPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvPosition == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Narrowing to ConstraintLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new PopupMainCategoryBinding((ConstraintLayout) rootView, rvPosition, tvCancel);
    }
    // Converts the failing ID into its full resource name so the exception shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
