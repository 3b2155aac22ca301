/*
 * Wraps the activity_set layout, which has a ConstraintLayout root, with typed references to its
 * avatar, its row containers and several text items. inflate inflates the layout and hands the
 * root to bind. bind checks fourteen child IDs in a fixed order, then either constructs the
 * binding or throws an exception naming the first ID that was not found. Fields are final and
 * assigned once in the constructor.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields are named differently from the layout IDs: aboutLayout is flAbout, clearCacheLayout is
   * flClearCache, pushLayout is flPush, recommendedLayout is flRecommended, wifiLayout is flWifi,
   * zdLayout is flZD, personalLayout is clPersonal, and avatar is ivAvatar.
   */
  @NonNull
  public final FrameLayout aboutLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout clearCacheLayout;

  @NonNull
  public final ConstraintLayout personalLayout;

  @NonNull
  public final FrameLayout pushLayout;

  @NonNull
  public final FrameLayout recommendedLayout;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final FrameLayout wifiLayout;

  @NonNull
  public final FrameLayout zdLayout;

  /**
   * personalLayout comes first, and the six FrameLayouts follow in bind's lookup order. Because
   * the FrameLayouts share one type, as do the trailing TextViews, swapping two of them still
   * compiles but stores the wrong view in a field, so keep this list matched to the call at the
   * end of bind.
   */
  public ActivitySetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout personalLayout, @NonNull FrameLayout aboutLayout,
      @NonNull FrameLayout clearCacheLayout, @NonNull FrameLayout pushLayout,
      @NonNull FrameLayout recommendedLayout, @NonNull FrameLayout wifiLayout,
      @NonNull FrameLayout zdLayout, @NonNull ImageView avatar, @NonNull TitleBar titleBar,
      @NonNull TextView tvAccountSecurity, @NonNull TextView tvClearCache,
      @NonNull TextView tvEditInformation, @NonNull TextView tvLogOut,
      @NonNull TextView tvVersionNumber) {
    this.rootView = rootView;
    this.aboutLayout = aboutLayout;
    this.avatar = avatar;
    this.clearCacheLayout = clearCacheLayout;
    this.personalLayout = personalLayout;
    this.pushLayout = pushLayout;
    this.recommendedLayout = recommendedLayout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvClearCache = tvClearCache;
    this.tvLogOut = tvLogOut;
    this.wifiLayout = wifiLayout;
    this.zdLayout = zdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build layout parameters. The root is attached
    // afterwards so that bind gets the layout's own root view.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a null result that breaks out of this block leaves
    // id naming the missing view. For example, if only flWifi is absent, the five lookups before
    // it succeed and the error names flWifi.
    missingId: {
      id = R.id.clPersonal;
      // findChildViewById looks only among the views below rootView and returns null on no match.
      // A match of another class throws a ClassCastException at this assignment.
      ConstraintLayout clPersonal = ViewBindings.findChildViewById(rootView, id);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.flAbout;
      FrameLayout flAbout = ViewBindings.findChildViewById(rootView, id);
      if (flAbout == null) {
        break missingId;
      }

      id = R.id.flClearCache;
      FrameLayout flClearCache = ViewBindings.findChildViewById(rootView, id);
      if (flClearCache == null) {
        break missingId;
      }

      id = R.id.flPush;
      FrameLayout flPush = ViewBindings.findChildViewById(rootView, id);
      if (flPush == null) {
        break missingId;
      }

      id = R.id.flRecommended;
      FrameLayout flRecommended = ViewBindings.findChildViewById(rootView, id);
      if (flRecommended == null) {
        break missingId;
      }

      id = R.id.flWifi;
      FrameLayout flWifi = ViewBindings.findChildViewById(rootView, id);
      if (flWifi == null) {
        break missingId;
      }

      id = R.id.flZD;
      FrameLayout flZD = ViewBindings.findChildViewById(rootView, id);
      if (flZD == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccountSecurity;
      TextView tvAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSecurity == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvEditInformation;
      TextView tvEditInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInformation == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvVersionNumber;
      TextView tvVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNumber == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root, otherwise it throws a ClassCastException after
      // all fourteen lookups have succeeded.
      return new ActivitySetBinding((ConstraintLayout) rootView, clPersonal, flAbout,
          flClearCache, flPush, flRecommended, flWifi, flZD, ivAvatar, titleBar,
          tvAccountSecurity, tvClearCache, tvEditInformation, tvLogOut, tvVersionNumber);
    }
    // Only the first missing ID in lookup order reaches the message, in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
