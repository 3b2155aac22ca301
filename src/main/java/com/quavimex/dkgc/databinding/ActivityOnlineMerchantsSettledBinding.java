/*
 * Gives typed access to the activity_online_merchants_settled layout: under a LinearLayout root
 * sit a TitleBar, seven EditTexts, three TextViews, a RadioGroup, three RadioButtons and three
 * ImageViews, 18 children in all. inflate builds the tree and defers to bind, which resolves every
 * child by ID in constructor order. bind constructs the binding only when none is missing; the
 * first gap ends the search with a NullPointerException that names the view.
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
 * Binding for R.layout.activity_online_merchants_settled.
 */
public final class ActivityOnlineMerchantsSettledBinding implements ViewBinding {
  /**
   * getRoot returns this view; because bind casts to LinearLayout, the layout's root element must
   * be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetSms;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etIDNumber;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etConfirmPsw;

  /**
   * rgShopType is found by its own ID, independently of the three RadioButton fields after it.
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
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final TextView tvSubmitApplication;

  /**
   * Takes all 19 views as given; only bind checks that each was found.
   */
  public ActivityOnlineMerchantsSettledBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull EditText etPhone, @NonNull TextView tvGetSms,
      @NonNull EditText etVerificationCode, @NonNull EditText etName, @NonNull EditText etIDNumber,
      @NonNull EditText etStoreName, @NonNull EditText etPsw, @NonNull EditText etConfirmPsw,
      @NonNull RadioGroup rgShopType, @NonNull RadioButton rbFlagshipStore,
      @NonNull RadioButton rbSpecialtyStore, @NonNull RadioButton rbFranchiseStore,
      @NonNull TextView tvCategory, @NonNull ImageView ivCardFront, @NonNull ImageView ivCardBack,
      @NonNull ImageView ivBusinessLicense, @NonNull TextView tvSubmitApplication) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.etPhone = etPhone;
    this.tvGetSms = tvGetSms;
    this.etVerificationCode = etVerificationCode;
    this.etName = etName;
    this.etIDNumber = etIDNumber;
    this.etStoreName = etStoreName;
    this.etPsw = etPsw;
    this.etConfirmPsw = etConfirmPsw;
    this.rgShopType = rgShopType;
    this.rbFlagshipStore = rbFlagshipStore;
    this.rbSpecialtyStore = rbSpecialtyStore;
    this.rbFranchiseStore = rbFranchiseStore;
    this.tvCategory = tvCategory;
    this.ivCardFront = ivCardFront;
    this.ivCardBack = ivCardBack;
    this.ivBusinessLicense = ivBusinessLicense;
    this.tvSubmitApplication = tvSubmitApplication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineMerchantsSettledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineMerchantsSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so addView below is the only attachment, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_online_merchants_settled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineMerchantsSettledBinding bind(@NonNull View rootView) {
    // id is set before each search so that a break leaves it holding the missing ID; all 18 checks
    // share the single error exit after the block.
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Order matters for the message: with both etPhone and ivCardFront absent, the search stops
      // at etPhone and reports only that.
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvGetSms;
      TextView tvGetSms = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSms == null) {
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

      id = R.id.etIDNumber;
      EditText etIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIDNumber == null) {
        break missingId;
      }

      id = R.id.etStoreName;
      EditText etStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      // etPsw and etConfirmPsw are bound as independent EditTexts; nothing in this class relates
      // their contents.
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

      // Each RadioButton is looked up by its own ID, so a button lacking one fails here even
      // though rgShopType was found.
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

      // Images are checked after every text and radio view, so they are reported only when all
      // earlier views exist.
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

      // tvSubmitApplication is the final lookup; a view with this ID that is not a TextView fails
      // with ClassCastException rather than the missing-ID error.
      id = R.id.tvSubmitApplication;
      TextView tvSubmitApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitApplication == null) {
        break missingId;
      }

      // Every argument is non-null here; the root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityOnlineMerchantsSettledBinding((LinearLayout) rootView, titleBar, etPhone,
          tvGetSms, etVerificationCode, etName, etIDNumber, etStoreName, etPsw, etConfirmPsw,
          rgShopType, rbFlagshipStore, rbSpecialtyStore, rbFranchiseStore, tvCategory, ivCardFront,
          ivCardBack, ivBusinessLicense, tvSubmitApplication);
    }
    // getResourceName yields a name such as package:id/tvGetSms, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
