/*
 * Binds the activity_exchange_area layout to fields for a tab strip, a ViewPager2, an image and
 * two text views under a LinearLayoutCompat root. inflate builds the tree without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind looks up all six children in
 * order and throws at the first missing id. Otherwise every found view is passed to the
 * constructor, which stores it in a field.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityExchangeAreaBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivInstructions;

  /**
   * The binding only stores the pager and tabLayout side by side. It does not link them, so any
   * coupling between tabs and pages has to be set up by the caller.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConvertible;

  @NonNull
  public final TextView tvConvertibleAmount;

  public ActivityExchangeAreaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivInstructions, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvConvertible,
      @NonNull TextView tvConvertibleAmount) {
    this.rootView = rootView;
    this.ivInstructions = ivInstructions;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvConvertible = tvConvertible;
    this.tvConvertibleAmount = tvConvertibleAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, which bind takes. Passing parent
    // still applies its layout params to that root.
    View root = inflater.inflate(R.layout.activity_exchange_area, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If ivInstructions and tvConvertibleAmount
      // were both absent, only ivInstructions would be named.
      id = R.id.ivInstructions;
      ImageView ivInstructions = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructions == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvConvertible;
      TextView tvConvertible = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertible == null) {
        break missingId;
      }

      id = R.id.tvConvertibleAmount;
      TextView tvConvertibleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertibleAmount == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat at the top of the layout, or it throws
      // ClassCastException after all lookups have passed.
      return new ActivityExchangeAreaBinding((LinearLayoutCompat) rootView, ivInstructions, pager,
          tabLayout, titleBar, tvConvertible, tvConvertibleAmount);
    }
    // id holds the id of whichever lookup failed, because every break follows its own assignment.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
