/*
 * Binds the activity_business_details layout: a banner, logo, pager, tab layout, title bar and
 * four text views under a ConstraintLayout root. inflate creates the tree detached, optionally
 * adds it to the parent, and then calls bind, which resolves ten child ids. The first id with no
 * matching view ends binding with a NullPointerException that carries that id's resource name.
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

import com.google.android.material.tabs.TabLayout;
import com.to.aboomy.pager2banner.Banner;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * getRoot is the only accessor, and the other views are reached through the public final fields.
 */
public final class ActivityBusinessDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerContainer;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * These four fields are typed TextView, so if the layout gives one of these ids to a widget that
   * is not a TextView, bind fails with ClassCastException.
   */
  @NonNull
  public final TextView cartText;

  @NonNull
  public final TextView contactCustomerServiceText;

  @NonNull
  public final TextView merchantHomeText;

  @NonNull
  public final TextView offlinePaymentsText;

  public ActivityBusinessDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerContainer, @NonNull ConstraintLayout clBottom,
      @NonNull ImageView logoImage, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView cartText,
      @NonNull TextView contactCustomerServiceText, @NonNull TextView merchantHomeText,
      @NonNull TextView offlinePaymentsText) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.logoImage = logoImage;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.cartText = cartText;
    this.contactCustomerServiceText = contactCustomerServiceText;
    this.merchantHomeText = merchantHomeText;
    this.offlinePaymentsText = offlinePaymentsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached first makes sure root is the layout's root view, which bind needs;
    // inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.activity_business_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and a break out of the labeled block skips both the
    // remaining lookups and the return.
    missingId: {
      id = R.id.bannerContainer;
      Banner bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // clBottom is found the same way as the leaf views: a nested ConstraintLayout is matched by
      // id like any other child.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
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

      id = R.id.tvCart;
      TextView cartText = ViewBindings.findChildViewById(rootView, id);
      if (cartText == null) {
        break missingId;
      }

      id = R.id.tvContactCustomerService;
      TextView contactCustomerServiceText = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerServiceText == null) {
        break missingId;
      }

      id = R.id.tvMerchantHome;
      TextView merchantHomeText = ViewBindings.findChildViewById(rootView, id);
      if (merchantHomeText == null) {
        break missingId;
      }

      id = R.id.tvOfflinePayments;
      TextView offlinePaymentsText = ViewBindings.findChildViewById(rootView, id);
      if (offlinePaymentsText == null) {
        break missingId;
      }

      // Constructor arguments follow its parameter order, including clBottom, and the root cast
      // throws ClassCastException if the root element is a different type.
      return new ActivityBusinessDetailsBinding((ConstraintLayout) rootView, bannerContainer,
          clBottom, logoImage, viewPager, tabLayout, titleBar, cartText, contactCustomerServiceText,
          merchantHomeText, offlinePaymentsText);
    }
    // For example, if tvMerchantHome is missing, the eight lookups before it succeed, id is
    // R.id.tvMerchantHome, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
