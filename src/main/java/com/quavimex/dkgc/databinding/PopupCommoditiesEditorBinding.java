/*
 * Wraps popup_commodities_editor, a LinearLayout root holding two ImageViews, ivUpward and
 * ivDownward, and four TextViews for off-shelf, delete, price adjust and inventory modify actions.
 * Either inflate overload passes the inflated root to bind, which resolves all six children by id
 * in a fixed order before building the binding. Any absent child stops the lookups and produces a
 * NullPointerException naming that child's id, so a returned binding always has every view
 * present.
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
 * Binding for R.layout.popup_commodities_editor.
 */
public final class PopupCommoditiesEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivUpward;

  @NonNull
  public final ImageView ivDownward;

  @NonNull
  public final TextView offShelfText;

  @NonNull
  public final TextView deleteProductText;

  @NonNull
  public final TextView priceAdjustText;

  @NonNull
  public final TextView inventoryModifyText;

  /**
   * Keeps the references without checks; bind confirms they exist before calling this.
   */
  public PopupCommoditiesEditorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUpward,
      @NonNull ImageView ivDownward, @NonNull TextView offShelfText,
      @NonNull TextView deleteProductText, @NonNull TextView priceAdjustText,
      @NonNull TextView inventoryModifyText) {
    this.rootView = rootView;
    this.ivUpward = ivUpward;
    this.ivDownward = ivDownward;
    this.offShelfText = offShelfText;
    this.deleteProductText = deleteProductText;
    this.priceAdjustText = priceAdjustText;
    this.inventoryModifyText = inventoryModifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommoditiesEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommoditiesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent feeds layout params; attaching happens only through addView on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.popup_commodities_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommoditiesEditorBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run top to bottom. For example, with deleteProductText and
    // inventoryModifyText both missing, the search stops at deleteProductText and the later ones
    // are never tried.
    missingId: {
      id = R.id.ivUpward;
      ImageView ivUpward = ViewBindings.findChildViewById(rootView, id);
      if (ivUpward == null) {
        break missingId;
      }

      id = R.id.ivDownward;
      ImageView ivDownward = ViewBindings.findChildViewById(rootView, id);
      if (ivDownward == null) {
        break missingId;
      }

      id = R.id.offShelfText;
      TextView offShelfText = ViewBindings.findChildViewById(rootView, id);
      if (offShelfText == null) {
        break missingId;
      }

      id = R.id.deleteProductText;
      TextView deleteProductText = ViewBindings.findChildViewById(rootView, id);
      if (deleteProductText == null) {
        break missingId;
      }

      id = R.id.priceAdjustText;
      TextView priceAdjustText = ViewBindings.findChildViewById(rootView, id);
      if (priceAdjustText == null) {
        break missingId;
      }

      id = R.id.inventoryModifyText;
      TextView inventoryModifyText = ViewBindings.findChildViewById(rootView, id);
      if (inventoryModifyText == null) {
        break missingId;
      }

      // Runs only after all six lookups have passed; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new PopupCommoditiesEditorBinding((LinearLayout) rootView, ivUpward, ivDownward,
          offShelfText, deleteProductText, priceAdjustText, inventoryModifyText);
    }
    // Built from the id of the failed lookup, giving a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
