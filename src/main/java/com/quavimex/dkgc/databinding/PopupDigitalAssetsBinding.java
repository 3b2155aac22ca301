/*
 * Binds a digital-assets popup whose root is a ConstraintLayout, exposing a close icon, a light
 * image, an ImageView named tvNumber and an opportunity text view. bind requires five children,
 * starting with ivBg, and throws on the first that cannot be found; ivBg is checked and passed in
 * but not stored, so callers cannot reach it through the binding.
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

public final class PopupDigitalAssetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView tvNumber;

  @NonNull
  public final TextView tvOpportunity;

  public PopupDigitalAssetsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivLight, @NonNull ImageView tvNumber,
      @NonNull TextView tvOpportunity) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.tvNumber = tvNumber;
    this.tvOpportunity = tvOpportunity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDigitalAssetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivBg is looked up first, so it is the ID reported when no child of the root matches any of
      // the five.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      // findChildViewById casts generically, so if R.id.tvNumber belonged to a view that is not an
      // ImageView, this assignment would throw ClassCastException instead of reaching the
      // missing-view path.
      ImageView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOpportunity;
      TextView tvOpportunity = ViewBindings.findChildViewById(rootView, id);
      if (tvOpportunity == null) {
        break missingId;
      }

      return new PopupDigitalAssetsBinding((ConstraintLayout) rootView, ivBg, ivClose, ivLight,
          tvNumber, tvOpportunity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
