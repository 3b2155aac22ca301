/*
 * Inflates or wraps the company information layout and keeps its root ConstraintLayout, a
 * ViewPager2 and a TabLayout in fields. bind requires pager, tabLayout and titleBar to exist below
 * the root and throws on the first one missing, in that order. The constructor also receives the
 * root a second time and the title bar, but stores only the root, pager and tab layout.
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

/** Define an interface to match exactly the top-level views from fragment_company_information.xml. */
public final class FragmentCompanyInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentCompanyInformationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ViewPager2 pager, @NonNull ConstraintLayout constraintLayout,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCompanyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params stay unset until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the new root; attaching happens next and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_company_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search so that a break leaves the missing view's ID for the
      // message.
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is taken directly by cast rather than looked up, and it must be a
      // ConstraintLayout or ClassCastException is raised.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // titleBar is still a required view: if it is absent, bind throws even though pager and
      // tabLayout were found.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentCompanyInformationBinding((ConstraintLayout) rootView, pager,
          constraintLayout, tabLayout, titleBar);
    }
    // Turns the failed int ID into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
