/*
 * Binds a popup layout with a ConstraintLayout root to six children: an EditText, a close
 * ImageView and four text views. bind checks all six in alphabetical order and throws on the first
 * one absent. Only after all six are found does it call the constructor, which keeps rootView and
 * ivClose as fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupModifyInventoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Takes the six views positionally in bind's lookup order; tvConfirm, tvInventory, tvPieces and
   * tvTitle are all TextView, so a swapped argument compiles.
   */
  public PopupModifyInventoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etModifyInventory, @NonNull ImageView ivClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvInventory, @NonNull TextView tvPieces, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupModifyInventoryBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Each lookup writes its ID into id first, so a break leaves the failing ID for the error
    // message. For example, an absent tvPieces stops the block before tvTitle is searched.
    missingId: {
      id = R.id.etModifyInventory;
      // The result is cast to EditText on assignment, so a view with ID etModifyInventory but
      // another class throws ClassCastException instead of the missing-view message.
      EditText etModifyInventory = ViewBindings.findChildViewById(rootView, id);
      if (etModifyInventory == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvInventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tvPieces;
      TextView tvPieces = ViewBindings.findChildViewById(rootView, id);
      if (tvPieces == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Narrowing rootView fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new PopupModifyInventoryBinding((ConstraintLayout) rootView, etModifyInventory,
          ivClose, tvConfirm, tvInventory, tvPieces, tvTitle);
    }
    // Only the first missing ID reaches this point, so fixing one absent view can expose the next
    // one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
