/*
 * Binds a popup layout whose root is a LinearLayoutCompat to three text views: tvBaiDu, tvCancel
 * and tvGaoDe. bind finds them in alphabetical order and throws naming the first one absent.
 * Otherwise it passes them to the constructor, which stores them in final fields next to the root.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupNavigationBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, unlike the ConstraintLayout roots of the other popups, so getRoot
   * returns that type too.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvBaiDu;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaoDe;

  public PopupNavigationBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvBaiDu,
      @NonNull TextView tvCancel, @NonNull TextView tvGaoDe) {
    this.rootView = rootView;
    this.tvBaiDu = tvBaiDu;
    this.tvCancel = tvCancel;
    this.tvGaoDe = tvGaoDe;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNavigationBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A break jumps to the error path with id holding the failed lookup; if tvBaiDu is missing,
    // tvCancel and tvGaoDe are never checked.
    missingId: {
      id = R.id.tvBaiDu;
      TextView tvBaiDu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiDu == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGaoDe;
      TextView tvGaoDe = ViewBindings.findChildViewById(rootView, id);
      if (tvGaoDe == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // throws ClassCastException here.
      return new PopupNavigationBinding((LinearLayoutCompat) rootView, tvBaiDu, tvCancel, tvGaoDe);
    }
    // Resolves the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
