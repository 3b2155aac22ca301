/*
 * Wraps the points-locked layout: a LinearLayout root holding a TitleBar, convertible and
 * locked-points text views, an instructions ImageView, date and all text views, a TabLayout and a
 * ViewPager2 named pager. inflate builds the tree, and bind collects the nine children by id in
 * declared order, building the binding only when each is found. The first absent id stops the
 * search and is reported by name in a NullPointerException. This class does not connect tabLayout
 * to pager; it only holds the views.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Binding for R.layout.activity_points_locked.
 */
public final class ActivityPointsLockedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView convertibleText;

  @NonNull
  public final TextView convertibleAmountText;

  @NonNull
  public final ImageView instructionsImage;

  @NonNull
  public final TextView pointsLockedText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Positional and unchecked: six of the arguments are TextViews, so swapping two of them compiles
   * but leaves the fields pointing at the wrong views.
   */
  public ActivityPointsLockedBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView convertibleText, @NonNull TextView convertibleAmountText,
      @NonNull ImageView instructionsImage, @NonNull TextView pointsLockedText,
      @NonNull TextView dateText, @NonNull TextView allText, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.convertibleText = convertibleText;
    this.convertibleAmountText = convertibleAmountText;
    this.instructionsImage = instructionsImage;
    this.pointsLockedText = pointsLockedText;
    this.dateText = dateText;
    this.allText = allText;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so the root's own
    // layout_ attributes in the file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_points_locked, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsLockedBinding bind(@NonNull View rootView) {
    int id;
    // Example: if every view up to allText is found but tabLayout is missing, id equals
    // R.id.tabLayout at the break. pager is never looked up, and the exception names tabLayout.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.convertibleText;
      TextView convertibleText = ViewBindings.findChildViewById(rootView, id);
      if (convertibleText == null) {
        break missingId;
      }

      id = R.id.convertibleAmountText;
      TextView convertibleAmountText = ViewBindings.findChildViewById(rootView, id);
      if (convertibleAmountText == null) {
        break missingId;
      }

      id = R.id.instructionsImage;
      ImageView instructionsImage = ViewBindings.findChildViewById(rootView, id);
      if (instructionsImage == null) {
        break missingId;
      }

      id = R.id.pointsLockedText;
      TextView pointsLockedText = ViewBindings.findChildViewById(rootView, id);
      if (pointsLockedText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.allText;
      TextView allText = ViewBindings.findChildViewById(rootView, id);
      if (allText == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityPointsLockedBinding((LinearLayout) rootView, titleBar, convertibleText,
          convertibleAmountText, instructionsImage, pointsLockedText, dateText, allText, tabLayout,
          pager);
    }
    // Only reached through a break; getResourceName maps id back to its package:type/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
