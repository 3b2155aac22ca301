/*
 * Binds a popup layout with a LinearLayoutCompat root to its tvCancel, tvConfirm and tvTitle text
 * views and a plain View with the ID view. bind requires all four and throws naming the first one
 * absent. The constructor then keeps the root, both buttons and the plain view as fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupNoSetPswBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Declared as a plain View, so any view class with the ID view satisfies bind's lookup for it.
   */
  @NonNull
  public final View view;

  /**
   * The first three view parameters are all TextView and order-sensitive; passing them in a
   * different order would still compile.
   */
  public PopupNoSetPswBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoSetPswBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Lookups follow alphabetical order, so with both tvTitle and view absent only tvTitle is
    // named in the exception.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Narrowing to LinearLayoutCompat throws ClassCastException if the layout root is another
      // class, after all four children were found.
      return new PopupNoSetPswBinding((LinearLayoutCompat) rootView, tvCancel, tvConfirm, tvTitle,
          view);
    }
    // Only reached through a break, with id still set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
