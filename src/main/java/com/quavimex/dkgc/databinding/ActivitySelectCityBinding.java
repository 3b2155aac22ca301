/*
 * Wraps the activity_select_city layout, which has a LinearLayoutCompat root, with typed
 * references to its letter bar, city list and mask text. inflate produces the root and hands it to
 * bind. bind checks four child IDs in order and then either constructs the binding or throws an
 * exception naming the first missing one.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;
import com.quavimex.library.widget.letter.LetterBar;

public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final LetterBar letterBar;

  @NonNull
  public final TextView maskText;

  /**
   * Field names differ from the layout IDs: cityList holds the view found as rvAllCity, and
   * maskText holds the one found as tvMask. Parameters keep bind's lookup order.
   */
  public ActivitySelectCityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LetterBar letterBar, @NonNull RecyclerView cityList, @NonNull TitleBar titleBar,
      @NonNull TextView maskText) {
    this.rootView = rootView;
    this.cityList = cityList;
    this.letterBar = letterBar;
    this.maskText = maskText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attachment happens
    // separately so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    // attachToParent may be true only with a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a null result leaves the block, id names that view.
    // For example, with only tvMask absent, the first three checks pass and the error names
    // tvMask.
    missingId: {
      id = R.id.letterBar;
      LetterBar letterBar = ViewBindings.findChildViewById(rootView, id);
      if (letterBar == null) {
        break missingId;
      }

      id = R.id.rvAllCity;
      RecyclerView rvAllCity = ViewBindings.findChildViewById(rootView, id);
      if (rvAllCity == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException.
      return new ActivitySelectCityBinding((LinearLayoutCompat) rootView, letterBar, rvAllCity,
          titleBar, tvMask);
    }
    // Only the first missing ID in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
