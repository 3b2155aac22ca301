/*
 * Gives typed access to the activity_offline_merchants_settled layout: under a LinearLayout root
 * sit a TitleBar, eight EditTexts, four TextViews, a RadioGroup, three RadioButtons and six
 * ImageViews, 23 children in all. inflate creates the tree and hands it to bind, which looks each
 * child up by ID in the same order as the constructor's parameters and returns a binding only when
 * all 23 are present. Any absent view stops the search at once and produces a NullPointerException
 * naming it. Once built, the binding's final fields always point at views from that one tree.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Binding for R.layout.activity_offline_merchants_settled.
 */
public final class ActivityOfflineMerchantsSettledBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns; bind casts to this type, so the layout's root
   * must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etConfirmPsw;

  /**
   * rgShopType and the three radio buttons below are separate fields, each found by its own ID in
   * bind.
   */
  @NonNull
  public final RadioGroup rgShopType;

  @NonNull
  public final RadioButton rbFlagshipStore;

  @NonNull
  public final RadioButton rbSpecialtyStore;

  @NonNull
  public final RadioButton rbFranchiseStore;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final EditText etAddressDetail;

  /**
   * Six ImageView fields follow; bind requires every one, so removing any of them from the layout
   * makes bind throw.
   */
  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivUploadPhotosShop;

  @NonNull
  public final ImageView ivCashRegisterPhoto;

  @NonNull
  public final ImageView ivPhotosPremises;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Stores all 24 views without checking them; bind is the path that ensures each argument was
   * found by ID.
   */
  public ActivityOfflineMerchantsSettledBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull EditText etPhone, @NonNull TextView tvSendCode,
      @NonNull EditText etVerificationCode, @NonNull EditText etName, @NonNull EditText etIdCard,
      @NonNull EditText etStoreName, @NonNull EditText etPsw, @NonNull EditText etConfirmPsw,
      @NonNull RadioGroup rgShopType, @NonNull RadioButton rbFlagshipStore,
      @NonNull RadioButton rbSpecialtyStore, @NonNull RadioButton rbFranchiseStore,
      @NonNull TextView tvCategory, @NonNull TextView tvSelectCity,
      @NonNull EditText etAddressDetail, @NonNull ImageView ivCardFront,
      @NonNull ImageView ivCardBack, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivUploadPhotosShop, @NonNull ImageView ivCashRegisterPhoto,
      @NonNull ImageView ivPhotosPremises, @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.etPhone = etPhone;
    this.tvSendCode = tvSendCode;
    this.etVerificationCode = etVerificationCode;
    this.etName = etName;
    this.etIdCard = etIdCard;
    this.etStoreName = etStoreName;
    this.etPsw = etPsw;
    this.etConfirmPsw = etConfirmPsw;
    this.rgShopType = rgShopType;
    this.rbFlagshipStore = rbFlagshipStore;
    this.rbSpecialtyStore = rbSpecialtyStore;
    this.rbFranchiseStore = rbFranchiseStore;
    this.tvCategory = tvCategory;
    this.tvSelectCity = tvSelectCity;
    this.etAddressDetail = etAddressDetail;
    this.ivCardFront = ivCardFront;
    this.ivCardBack = ivCardBack;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivUploadPhotosShop = ivUploadPhotosShop;
    this.ivCashRegisterPhoto = ivCashRegisterPhoto;
    this.ivPhotosPremises = ivPhotosPremises;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineMerchantsSettledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and its layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineMerchantsSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is done only by the addView call below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_merchants_settled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineMerchantsSettledBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was not found; the
    // labeled block gives all 23 checks one error exit.
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Lookup order decides which view is reported: if both etPsw and btnSubmit are missing, the
      // search stops at etPsw and the message names it.
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etIdCard;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.etStoreName;
      EditText etStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      // etPsw and etConfirmPsw are bound as two independent EditTexts; nothing in this class
      // relates their contents.
      id = R.id.etPsw;
      EditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.etConfirmPsw;
      EditText etConfirmPsw = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPsw == null) {
        break missingId;
      }

      id = R.id.rgShopType;
      RadioGroup rgShopType = ViewBindings.findChildViewById(rootView, id);
      if (rgShopType == null) {
        break missingId;
      }

      // Each radio button needs its own ID in the layout; finding rgShopType does not satisfy
      // these lookups.
      id = R.id.rbFlagshipStore;
      RadioButton rbFlagshipStore = ViewBindings.findChildViewById(rootView, id);
      if (rbFlagshipStore == null) {
        break missingId;
      }

      id = R.id.rbSpecialtyStore;
      RadioButton rbSpecialtyStore = ViewBindings.findChildViewById(rootView, id);
      if (rbSpecialtyStore == null) {
        break missingId;
      }

      id = R.id.rbFranchiseStore;
      RadioButton rbFranchiseStore = ViewBindings.findChildViewById(rootView, id);
      if (rbFranchiseStore == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvSelectCity;
      TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.etAddressDetail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      // The image lookups run after the text fields, so a missing text field is reported even if
      // images are missing too.
      id = R.id.ivCardFront;
      ImageView ivCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.ivCardBack;
      ImageView ivCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.ivBusinessLicense;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivUploadPhotosShop;
      ImageView ivUploadPhotosShop = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPhotosShop == null) {
        break missingId;
      }

      id = R.id.ivCashRegisterPhoto;
      ImageView ivCashRegisterPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCashRegisterPhoto == null) {
        break missingId;
      }

      // ivPhotosPremises is the last image; if it alone is missing, every earlier lookup has
      // already succeeded when the error is raised.
      id = R.id.ivPhotosPremises;
      ImageView ivPhotosPremises = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotosPremises == null) {
        break missingId;
      }

      // Typed as TextView, so any TextView subclass with this ID, Button included, satisfies the
      // lookup; a view of an unrelated type fails with ClassCastException instead of the
      // missing-ID error.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new ActivityOfflineMerchantsSettledBinding((LinearLayout) rootView, titleBar, etPhone,
          tvSendCode, etVerificationCode, etName, etIdCard, etStoreName, etPsw, etConfirmPsw,
          rgShopType, rbFlagshipStore, rbSpecialtyStore, rbFranchiseStore, tvCategory, tvSelectCity,
          etAddressDetail, ivCardFront, ivCardBack, ivBusinessLicense, ivUploadPhotosShop,
          ivCashRegisterPhoto, ivPhotosPremises, btnSubmit);
    }
    // getResourceName converts the integer into a name such as package:id/ivCardBack, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
