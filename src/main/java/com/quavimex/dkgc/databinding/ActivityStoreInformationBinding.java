/*
 * Binds the activity_store_information layout, whose root is a LinearLayoutCompat, to typed
 * references for its input field, FrameLayout rows, image, RecyclerView, text views and plain
 * Views. inflate produces the tree and passes it to bind, and bind can also be called on a tree
 * built elsewhere. bind resolves twenty-one IDs one after another and only then builds the
 * binding, so it cannot return a partly bound instance. The root and twenty views are kept in
 * final fields that are set once in the constructor.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityStoreInformationBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the inflated root to that class. getRoot
   * returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Resolved from R.id.etDetailedAddress. It is the only EditText in this binding; every other
   * text field is a TextView.
   */
  @NonNull
  public final EditText detailedAddressInput;

  /**
   * The five FrameLayout fields come from the fl-prefixed IDs. Each is looked up separately, so if
   * any one is absent, bind stops.
   */
  @NonNull
  public final FrameLayout addDetailLayout;

  @NonNull
  public final FrameLayout addressLayout;

  @NonNull
  public final FrameLayout businessLayout;

  @NonNull
  public final FrameLayout contactNumberLayout;

  @NonNull
  public final FrameLayout contactPersonLayout;

  @NonNull
  public final ImageView userImage;

  /**
   * RecyclerView found under R.id.rvHeadPhoto. Nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView headPhotoList;

  @NonNull
  public final TextView businessHoursText;

  @NonNull
  public final TextView contactNumberText;

  @NonNull
  public final TextView contactPersonText;

  @NonNull
  public final TextView doorHeadPhotoText;

  @NonNull
  public final TextView mainItemsText;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final TextView shopAddressText;

  @NonNull
  public final TextView shopProfileText;

  @NonNull
  public final TextView storeNameText;

  /**
   * Typed only as View, so nothing beyond View methods is reachable without a cast. The same holds
   * for addressView and businessView.
   */
  @NonNull
  public final View addDetailView;

  @NonNull
  public final View addressView;

  @NonNull
  public final View businessView;

  /**
   * Assigns each argument to its matching field. The constructor is public, so other code can
   * create an instance directly; bind is the path in this class that looks the views up before
   * calling it.
   */
  public ActivityStoreInformationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText detailedAddressInput, @NonNull FrameLayout addDetailLayout,
      @NonNull FrameLayout addressLayout, @NonNull FrameLayout businessLayout,
      @NonNull FrameLayout contactNumberLayout, @NonNull FrameLayout contactPersonLayout,
      @NonNull ImageView userImage, @NonNull RecyclerView headPhotoList,
      @NonNull TitleBar titleBar, @NonNull TextView businessHoursText,
      @NonNull TextView contactNumberText, @NonNull TextView contactPersonText,
      @NonNull TextView doorHeadPhotoText, @NonNull TextView mainItemsText,
      @NonNull TextView photoText, @NonNull TextView shopAddressText,
      @NonNull TextView shopProfileText, @NonNull TextView storeNameText,
      @NonNull View addDetailView, @NonNull View addressView, @NonNull View businessView) {
    this.rootView = rootView;
    this.detailedAddressInput = detailedAddressInput;
    this.addDetailLayout = addDetailLayout;
    this.addressLayout = addressLayout;
    this.businessLayout = businessLayout;
    this.contactNumberLayout = contactNumberLayout;
    this.contactPersonLayout = contactPersonLayout;
    this.userImage = userImage;
    this.headPhotoList = headPhotoList;
    this.businessHoursText = businessHoursText;
    this.contactNumberText = contactNumberText;
    this.contactPersonText = contactPersonText;
    this.doorHeadPhotoText = doorHeadPhotoText;
    this.mainItemsText = mainItemsText;
    this.photoText = photoText;
    this.shopAddressText = shopAddressText;
    this.shopProfileText = shopProfileText;
    this.storeNameText = storeNameText;
    this.addDetailView = addDetailView;
    this.addressView = addressView;
    this.businessView = businessView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: inflates with a null parent and no attachment, so the root's layout
   * attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout parameters for the root
   * from parent. The view is added separately only when attachToParent is true, which then needs a
   * non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from etDetailedAddress through the fl, iv, rv, title and tv IDs to vBusiness. For
   * example, if tvPhoto and vAddress are both absent, only tvPhoto is reported, because the block
   * is left at the first failure.
   */
  @NonNull
  public static ActivityStoreInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.etDetailedAddress;
      EditText detailedAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (detailedAddressInput == null) {
        break missingId;
      }

      id = R.id.flAddDetail;
      FrameLayout addDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDetailLayout == null) {
        break missingId;
      }

      id = R.id.flAddress;
      FrameLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.flBusiness;
      FrameLayout businessLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLayout == null) {
        break missingId;
      }

      id = R.id.flContactNumber;
      FrameLayout contactNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberLayout == null) {
        break missingId;
      }

      id = R.id.flContactPerson;
      FrameLayout contactPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonLayout == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.rvHeadPhoto;
      RecyclerView headPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (headPhotoList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBusinessHours;
      TextView businessHoursText = ViewBindings.findChildViewById(rootView, id);
      if (businessHoursText == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextView contactNumberText = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberText == null) {
        break missingId;
      }

      id = R.id.tvContactPerson;
      TextView contactPersonText = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonText == null) {
        break missingId;
      }

      id = R.id.tvDoorHeadPhoto;
      TextView doorHeadPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (doorHeadPhotoText == null) {
        break missingId;
      }

      id = R.id.tvMainItems;
      TextView mainItemsText = ViewBindings.findChildViewById(rootView, id);
      if (mainItemsText == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      TextView photoText = ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView shopAddressText = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressText == null) {
        break missingId;
      }

      id = R.id.tvShopProfile;
      TextView shopProfileText = ViewBindings.findChildViewById(rootView, id);
      if (shopProfileText == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      // The three v-prefixed IDs are fetched as plain View, so a view of any class in the layout
      // satisfies them.
      id = R.id.vAddDetail;
      View addDetailView = ViewBindings.findChildViewById(rootView, id);
      if (addDetailView == null) {
        break missingId;
      }

      id = R.id.vAddress;
      View addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.vBusiness;
      View businessView = ViewBindings.findChildViewById(rootView, id);
      if (businessView == null) {
        break missingId;
      }

      // All twenty-one lookups have succeeded at this point, and the cast requires the root to be
      // a LinearLayoutCompat. The arguments must stay in constructor order: many share a type, and
      // a swap would still type-check.
      return new ActivityStoreInformationBinding((LinearLayoutCompat) rootView, detailedAddressInput,
          addDetailLayout, addressLayout, businessLayout, contactNumberLayout, contactPersonLayout,
          userImage, headPhotoList, titleBar, businessHoursText, contactNumberText,
          contactPersonText, doorHeadPhotoText, mainItemsText, photoText, shopAddressText,
          shopProfileText, storeNameText, addDetailView, addressView, businessView);
    }
    // id holds the ID of the first lookup that returned null. getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
