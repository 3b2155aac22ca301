/*
 * Binds a single-image popup: bind finds the AppCompatImageView ivPicture under a ConstraintLayout
 * root and returns a binding holding both, or throws naming ivPicture when it is absent.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupImageEnlargementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPicture;

  public PopupImageEnlargementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImageEnlargementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, the labeled block has a single exit to the error path, so a failure can
      // only ever report R.id.ivPicture.
      id = R.id.ivPicture;
      AppCompatImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new PopupImageEnlargementBinding((ConstraintLayout) rootView, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
