/*
 * Binds the activity_receipt_code layout, whose root is a LinearLayoutCompat, into typed fields.
 * These cover the payment content area, logos, the receiving-code image, the amount, price, shop
 * and QR id texts, and a divider. The inflate overloads build the tree and pass it to bind, which
 * looks up nineteen ids in a fixed order and either builds the binding or throws, naming the first
 * missing id. Several fields drop the prefixes of their layout ids, for example payContent comes
 * from clPayContent and divider from view2.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityReceiptCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ConstraintLayout payContent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView moneyReceivingCode;

  @NonNull
  public final ImageView shopLogo;

  /**
   * The LinearLayoutCompat with id llReceivingSmallLedger; its text view is held separately in
   * receivingSmallLedgerText.
   */
  @NonNull
  public final LinearLayoutCompat receivingSmallLedger;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView merchantAbbreviation;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qrcodeId;

  @NonNull
  public final TextView receivingSmallLedgerText;

  @NonNull
  public final TextView shopName;

  /**
   * A plain View from id view2, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Arguments follow bind's lookup order, so shopName comes after the save and scan texts because
   * tvShopName is looked up after them. Many arguments share a type, so a reordering would compile
   * and silently swap views.
   */
  public ActivityReceiptCodeBinding(@NonNull LinearLayoutCompat root,
      @NonNull ConstraintLayout payContent, @NonNull ImageView logo,
      @NonNull ImageView moneyReceivingCode, @NonNull ImageView payType,
      @NonNull ImageView paymentCode, @NonNull ImageView skLogo, @NonNull ImageView shopLogo,
      @NonNull LinearLayoutCompat receivingSmallLedger, @NonNull TitleBar titleBar,
      @NonNull TextView amount, @NonNull TextView merchantAbbreviation, @NonNull TextView price,
      @NonNull TextView qrcodeId, @NonNull TextView receivingSmallLedgerText,
      @NonNull TextView tvSavePicture, @NonNull TextView tvScan, @NonNull TextView tvScanToPay,
      @NonNull TextView shopName, @NonNull View divider) {
    this.root = root;
    this.payContent = payContent;
    this.logo = logo;
    this.moneyReceivingCode = moneyReceivingCode;
    this.shopLogo = shopLogo;
    this.receivingSmallLedger = receivingSmallLedger;
    this.amount = amount;
    this.merchantAbbreviation = merchantAbbreviation;
    this.price = price;
    this.qrcodeId = qrcodeId;
    this.receivingSmallLedgerText = receivingSmallLedgerText;
    this.shopName = shopName;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReceiptCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; when attachToParent is true,
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receipt_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptCodeBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id naming that view, skipping the
    // constructor call and reaching the throw.
    missingId: {
      id = R.id.clPayContent;
      // Returns null when no descendant has the id; the result is cast to the declared type, so a
      // view of the wrong class under this id throws ClassCastException instead.
      ConstraintLayout payContent = ViewBindings.findChildViewById(rootView, id);
      if (payContent == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ivMoneyReceivingCode;
      ImageView moneyReceivingCode = ViewBindings.findChildViewById(rootView, id);
      if (moneyReceivingCode == null) {
        break missingId;
      }

      id = R.id.ivPayType;
      ImageView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.ivPaymentCode;
      ImageView paymentCode = ViewBindings.findChildViewById(rootView, id);
      if (paymentCode == null) {
        break missingId;
      }

      id = R.id.ivSKLogo;
      ImageView skLogo = ViewBindings.findChildViewById(rootView, id);
      if (skLogo == null) {
        break missingId;
      }

      id = R.id.ivShopLogo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.llReceivingSmallLedger;
      LinearLayoutCompat receivingSmallLedger = ViewBindings.findChildViewById(rootView, id);
      if (receivingSmallLedger == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tvMerchantAbbreviation;
      TextView merchantAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (merchantAbbreviation == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvQrcodeId;
      TextView qrcodeId = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeId == null) {
        break missingId;
      }

      id = R.id.tvReceivingSmallLedger;
      TextView receivingSmallLedgerText = ViewBindings.findChildViewById(rootView, id);
      if (receivingSmallLedgerText == null) {
        break missingId;
      }

      id = R.id.tvSavePicture;
      TextView tvSavePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePicture == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvScanToPay;
      TextView tvScanToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvScanToPay == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // view2 is the last lookup; its view is stored under the field name divider.
      id = R.id.view2;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. It runs only after all nineteen
      // lookups succeed, so a wrong root type shows up as ClassCastException rather than a
      // missing-id error.
      return new ActivityReceiptCodeBinding((LinearLayoutCompat) rootView, payContent, logo,
          moneyReceivingCode, payType, paymentCode, skLogo, shopLogo, receivingSmallLedger,
          titleBar, amount, merchantAbbreviation, price, qrcodeId, receivingSmallLedgerText,
          tvSavePicture, tvScan, tvScanToPay, shopName, divider);
    }
    // getResourceName gives the full name of the failed id. Example: if tvShopName were missing,
    // the seventeen lookups before it pass and id is set to R.id.tvShopName. The null check then
    // breaks, and the message ends with id/tvShopName even if view2 is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
