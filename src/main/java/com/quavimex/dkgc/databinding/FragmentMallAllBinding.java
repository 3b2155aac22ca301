/*
 * Binds the fragment_mall_all layout to typed view fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up each required child by ID in a fixed order and
 * passes them all to the constructor. The root must be a LinearLayoutCompat, because bind casts it
 * to that type. A child missing from the tree ends binding with a NullPointerException naming its
 * resource ID, so bind never returns a binding with a null view field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Each field points into the single tree whose root is rootView, since bind reads every child from
 * the one root it is given.
 */
public final class FragmentMallAllBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, only cast to LinearLayoutCompat; getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTops;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final TextView etSearch1;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMessage1;

  @NonNull
  public final ImageView ivNearbyBusinesses;

  @NonNull
  public final ImageView ivNearbyBusinesses1;

  @NonNull
  public final ImageView ivPaymentCode;

  @NonNull
  public final ImageView ivPaymentCode1;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScan1;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocation1;

  @NonNull
  public final TextView tvNearbyBusinesses;

  @NonNull
  public final TextView tvPaymentCode;

  @NonNull
  public final TextView tvScanIt;

  @NonNull
  public final ViewPager2 viewPagerItem;

  @NonNull
  public final View viewTop;

  /**
   * Assigns the fields without checking anything itself. bind is the path that first confirms
   * every view was found, so calling this directly skips the missing-view check. The argument
   * order must match the call at the end of bind.
   */
  public FragmentMallAllBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clTops,
      @NonNull ConstraintLayout clType, @NonNull TextView etSearch, @NonNull TextView etSearch1,
      @NonNull ImageView ivMessage, @NonNull ImageView ivMessage1,
      @NonNull ImageView ivNearbyBusinesses, @NonNull ImageView ivNearbyBusinesses1,
      @NonNull ImageView ivPaymentCode, @NonNull ImageView ivPaymentCode1,
      @NonNull ImageView ivScan, @NonNull ImageView ivScan1, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull TitleBar titleBar1,
      @NonNull TextView tvLocation, @NonNull TextView tvLocation1,
      @NonNull TextView tvNearbyBusinesses, @NonNull TextView tvPaymentCode,
      @NonNull TextView tvScanIt, @NonNull ViewPager2 viewPagerItem, @NonNull View viewTop) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clTops = clTops;
    this.etSearch = etSearch;
    this.etSearch1 = etSearch1;
    this.ivMessage = ivMessage;
    this.ivMessage1 = ivMessage1;
    this.ivNearbyBusinesses = ivNearbyBusinesses;
    this.ivNearbyBusinesses1 = ivNearbyBusinesses1;
    this.ivPaymentCode = ivPaymentCode;
    this.ivPaymentCode1 = ivPaymentCode1;
    this.ivScan = ivScan;
    this.ivScan1 = ivScan1;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvLocation = tvLocation;
    this.tvLocation1 = tvLocation1;
    this.tvNearbyBusinesses = tvNearbyBusinesses;
    this.tvPaymentCode = tvPaymentCode;
    this.tvScanIt = tvScanIt;
    this.viewPagerItem = viewPagerItem;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Typed as LinearLayoutCompat rather than View, so callers can use layout-specific methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMallAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without attaching the view. With a null parent, the root gets no parent-derived params.
    View root = inflater.inflate(R.layout.fragment_mall_all, parent, false);
    // attachToParent true needs a non-null parent, otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMallAllBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed search the code below the block knows which ID was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning. Only the final
    // statement inside returns, so reaching the code after the block always means some required
    // view was not found.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID; the null check turns that into a break.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clTops;
      ConstraintLayout clTops = ViewBindings.findChildViewById(rootView, id);
      if (clTops == null) {
        break missingId;
      }

      // clType is required like its neighbours, so a layout without this ID fails here.
      id = R.id.clType;
      ConstraintLayout clType = ViewBindings.findChildViewById(rootView, id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.etSearch1;
      TextView etSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (etSearch1 == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivMessage1;
      ImageView ivMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage1 == null) {
        break missingId;
      }

      id = R.id.ivNearbyBusinesses;
      ImageView ivNearbyBusinesses = ViewBindings.findChildViewById(rootView, id);
      if (ivNearbyBusinesses == null) {
        break missingId;
      }

      id = R.id.ivNearbyBusinesses1;
      ImageView ivNearbyBusinesses1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNearbyBusinesses1 == null) {
        break missingId;
      }

      id = R.id.ivPaymentCode;
      ImageView ivPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentCode == null) {
        break missingId;
      }

      id = R.id.ivPaymentCode1;
      ImageView ivPaymentCode1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentCode1 == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivScan1;
      ImageView ivScan1 = ViewBindings.findChildViewById(rootView, id);
      if (ivScan1 == null) {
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

      // Both title bars are required: bind fails if either titleBar or titleBar1 is absent from
      // the tree.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleBar1;
      TitleBar titleBar1 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar1 == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocation1;
      TextView tvLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation1 == null) {
        break missingId;
      }

      id = R.id.tvNearbyBusinesses;
      TextView tvNearbyBusinesses = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyBusinesses == null) {
        break missingId;
      }

      id = R.id.tvPaymentCode;
      TextView tvPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCode == null) {
        break missingId;
      }

      id = R.id.tvScanIt;
      TextView tvScanIt = ViewBindings.findChildViewById(rootView, id);
      if (tvScanIt == null) {
        break missingId;
      }

      id = R.id.viewPagerItem;
      ViewPager2 viewPagerItem = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerItem == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. If the layout's root is not a
      // LinearLayoutCompat, the root cast throws ClassCastException instead of the missing-view
      // error.
      return new FragmentMallAllBinding((LinearLayoutCompat) rootView, appBarLayout, clTops,
          clType, etSearch, etSearch1, ivMessage, ivMessage1, ivNearbyBusinesses,
          ivNearbyBusinesses1, ivPaymentCode, ivPaymentCode1, ivScan, ivScan1, pager, tabLayout,
          titleBar, titleBar1, tvLocation, tvLocation1, tvNearbyBusinesses, tvPaymentCode,
          tvScanIt, viewPagerItem, viewTop);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing viewTop is
    // reported by a name ending in id/viewTop rather than by a number. Lookups stop at the first
    // gap, so only that one view is named even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
