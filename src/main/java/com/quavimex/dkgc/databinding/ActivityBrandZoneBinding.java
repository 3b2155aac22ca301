/*
 * Binds the activity_brand_zone layout. inflate creates the view tree and hands it to bind, which
 * checks ten child ids in a fixed order and builds an instance holding the root, banner,
 * conversion image, pager, tab layout and title bar. A missing child stops binding with a
 * NullPointerException naming its resource, so callers never see a partly filled binding. The root
 * is expected to be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.to.aboomy.pager2banner.Banner;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Fields are final and set once in the constructor, so a binding stays tied to the view tree it
 * was built from.
 */
public final class ActivityBrandZoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView conversionImage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  public ActivityBrandZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull ImageView conversionImage, @NonNull ViewPager2 viewPager,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull TextView tvComprehensive,
      @NonNull TextView tvDiscount, @NonNull TextView tvPrice, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.banner = banner;
    this.conversionImage = conversionImage;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the root take layout params
    // suited to that parent; attachment happens separately below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_brand_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandZoneBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path below, and id always holds
    // the last id tried, which is the missing one.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivConversion;
      ImageView conversionImage = ViewBindings.findChildViewById(rootView, id);
      if (conversionImage == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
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

      // findChildViewById searches through the root's children, so the root's own id is never
      // matched.
      id = R.id.tvComprehensive;
      TextView tvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast fails with
      // ClassCastException if the layout's root element is a different type.
      return new ActivityBrandZoneBinding((ConstraintLayout) rootView, appBarLayout, banner,
          conversionImage, viewPager, tabLayout, titleBar, tvComprehensive, tvDiscount, tvPrice,
          tvSales);
    }
    // This is reached only after a break. For example, if ivConversion is absent, appBarLayout and
    // banner were found, id equals R.id.ivConversion, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
