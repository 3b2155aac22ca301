/*
 * Binds a popup layout whose root ConstraintLayout also serves as containerLayout, with two nested
 * ConstraintLayouts, a barcode image and three texts. bind casts the root first, then looks up six
 * children by id in a fixed order. It throws, naming the first child that is absent; otherwise it
 * builds the binding.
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

public final class PopupBarcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout barcodeLayout;

  @NonNull
  public final ConstraintLayout seeLayout;

  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final TextView codeNumberText;

  @NonNull
  public final TextView seeText;

  public PopupBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout barcodeLayout,
      @NonNull ConstraintLayout seeLayout, @NonNull ImageView barcodeImage,
      @NonNull TextView codeNumberText, @NonNull TextView seeText,
      @NonNull TextView indemnificationText) {
    this.rootView = rootView;
    // When built by bind, containerLayout and rootView are the same object, so changes made
    // through either field act on one view.
    this.containerLayout = containerLayout;
    this.barcodeLayout = barcodeLayout;
    this.seeLayout = seeLayout;
    this.barcodeImage = barcodeImage;
    this.codeNumberText = codeNumberText;
    this.seeText = seeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException even when every child is present, and no missing-view message is
      // produced.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // clBarcode and clSee are searched for under the root, so they must be descendants, not the
      // root itself.
      id = R.id.clBarcode;
      ConstraintLayout barcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.clSee;
      ConstraintLayout seeLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeLayout == null) {
        break missingId;
      }

      id = R.id.ivBarCode;
      ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (barcodeImage == null) {
        break missingId;
      }

      id = R.id.tvCodeNumber;
      TextView codeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (codeNumberText == null) {
        break missingId;
      }

      id = R.id.tvISee;
      TextView seeText = ViewBindings.findChildViewById(rootView, id);
      if (seeText == null) {
        break missingId;
      }

      id = R.id.tvIndemnification;
      TextView indemnificationText = ViewBindings.findChildViewById(rootView, id);
      if (indemnificationText == null) {
        break missingId;
      }

      // rootView is cast a second time here and is the same reference as containerLayout, so the
      // first two arguments are one object.
      return new PopupBarcodeBinding((ConstraintLayout) rootView, containerLayout, barcodeLayout,
          seeLayout, barcodeImage, codeNumberText, seeText, indemnificationText);
    }
    // Example: if ivBarCode is absent, the three text lookups never run and the message names
    // ivBarCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
