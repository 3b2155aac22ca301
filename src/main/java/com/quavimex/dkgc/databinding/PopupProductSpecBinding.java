/*
 * Wraps popup_product_spec: a LinearLayout root with close and goods ImageViews, price and product
 * number TextViews, and a RecyclerView for specs. It also holds subtract and add ImageViews around
 * an EditText named tvNumber, and a confirm TextView. Either inflate overload ends in bind, which
 * resolves all nine children by id in that order. The first missing child stops the lookups and
 * raises a NullPointerException naming its id, so a returned binding has every field filled.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_product_spec.
 */
public final class PopupProductSpecBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productNumberText;

  @NonNull
  public final RecyclerView specList;

  @NonNull
  public final ImageView subtractIcon;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView confirmText;

  /**
   * Assigns the nine references without checks; bind is where their presence is verified.
   */
  public PopupProductSpecBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView ivGoods, @NonNull TextView priceText, @NonNull TextView productNumberText,
      @NonNull RecyclerView specList, @NonNull ImageView subtractIcon, @NonNull EditText tvNumber,
      @NonNull ImageView addIcon, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.ivGoods = ivGoods;
    this.priceText = priceText;
    this.productNumberText = productNumberText;
    this.specList = specList;
    this.subtractIcon = subtractIcon;
    this.tvNumber = tvNumber;
    this.addIcon = addIcon;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProductSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProductSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done below when requested, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.popup_product_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProductSpecBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in order. If, say, specList and confirmText are both missing, the
    // message names specList and confirmText is never looked up.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.productNumberText;
      TextView productNumberText = ViewBindings.findChildViewById(rootView, id);
      if (productNumberText == null) {
        break missingId;
      }

      id = R.id.specList;
      RecyclerView specList = ViewBindings.findChildViewById(rootView, id);
      if (specList == null) {
        break missingId;
      }

      id = R.id.subtractIcon;
      ImageView subtractIcon = ViewBindings.findChildViewById(rootView, id);
      if (subtractIcon == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      // The generic lookup casts on assignment, so a view with this id that is not an EditText
      // throws ClassCastException rather than returning null.
      EditText tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.addIcon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The root cast is the last step and throws ClassCastException for a view that is not a
      // LinearLayout.
      return new PopupProductSpecBinding((LinearLayout) rootView, closeIcon, ivGoods, priceText,
          productNumberText, specList, subtractIcon, tvNumber, addIcon, confirmText);
    }
    // id is left at the failed lookup, rendered here as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
