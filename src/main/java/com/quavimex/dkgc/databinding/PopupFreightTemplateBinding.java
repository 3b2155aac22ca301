/*
 * Binds a popup holding a RecyclerView named rvPosition and a cancel text view under a
 * ConstraintLayout root; bind finds both children, throws naming the first one absent, and stores
 * both with the root.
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

public final class PopupFreightTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPosition;

  @NonNull
  public final TextView tvCancel;

  public PopupFreightTemplateBinding(@NonNull ConstraintLayout rootView,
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
  public static PopupFreightTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rvPosition is missing, the error names it and tvCancel is not searched; if only
      // tvCancel is missing, id has moved on to R.id.tvCancel before the break.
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

      // Both lookups passed; the cast requires the root to be a ConstraintLayout or throws
      // ClassCastException.
      return new PopupFreightTemplateBinding((ConstraintLayout) rootView, rvPosition, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
