/*
 * Inflates or wraps the fragment_store_goods_home layout, whose root is a LinearLayoutCompat, and
 * exposes its ViewPager2 and TabLayout. Both inflate overloads end in bind, which requires first
 * the pager and then the tab layout to be present by id. The first one absent stops the lookups
 * and is reported by resource name in a NullPointerException.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;

public final class FragmentStoreGoodsHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentStoreGoodsHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreGoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so attaching happens only in the addView below. That runs only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_store_goods_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreGoodsHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is checked before the tab layout, so if both are missing the error names only
      // the pager.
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

      // The LinearLayoutCompat cast means a root of another type fails with a ClassCastException
      // rather than the missing-view error.
      return new FragmentStoreGoodsHomeBinding((LinearLayoutCompat) rootView, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
