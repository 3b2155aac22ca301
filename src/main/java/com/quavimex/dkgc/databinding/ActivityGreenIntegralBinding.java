/*
 * Binds the activity_green_integral layout, whose root is a ConstraintLayout. inflate builds the
 * tree, and bind resolves fourteen child ids in alphabetical order of their names. bind then hands
 * the views to the constructor in that same order. The fields give callers the pager with its
 * TabLayout, the title bar and several TextViews, most of them ending in Num. A missing id aborts
 * binding with a NullPointerException naming the first one checked that was absent.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityGreenIntegralBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalancePoolNum;

  @NonNull
  public final TextView tvCurrentValuationNum;

  @NonNull
  public final TextView tvGreenIntegralNumber;

  @NonNull
  public final TextView tvHaveBeenSold;

  @NonNull
  public final TextView tvIntegralAcceptance;

  @NonNull
  public final TextView tvIssueCreditNum;

  /**
   * Label and value TextViews such as tvBalancePool and tvBalancePoolNum sit next to each other as
   * parameters, so a swapped pair compiles and quietly binds each field to the other view.
   */
  public ActivityGreenIntegralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCenter, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvBalancePool,
      @NonNull TextView tvBalancePoolNum, @NonNull TextView tvCurrentValuation,
      @NonNull TextView tvCurrentValuationNum, @NonNull TextView tvGreenIntegralNumber,
      @NonNull TextView tvHaveBeenSold, @NonNull TextView tvIntegralAcceptance,
      @NonNull TextView tvIssueCredit, @NonNull TextView tvIssueCreditNum,
      @NonNull TextView tvMyGreenIntegral) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvBalancePoolNum = tvBalancePoolNum;
    this.tvCurrentValuationNum = tvCurrentValuationNum;
    this.tvGreenIntegralNumber = tvGreenIntegralNumber;
    this.tvHaveBeenSold = tvHaveBeenSold;
    this.tvIntegralAcceptance = tvIntegralAcceptance;
    this.tvIssueCreditNum = tvIssueCreditNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreenIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreenIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added by hand afterwards so that root
    // stays the inflated view instead of the parent an attaching inflate would return. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_green_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreenIntegralBinding bind(@NonNull View rootView) {
    // Assigned before each search so that, after a break, it identifies the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.clCenter;
      // Searches every descendant of rootView but never matches rootView itself.
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.pager;
      // The match is cast to ViewPager2 on assignment; a view of another type under this id throws
      // ClassCastException here instead of the missing-view error.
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

      id = R.id.tvBalancePool;
      TextView tvBalancePool = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePool == null) {
        break missingId;
      }

      id = R.id.tvBalancePoolNum;
      // Label views and their Num counterparts are each checked separately, so both halves of
      // every pair must exist in the layout.
      TextView tvBalancePoolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePoolNum == null) {
        break missingId;
      }

      id = R.id.tvCurrentValuation;
      TextView tvCurrentValuation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValuation == null) {
        break missingId;
      }

      id = R.id.tvCurrentValuationNum;
      TextView tvCurrentValuationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValuationNum == null) {
        break missingId;
      }

      id = R.id.tvGreenIntegralNumber;
      TextView tvGreenIntegralNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenIntegralNumber == null) {
        break missingId;
      }

      id = R.id.tvHaveBeenSold;
      TextView tvHaveBeenSold = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveBeenSold == null) {
        break missingId;
      }

      id = R.id.tvIntegralAcceptance;
      TextView tvIntegralAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralAcceptance == null) {
        break missingId;
      }

      id = R.id.tvIssueCredit;
      TextView tvIssueCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueCredit == null) {
        break missingId;
      }

      id = R.id.tvIssueCreditNum;
      TextView tvIssueCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueCreditNum == null) {
        break missingId;
      }

      id = R.id.tvMyGreenIntegral;
      TextView tvMyGreenIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGreenIntegral == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityGreenIntegralBinding((ConstraintLayout) rootView, clCenter, pager, tabLayout,
          titleBar, tvBalancePool, tvBalancePoolNum, tvCurrentValuation, tvCurrentValuationNum,
          tvGreenIntegralNumber, tvHaveBeenSold, tvIntegralAcceptance, tvIssueCredit,
          tvIssueCreditNum, tvMyGreenIntegral);
    }
    // Example: if tvIssueCredit and tvMyGreenIntegral are both absent, tvIssueCredit is the
    // twelfth lookup and is reached first, so its resource name alone ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
