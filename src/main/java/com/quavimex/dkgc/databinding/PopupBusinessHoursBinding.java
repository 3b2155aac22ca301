/*
 * Wraps the popup_business_hours layout, whose only required child is a RecyclerView. inflate
 * delegates to bind, which either returns the binding or throws, naming the missing id.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_business_hours.
 */
public final class PopupBusinessHoursBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound without an adapter or layout manager, so the caller must set both before the list shows
   * items.
   */
  @NonNull
  public final RecyclerView businessList;

  public PopupBusinessHoursBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView businessList) {
    this.rootView = rootView;
    this.businessList = businessList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind sees the layout root. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.popup_business_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBusinessHoursBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.businessList;
      RecyclerView businessList = ViewBindings.findChildViewById(rootView, id);
      if (businessList == null) {
        break missingId;
      }

      // Reached only when the list was found. The cast throws if the root is not a LinearLayout.
      return new PopupBusinessHoursBinding((LinearLayout) rootView, businessList);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
