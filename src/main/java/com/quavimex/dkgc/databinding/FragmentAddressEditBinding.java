/*
 * Turns the fragment_address_edit layout into typed view references. inflate builds the tree from
 * that layout, attaches it to a parent only on request and passes the root to bind, which looks up
 * fourteen views under the root by id in a fixed order. If any is absent bind throws for the first
 * one; otherwise the constructor receives all of them and keeps the root and nine views in public
 * final fields, which getRoot and callers then read.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class FragmentAddressEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from layout ids: cityText, consigneeInput, detailedAddressInput and
   * phoneNumberInput come from etCity, etConsignee, etDetailedAddress and etPhoneNumber, and
   * setDefaultIcon from ivSetDefaultAddress.
   */
  @NonNull
  public final TextView cityText;

  @NonNull
  public final EditText consigneeInput;

  @NonNull
  public final EditText detailedAddressInput;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final ImageView setDefaultIcon;

  @NonNull
  public final TitleBar titleBar;

  /**
   * deleteAddressText, deliveryTipsText and saveAddressText are bound from ids tvDeleteAddress,
   * tvDeliveryTips and tvSaveAddress.
   */
  @NonNull
  public final TextView deleteAddressText;

  @NonNull
  public final TextView deliveryTipsText;

  @NonNull
  public final TextView saveAddressText;

  /**
   * Arguments follow bind's lookup order; nine are TextViews and three EditTexts, so a swapped
   * pair still compiles and would put the wrong view in a field.
   */
  public FragmentAddressEditBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityText,
      @NonNull EditText consigneeInput, @NonNull EditText detailedAddressInput,
      @NonNull EditText phoneNumberInput, @NonNull ImageView setDefaultIcon,
      @NonNull TitleBar titleBar, @NonNull TextView tvCity, @NonNull TextView tvConsignee,
      @NonNull TextView deleteAddressText, @NonNull TextView deliveryTipsText,
      @NonNull TextView tvDetailedAddress, @NonNull TextView tvPhoneNumber,
      @NonNull TextView saveAddressText, @NonNull TextView tvSetDefaultAddress) {
    this.rootView = rootView;
    this.cityText = cityText;
    this.consigneeInput = consigneeInput;
    this.detailedAddressInput = detailedAddressInput;
    this.phoneNumberInput = phoneNumberInput;
    this.setDefaultIcon = setDefaultIcon;
    this.titleBar = titleBar;
    this.deleteAddressText = deleteAddressText;
    this.deliveryTipsText = deliveryTipsText;
    this.saveAddressText = saveAddressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself comes back; the parent, when given,
    // still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_address_edit, parent, false);
    // A true flag with a null parent throws at addView, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // Because id is set before each lookup, the break leaves it naming the absent view: with
      // etCity present but etConsignee absent, id is R.id.etConsignee and the message names that
      // id.
      id = R.id.etCity;
      // The lookup searches only beneath rootView; an id on rootView itself, or a rootView that is
      // not a ViewGroup, gives null.
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.etConsignee;
      EditText consigneeInput = ViewBindings.findChildViewById(rootView, id);
      if (consigneeInput == null) {
        break missingId;
      }

      id = R.id.etDetailedAddress;
      EditText detailedAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (detailedAddressInput == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.ivSetDefaultAddress;
      ImageView setDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultIcon == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvConsignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tvDeleteAddress;
      TextView deleteAddressText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddressText == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTips;
      TextView deliveryTipsText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTipsText == null) {
        break missingId;
      }

      id = R.id.tvDetailedAddress;
      TextView tvDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvSaveAddress;
      TextView saveAddressText = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressText == null) {
        break missingId;
      }

      id = R.id.tvSetDefaultAddress;
      TextView tvSetDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefaultAddress == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups return views; the cast throws ClassCastException
      // unless the given root is a ConstraintLayout.
      return new FragmentAddressEditBinding((ConstraintLayout) rootView, cityText, consigneeInput,
          detailedAddressInput, phoneNumberInput, setDefaultIcon, titleBar, tvCity, tvConsignee,
          deleteAddressText, deliveryTipsText, tvDetailedAddress, tvPhoneNumber, saveAddressText,
          tvSetDefaultAddress);
    }
    // Resolves the numeric id to its package:type/entry name so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
