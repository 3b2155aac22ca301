/*
 * Wraps popup_confirm_participation, a LinearLayout root with a close ImageView and a goToText
 * TextView. Both inflate overloads end in bind, which finds closeImage and then goToText and
 * throws a NullPointerException naming the first one missing. The resulting binding keeps both
 * views in final fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_confirm_participation.
 */
public final class PopupConfirmParticipationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView goToText;

  /**
   * Stores the references as given; the non-null guarantee comes from bind, not from this
   * constructor.
   */
  public PopupConfirmParticipationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView goToText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.goToText = goToText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_confirm_participation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmParticipationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its id in id and exits the block, so later lookups are skipped.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.goToText;
      TextView goToText = ViewBindings.findChildViewById(rootView, id);
      if (goToText == null) {
        break missingId;
      }

      return new PopupConfirmParticipationBinding((LinearLayout) rootView, closeImage, goToText);
    }
    // getResourceName turns the failed id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
