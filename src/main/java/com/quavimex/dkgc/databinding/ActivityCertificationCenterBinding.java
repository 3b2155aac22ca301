/*
 * Turns the activity_certification_center layout into a binding object. inflate produces the view
 * tree and passes the root to bind. bind looks up nine views by id, stopping at the first that
 * cannot be found and throwing a NullPointerException that names it. When all are present, it
 * calls the constructor, which keeps the root and three of the views in final fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityCertificationCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the layout root to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView idNumberText;

  @NonNull
  public final TextView nameText;

  /**
   * Parameters follow bind's lookup order. The constructor validates nothing, so direct callers
   * must pass the proper non-null views.
   */
  public ActivityCertificationCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView approveImage, @NonNull ImageView avatarImage, @NonNull TitleBar titleBar,
      @NonNull TextView assureText, @NonNull TextView idNumberText, @NonNull TextView idPhotoText,
      @NonNull TextView nameText, @NonNull TextView personalInfoText,
      @NonNull TextView seeMoreText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.idNumberText = idNumberText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams but is not attached by the inflater. Attaching is left to
    // addView so that the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_certification_center, parent, false);
    // When true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationCenterBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // Each null lookup breaks out of this block to the throw below. Finding every view returns the
    // binding from inside it.
    missingId: {
      id = R.id.ivApprove;
      ImageView approveImage = ViewBindings.findChildViewById(rootView, id);
      if (approveImage == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAssure;
      TextView assureText = ViewBindings.findChildViewById(rootView, id);
      if (assureText == null) {
        break missingId;
      }

      // Example: with ivApprove, ivAvatar, titleBar and tvAssure found but no view for tvIDNumber,
      // id stays R.id.tvIDNumber and the error names it. The remaining four lookups are skipped.
      id = R.id.tvIDNumber;
      TextView idNumberText = ViewBindings.findChildViewById(rootView, id);
      if (idNumberText == null) {
        break missingId;
      }

      id = R.id.tvIDPhoto;
      TextView idPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (idPhotoText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPersonalInformation;
      TextView personalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoText == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView seeMoreText = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreText == null) {
        break missingId;
      }

      // Reached only after all nine views were found.
      return new ActivityCertificationCenterBinding((ConstraintLayout) rootView, approveImage,
          avatarImage, titleBar, assureText, idNumberText, idPhotoText, nameText,
          personalInfoText, seeMoreText);
    }
    // The last id tried is turned into its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
