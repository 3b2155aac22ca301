/*
 * Binds a popup layout with a FrameLayout, a cancel image, a LinearLayout, a SplitEditText from
 * the com.king.view library and five texts. bind looks up the nine children by id in a fixed order
 * and throws, naming the first one that is absent. Otherwise it builds the binding with the root
 * cast to ConstraintLayout.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.splitedittext.SplitEditText;
import com.quavimex.dkgc.R;

public final class PopupBalancePaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final SplitEditText passwordEdit;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView priceText;

  /**
   * Takes the root and the nine looked-up views in lookup order. It stores references only and
   * does no validation.
   */
  public PopupBalancePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout serviceChargeLayout, @NonNull ImageView cancelImage,
      @NonNull LinearLayout keyboardLayout, @NonNull SplitEditText passwordEdit,
      @NonNull TextView msgText, @NonNull TextView payTypeText, @NonNull TextView priceText,
      @NonNull TextView titleText, @NonNull TextView withdrawText) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.passwordEdit = passwordEdit;
    this.msgText = msgText;
    this.payTypeText = payTypeText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBalancePaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // flServiceCharge is checked first, so its absence is reported before any other missing
      // child of this popup.
      id = R.id.flServiceCharge;
      FrameLayout serviceChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeLayout == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      // keyBordParent must match the id in R.id exactly as spelled; if the layout id is renamed
      // without changing this line, bind throws for it.
      id = R.id.keyBordParent;
      LinearLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      // The result is assigned to SplitEditText, so a view with this id but of another class fails
      // here with ClassCastException instead of the missing-view error.
      id = R.id.splitEditText;
      SplitEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      // Reached only once all nine lookups have found a view.
      return new PopupBalancePaymentBinding((ConstraintLayout) rootView, serviceChargeLayout,
          cancelImage, keyboardLayout, passwordEdit, msgText, payTypeText, priceText, titleText,
          withdrawText);
    }
    // Example: with tvPrice and tvWithdraw both absent, id was last set to tvPrice's id, so only
    // tvPrice appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
