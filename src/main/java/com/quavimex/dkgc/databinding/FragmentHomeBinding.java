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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Same object as rootView: bind passes the cast root for both, so there is no separate drawer
   * child to look up.
   */
  @NonNull
  public final DrawerLayout drawyle;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProductType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPendingPaymentNumber;

  @NonNull
  public final TextView tvTitle;

  public FragmentHomeBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout clSearch,
      @NonNull DrawerLayout drawyle, @NonNull ImageView ivCard,
      @NonNull LinearLayoutCompat llRight, @NonNull ViewPager2 pager,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvProductType,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvPendingPaymentNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.drawyle = drawyle;
    this.ivCard = ivCard;
    this.pager = pager;
    this.refreshLayout = refreshLayout;
    this.rvProductType = rvProductType;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvPendingPaymentNumber = tvPendingPaymentNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the new root; passing false keeps the inflater
    // from attaching it, which the branch below does when asked.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching needs a non-null parent; with false, parent may be null and the root stays
    // detached for the caller to place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below while id still
    // holds the failing id; reaching the return means all ten children were found.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      // The cast comes after the clSearch check, so a missing clSearch is reported before a root
      // of the wrong type would raise ClassCastException.
      DrawerLayout drawyle = (DrawerLayout) rootView;

      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayoutCompat llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvProductType;
      RecyclerView rvProductType = ViewBindings.findChildViewById(rootView, id);
      if (rvProductType == null) {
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

      id = R.id.tvPendingPaymentNumber;
      TextView tvPendingPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPaymentNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHomeBinding((DrawerLayout) rootView, clSearch, drawyle, ivCard, llRight,
          pager, refreshLayout, rvProductType, tabLayout, titleBar, tvPendingPaymentNumber,
          tvTitle);
    }
    // getResourceName turns the integer id into its full name, so when tvTitle is the first absent
    // view the message reads Missing required view with ID: followed by a name of the form
    // package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
