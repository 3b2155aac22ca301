/*
 * Wraps the member card benefits layout so screen code can reach its views through typed fields
 * instead of repeated findViewById calls. The two inflate methods create the view hierarchy and
 * pass its root to bind. bind looks up each required child by id, stopping at the first one that
 * is absent, and hands the views it found to the constructor, which stores them in final fields.
 * If any required id is absent from the hierarchy, no binding is made and a NullPointerException
 * names that id. getRoot returns the top-level view, which the caller then shows or attaches.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the one
 * hierarchy it was built from; inflating the layout again needs a new binding.
 */
public final class ActivityMemberCardBenefitsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, also returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnActivateNow;

  @NonNull
  public final ConstraintLayout clCombo;

  @NonNull
  public final ConstraintLayout clMemberNum;

  @NonNull
  public final ConstraintLayout clPermanent;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on gbBottom or gbRene shows or hides a set of views together.
   */
  @NonNull
  public final Group gbBottom;

  @NonNull
  public final Group gbRene;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The binding only holds this reference; a RecyclerView shows nothing until screen code gives it
   * an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final RecyclerView rvBenefitsDiscount;

  @NonNull
  public final RecyclerView rvComBo;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvWelfare;

  @NonNull
  public final RecyclerView rvWelfareDiscount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAboutBenefitDescription;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvBenefitsContent;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvMemberAgree;

  @NonNull
  public final TextView tvPermanentPrice;

  @NonNull
  public final TextView tvRenewNow;

  @NonNull
  public final TextView tvWelfareContent;

  /**
   * Many parameters share a type (ConstraintLayout, RecyclerView, TextView), so a swapped argument
   * would still compile but wire the wrong view to a field; bind passes them in exactly this
   * order.
   */
  public ActivityMemberCardBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnActivateNow, @NonNull ConstraintLayout clActivateNow,
      @NonNull ConstraintLayout clBenefitDescription, @NonNull ConstraintLayout clCombo,
      @NonNull ConstraintLayout clMemberBenefits, @NonNull ConstraintLayout clMemberCard,
      @NonNull ConstraintLayout clMemberNum, @NonNull ConstraintLayout clMonthlyWelfare,
      @NonNull ConstraintLayout clPermanent, @NonNull ConstraintLayout clPreferentialGoods,
      @NonNull Group gbBottom, @NonNull Group gbRene, @NonNull ImageView ivBg,
      @NonNull ImageView ivLogo, @NonNull RecyclerView rvBenefits,
      @NonNull RecyclerView rvBenefitsDiscount, @NonNull RecyclerView rvComBo,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvWelfare,
      @NonNull RecyclerView rvWelfareDiscount, @NonNull TitleBar titleBar,
      @NonNull TextView tvAboutBenefitDescription, @NonNull TextView tvBenefitDescription,
      @NonNull TextView tvBenefits, @NonNull TextView tvBenefitsContent,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvMemberAgree, @NonNull TextView tvMemberBenefits,
      @NonNull TextView tvMonthlyWelfare, @NonNull TextView tvPermanent,
      @NonNull TextView tvPermanentPrice, @NonNull TextView tvPreferentialGoods,
      @NonNull TextView tvRenewNow, @NonNull TextView tvWelfareContent) {
    this.rootView = rootView;
    this.btnActivateNow = btnActivateNow;
    this.clCombo = clCombo;
    this.clMemberNum = clMemberNum;
    this.clPermanent = clPermanent;
    this.gbBottom = gbBottom;
    this.gbRene = gbRene;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.rvBenefits = rvBenefits;
    this.rvBenefitsDiscount = rvBenefitsDiscount;
    this.rvComBo = rvComBo;
    this.rvGoods = rvGoods;
    this.rvWelfare = rvWelfare;
    this.rvWelfareDiscount = rvWelfareDiscount;
    this.titleBar = titleBar;
    this.tvAboutBenefitDescription = tvAboutBenefitDescription;
    this.tvBenefits = tvBenefits;
    this.tvBenefitsContent = tvBenefitsContent;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvMemberAgree = tvMemberAgree;
    this.tvPermanentPrice = tvPermanentPrice;
    this.tvRenewNow = tvRenewNow;
    this.tvWelfareContent = tvWelfareContent;
  }

  /**
   * Returns the same instance on every call; this is the view to pass to setContentView or to add
   * to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root element are not turned into
   * LayoutParams; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ActivityMemberCardBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCardBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams built for it. Attaching is forced off
    // because inflate with attach on would return parent instead of the layout's root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_member_card_benefits, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown while
    // the view is already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy came from this layout, including one inflated elsewhere. Each
   * id is searched among rootView's descendants, and none of the lookups is optional.
   */
  @NonNull
  public static ActivityMemberCardBenefitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in a fixed order and id is reassigned before each one, so when several views
    // are missing only the first in this order is reported. For example, if btnActivateNow is
    // found but clActivateNow is not, id holds R.id.clActivateNow when the block is left.
    missingId: {
      id = R.id.btnActivateNow;
      TextView btnActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateNow == null) {
        break missingId;
      }

      id = R.id.clActivateNow;
      ConstraintLayout clActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (clActivateNow == null) {
        break missingId;
      }

      id = R.id.clBenefitDescription;
      ConstraintLayout clBenefitDescription = ViewBindings.findChildViewById(rootView, id);
      if (clBenefitDescription == null) {
        break missingId;
      }

      id = R.id.clCombo;
      ConstraintLayout clCombo = ViewBindings.findChildViewById(rootView, id);
      if (clCombo == null) {
        break missingId;
      }

      id = R.id.clMemberBenefits;
      ConstraintLayout clMemberBenefits = ViewBindings.findChildViewById(rootView, id);
      if (clMemberBenefits == null) {
        break missingId;
      }

      id = R.id.clMemberCard;
      ConstraintLayout clMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (clMemberCard == null) {
        break missingId;
      }

      id = R.id.clMemberNum;
      ConstraintLayout clMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (clMemberNum == null) {
        break missingId;
      }

      id = R.id.clMonthlyWelfare;
      ConstraintLayout clMonthlyWelfare = ViewBindings.findChildViewById(rootView, id);
      if (clMonthlyWelfare == null) {
        break missingId;
      }

      id = R.id.clPermanent;
      ConstraintLayout clPermanent = ViewBindings.findChildViewById(rootView, id);
      if (clPermanent == null) {
        break missingId;
      }

      id = R.id.clPreferentialGoods;
      ConstraintLayout clPreferentialGoods = ViewBindings.findChildViewById(rootView, id);
      if (clPreferentialGoods == null) {
        break missingId;
      }

      id = R.id.gbBottom;
      Group gbBottom = ViewBindings.findChildViewById(rootView, id);
      if (gbBottom == null) {
        break missingId;
      }

      id = R.id.gbRene;
      Group gbRene = ViewBindings.findChildViewById(rootView, id);
      if (gbRene == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvBenefits;
      RecyclerView rvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefits == null) {
        break missingId;
      }

      id = R.id.rvBenefitsDiscount;
      RecyclerView rvBenefitsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitsDiscount == null) {
        break missingId;
      }

      id = R.id.rvComBo;
      RecyclerView rvComBo = ViewBindings.findChildViewById(rootView, id);
      if (rvComBo == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvWelfare;
      RecyclerView rvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfare == null) {
        break missingId;
      }

      id = R.id.rvWelfareDiscount;
      RecyclerView rvWelfareDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvWelfareDiscount == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAboutBenefitDescription;
      TextView tvAboutBenefitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutBenefitDescription == null) {
        break missingId;
      }

      id = R.id.tvBenefitDescription;
      TextView tvBenefitDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitDescription == null) {
        break missingId;
      }

      id = R.id.tvBenefits;
      TextView tvBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tvBenefitsContent;
      TextView tvBenefitsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsContent == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvMemberAgree;
      TextView tvMemberAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberAgree == null) {
        break missingId;
      }

      id = R.id.tvMemberBenefits;
      TextView tvMemberBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberBenefits == null) {
        break missingId;
      }

      id = R.id.tvMonthlyWelfare;
      TextView tvMonthlyWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyWelfare == null) {
        break missingId;
      }

      id = R.id.tvPermanent;
      TextView tvPermanent = ViewBindings.findChildViewById(rootView, id);
      if (tvPermanent == null) {
        break missingId;
      }

      id = R.id.tvPermanentPrice;
      TextView tvPermanentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPermanentPrice == null) {
        break missingId;
      }

      id = R.id.tvPreferentialGoods;
      TextView tvPreferentialGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialGoods == null) {
        break missingId;
      }

      id = R.id.tvRenewNow;
      TextView tvRenewNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewNow == null) {
        break missingId;
      }

      id = R.id.tvWelfareContent;
      TextView tvWelfareContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareContent == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned a view. The cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityMemberCardBenefitsBinding((ConstraintLayout) rootView, btnActivateNow,
          clActivateNow, clBenefitDescription, clCombo, clMemberBenefits, clMemberCard,
          clMemberNum, clMonthlyWelfare, clPermanent, clPreferentialGoods, gbBottom, gbRene, ivBg,
          ivLogo, rvBenefits, rvBenefitsDiscount, rvComBo, rvGoods, rvWelfare, rvWelfareDiscount,
          titleBar, tvAboutBenefitDescription, tvBenefitDescription, tvBenefits, tvBenefitsContent,
          tvCardName, tvCardNumber, tvMemberAgree, tvMemberBenefits, tvMonthlyWelfare, tvPermanent,
          tvPermanentPrice, tvPreferentialGoods, tvRenewNow, tvWelfareContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number. It throws Resources.NotFoundException if the id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is never created with a null view, which keeps the @NonNull
    // promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
