/*
 * Binds a popup layout with a close image, a LetterBar, four RecyclerViews for province, city,
 * area and street, a TabLayout, three texts and a plain View. bind looks up the eleven children by
 * id in a fixed order and throws, naming the first one that is absent. Otherwise it builds the
 * binding with the root cast to ConstraintLayout.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.letter.LetterBar;

public final class PopupAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LetterBar letterBar;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final RecyclerView streetList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView maskText;

  @NonNull
  public final View chineseView;

  /**
   * Stores references only and sets up no link between the tabs and the lists, so any such wiring
   * is left to the code that uses this binding.
   */
  public PopupAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImage,
      @NonNull LetterBar letterBar, @NonNull RecyclerView areaList, @NonNull RecyclerView cityList,
      @NonNull RecyclerView provinceList, @NonNull RecyclerView streetList,
      @NonNull TabLayout tabLayout, @NonNull TextView chineseText, @NonNull TextView maskText,
      @NonNull TextView titleText, @NonNull View chineseView) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.letterBar = letterBar;
    this.areaList = areaList;
    this.cityList = cityList;
    this.provinceList = provinceList;
    this.streetList = streetList;
    this.tabLayout = tabLayout;
    this.maskText = maskText;
    this.chineseView = chineseView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.letterBar;
      LetterBar letterBar = ViewBindings.findChildViewById(rootView, id);
      if (letterBar == null) {
        break missingId;
      }

      // The lists are looked up in the order area, city, province, street, so when several lists
      // are absent the message names rvArea.
      id = R.id.rvArea;
      RecyclerView areaList = ViewBindings.findChildViewById(rootView, id);
      if (areaList == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.rvProvince;
      RecyclerView provinceList = ViewBindings.findChildViewById(rootView, id);
      if (provinceList == null) {
        break missingId;
      }

      id = R.id.rvStreet;
      RecyclerView streetList = ViewBindings.findChildViewById(rootView, id);
      if (streetList == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      TextView chineseText = ViewBindings.findChildViewById(rootView, id);
      if (chineseText == null) {
        break missingId;
      }

      id = R.id.tvMask;
      TextView maskText = ViewBindings.findChildViewById(rootView, id);
      if (maskText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // chineseView is typed as plain View, so a view of any class with this id passes. Unlike the
      // earlier typed lookups, only its presence is checked.
      id = R.id.viewChinese;
      View chineseView = ViewBindings.findChildViewById(rootView, id);
      if (chineseView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the ConstraintLayout cast of rootView is
      // the last step that can throw.
      return new PopupAddressBinding((ConstraintLayout) rootView, closeImage, letterBar, areaList,
          cityList, provinceList, streetList, tabLayout, chineseText, maskText, titleText,
          chineseView);
    }
    // getResourceName turns the stored int back into the full resource name, so the message reads
    // like package:id/tvMask rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
