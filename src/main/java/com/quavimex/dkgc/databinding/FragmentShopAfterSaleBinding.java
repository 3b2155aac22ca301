/*
 * Binds the after-sale layout: a LinearLayout root with a ViewPager2 and a TabLayout exposed as
 * fields. inflate builds the tree detached and hands it to bind. bind requires four children,
 * clSearch, pager, tabLayout and titleOrder, to be present before it creates the holder. The first
 * child that is missing aborts the bind with an exception naming its id.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class FragmentShopAfterSaleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentShopAfterSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleOrder) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent only supplies layout params during inflation; the root is added to it afterwards if
   * attachToParent is true, so a null parent must come with false.
   */
  @NonNull
  public static FragmentShopAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopAfterSaleBinding bind(@NonNull View rootView) {
    // The order of the checks is clSearch, pager, tabLayout, titleOrder. If only tabLayout is
    // missing, id equals R.id.tabLayout when the block is left, and titleOrder is not looked up.
    int id;
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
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

      id = R.id.titleOrder;
      TitleBar titleOrder = ViewBindings.findChildViewById(rootView, id);
      if (titleOrder == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top-level view is a LinearLayout; otherwise
      // ClassCastException is thrown here, after all four lookups passed.
      return new FragmentShopAfterSaleBinding((LinearLayout) rootView, clSearch, pager, tabLayout,
          titleOrder);
    }
    // id holds whichever lookup failed last, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
