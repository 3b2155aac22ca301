/*
 * Binds a popup layout with a close image and two texts. bind looks up the three children by id in
 * order and throws, naming the first one that is missing; otherwise it builds the binding with the
 * root cast to ConstraintLayout.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupAuthenticationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView authenticateText;

  @NonNull
  public final TextView contentText;

  /**
   * Assigns the four references as given, without checks.
   */
  public PopupAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView authenticateText,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.authenticateText = authenticateText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // Checked after ivClose, so a layout missing both the close image and this text reports
      // ivClose.
      id = R.id.tvAuthenticateNow;
      TextView authenticateText = ViewBindings.findChildViewById(rootView, id);
      if (authenticateText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException, instead of the missing-view error, when the root is
      // not a ConstraintLayout.
      return new PopupAuthenticationBinding((ConstraintLayout) rootView, closeImage,
          authenticateText, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
