/*
 * Binds the activity_store_details layout by checking that eleven views exist under the root,
 * among them an AppBarLayout, a FragmentContainerView, a Group and a TabLayout. It exposes the
 * root and six of those views as final fields. inflate builds the tree from the layout and hands
 * it to bind, and bind can also wrap a tree built elsewhere. bind calls the constructor only after
 * every lookup succeeds, so it never returns a binding with a null field.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityStoreDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by R.id.etSearch and held as a plain TextView, so only TextView methods are
   * reachable through this field without a cast.
   */
  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView concernText;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView storeNameText;

  public ActivityStoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FragmentContainerView container,
      @NonNull TextView searchText, @NonNull Group detailGroup, @NonNull ImageView messageIcon,
      @NonNull ImageView storeLogo, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull TextView concernText, @NonNull TextView followersText,
      @NonNull TextView storeNameText) {
    this.rootView = rootView;
    this.searchText = searchText;
    this.storeLogo = storeLogo;
    this.tabLayout = tabLayout;
    this.concernText = concernText;
    this.followersText = followersText;
    this.storeNameText = storeNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The result is detached, and the caller decides where the root goes.
   */
  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater derive layout parameters from parent.
   * The view is added separately only when attachToParent is true, which then needs a non-null
   * parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fixed lookup order, appBarLayout first and tvStoreName last, decides which ID is reported
   * when several are missing: only the earliest one is named.
   */
  @NonNull
  public static ActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.gbDetail;
      Group detailGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailGroup == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView storeLogo = ViewBindings.findChildViewById(rootView, id);
      if (storeLogo == null) {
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

      id = R.id.tvConcern;
      TextView concernText = ViewBindings.findChildViewById(rootView, id);
      if (concernText == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView followersText = ViewBindings.findChildViewById(rootView, id);
      if (followersText == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast then requires the layout
      // root itself to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityStoreDetailsBinding((ConstraintLayout) rootView, appBarLayout, container,
          searchText, detailGroup, messageIcon, storeLogo, tabLayout, titleBar, concernText,
          followersText, storeNameText);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the exception
    // text is readable. It reports the ID that was stored in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
