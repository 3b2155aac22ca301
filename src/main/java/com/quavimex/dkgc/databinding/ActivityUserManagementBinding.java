/*
 * Gives typed access to the activity_user_management layout: the root ConstraintLayout, the
 * etNickName EditText exposed as nickNameInput, a ViewPager2 and a TabLayout. inflate builds the
 * tree and passes it to bind, which requires five children, including the clSearch
 * ConstraintLayout and the title bar, and builds the binding only when all are found. Lookups run
 * in the order clSearch, etNickName, pager, tabLayout, titleBar, and the first absent id is named
 * in a NullPointerException.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityUserManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field name differs from its layout id, etNickName.
   */
  @NonNull
  public final EditText nickNameInput;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Keeps the references it is given; bind is the path that checks each one for null first.
   */
  public ActivityUserManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchLayout, @NonNull EditText nickNameInput,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.nickNameInput = nickNameInput;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the following step attaches only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If clSearch itself is missing, the block stops at the first step, so the message names
    // R.id.clSearch even when etNickName and the others are present.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.etNickName;
      EditText nickNameInput = ViewBindings.findChildViewById(rootView, id);
      if (nickNameInput == null) {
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

      return new ActivityUserManagementBinding((ConstraintLayout) rootView, searchLayout,
          nickNameInput, pager, tabLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
