/*
 * Binds a popup layout with a ConstraintLayout root to three text views: tvCancel, tvDetermine and
 * tvMobile. bind checks them in alphabetical order and throws on the first one missing. Otherwise
 * it passes them positionally to the constructor, which stores each in a final field next to the
 * root.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupMakeCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvMobile;

  /**
   * All three view parameters are TextView, so reordering them at the call in bind compiles but
   * swaps which view each field holds.
   */
  public PopupMakeCallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDetermine, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMakeCallBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so on a break it names exactly the view that was
    // absent; with tvDetermine missing, tvMobile is never searched.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root class throws
      // ClassCastException rather than the missing-view exception.
      return new PopupMakeCallBinding((ConstraintLayout) rootView, tvCancel, tvDetermine, tvMobile);
    }
    // Reached only through a break out of the labeled block, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
