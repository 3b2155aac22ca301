/*
 * Wraps the pin-supplement-zone layout: a LinearLayout root with a TitleBar, a Banner, a
 * SmartRefreshLayout and a RecyclerView named supplementList. Inflation goes through bind, which
 * requires all four children by id and otherwise throws a NullPointerException with the missing
 * resource name. The binding holds the found views as final fields.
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
import com.quavimex.library.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

/**
 * Binding for R.layout.activity_pin_supplement_zone.
 */
public final class ActivityPinSupplementZoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView supplementList;

  public ActivityPinSupplementZoneBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull Banner banner, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView supplementList) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.banner = banner;
    this.refreshLayout = refreshLayout;
    this.supplementList = supplementList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinSupplementZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinSupplementZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind treats it the same way whether or not it will be
    // added. addView then attaches it to parent when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pin_supplement_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinSupplementZoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, and id carries that miss out of the
    // block to the message built after it.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.supplementList;
      RecyclerView supplementList = ViewBindings.findChildViewById(rootView, id);
      if (supplementList == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout's top element
      // is some other view type.
      return new ActivityPinSupplementZoneBinding((LinearLayout) rootView, titleBar, banner,
          refreshLayout, supplementList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
