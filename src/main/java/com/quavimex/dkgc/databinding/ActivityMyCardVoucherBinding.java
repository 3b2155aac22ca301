/*
 * Binds the my-card-voucher activity layout. inflate passes the inflated root to bind, which
 * requires the pager, tab layout and title bar ids in that order. bind either returns a binding
 * that holds the root, the pager and the tabs, or throws with the first missing id.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityMyCardVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Keeps only the references it assigns below and performs no checks; bind does the checking.
   */
  public ActivityMyCardVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCardVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_card_voucher, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // If the pager is absent, the lookups stop here and the error names pager, even when the
      // later ids are missing too.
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

      // Needs rootView to be a ConstraintLayout, or the cast throws.
      return new ActivityMyCardVoucherBinding((ConstraintLayout) rootView, pager, tabLayout,
          titleBar);
    }
    // Reached only by break; id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
