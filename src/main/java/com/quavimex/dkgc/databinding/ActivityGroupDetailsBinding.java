/*
 * Builds a typed binding for the activity_group_details layout. inflate expands
 * R.layout.activity_group_details, optionally attaches it to a parent, then passes the root to
 * bind. bind walks twenty-four lookups in a fixed order and stops at the first id it cannot find,
 * throwing a NullPointerException that names it. Only when every lookup succeeds is the root cast
 * to NestedScrollView and the constructor called. The other twenty children serve only as a
 * presence check and are dropped after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Binds R.layout.activity_group_details. bind requires all twenty-four named children, but only
 * four of them and the root are kept as fields.
 */
public final class ActivityGroupDetailsBinding implements ViewBinding {
  /**
   * Same object passed to bind; getRoot hands it back, so callers set it as the content view.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Looked up eleventh in bind; kept so callers can attach an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvFlashGoods;

  /**
   * The three TextView fields are filled from the fourteenth, twenty-first and fifteenth lookups,
   * not in declaration order.
   */
  @NonNull
  public final TextView tvCanOrder;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvDetailedRules;

  /**
   * Most parameters are used only to show they were found. Only rootView, rvFlashGoods, tvCanOrder,
   * tvOriginalPrice and tvDetailedRules are stored.
   */
  public ActivityGroupDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clFour, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clThree, @NonNull ConstraintLayout clTwo,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivFull, @NonNull ImageView ivGoods,
      @NonNull ImageView ivInvite, @NonNull ImageView ivPutTogether, @NonNull ImageView ivSpell,
      @NonNull RecyclerView rvFlashGoods, @NonNull RecyclerView rvGroup,
      @NonNull TitleBar titleBar, @NonNull TextView tvCanOrder,
      @NonNull TextView tvDetailedRules, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGroupStrategy, @NonNull TextView tvGroupSuccessful,
      @NonNull TextView tvMoreOrder, @NonNull TextView tvNotBad, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSpecialOffers, @NonNull TextView tvSpelled) {
    // Arguments are assigned by name, so reordering the parameter list must be matched in the call
    // at the end of bind.
    this.rootView = rootView;
    this.rvFlashGoods = rvFlashGoods;
    this.tvCanOrder = tvCanOrder;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvDetailedRules = tvDetailedRules;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent: no parent layout params and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still shapes the root's layout
    // params. Attaching happens only through addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any attach has already happened when bind runs, and bind does not look at the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first absent view. For
    // example, if tvPrice, the twenty-second lookup, is missing, the twenty-one earlier views are
    // found, id becomes R.id.tvPrice, and the exception names that id.
    missingId: {
      // The four ConstraintLayouts are required even though none is kept as a field.
      id = R.id.clFour;
      ConstraintLayout clFour = ViewBindings.findChildViewById(rootView, id);
      if (clFour == null) {
        break missingId;
      }

      id = R.id.clOne;
      ConstraintLayout clOne = ViewBindings.findChildViewById(rootView, id);
      if (clOne == null) {
        break missingId;
      }

      id = R.id.clThree;
      ConstraintLayout clThree = ViewBindings.findChildViewById(rootView, id);
      if (clThree == null) {
        break missingId;
      }

      id = R.id.clTwo;
      ConstraintLayout clTwo = ViewBindings.findChildViewById(rootView, id);
      if (clTwo == null) {
        break missingId;
      }

      // The six image views are checked for presence only; a layout without any one of them fails
      // bind.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFull;
      ImageView ivFull = ViewBindings.findChildViewById(rootView, id);
      if (ivFull == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivInvite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.ivPutTogether;
      ImageView ivPutTogether = ViewBindings.findChildViewById(rootView, id);
      if (ivPutTogether == null) {
        break missingId;
      }

      id = R.id.ivSpell;
      ImageView ivSpell = ViewBindings.findChildViewById(rootView, id);
      if (ivSpell == null) {
        break missingId;
      }

      // First of the children that survive into a field; the next lookup, rvGroup, is required but
      // discarded.
      id = R.id.rvFlashGoods;
      RecyclerView rvFlashGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashGoods == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      // titleBar must exist here, but this binding exposes no field for it.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // tvCanOrder and tvDetailedRules, checked next, are both stored; the five lookups after them
      // are presence checks only.
      id = R.id.tvCanOrder;
      TextView tvCanOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCanOrder == null) {
        break missingId;
      }

      id = R.id.tvDetailedRules;
      TextView tvDetailedRules = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedRules == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGroupStrategy;
      TextView tvGroupStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupStrategy == null) {
        break missingId;
      }

      id = R.id.tvGroupSuccessful;
      TextView tvGroupSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSuccessful == null) {
        break missingId;
      }

      id = R.id.tvMoreOrder;
      TextView tvMoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOrder == null) {
        break missingId;
      }

      id = R.id.tvNotBad;
      TextView tvNotBad = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBad == null) {
        break missingId;
      }

      // Stored as a field; tvPrice, tvSpecialOffers and tvSpelled follow and are required but not
      // stored.
      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecialOffers;
      TextView tvSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOffers == null) {
        break missingId;
      }

      id = R.id.tvSpelled;
      TextView tvSpelled = ViewBindings.findChildViewById(rootView, id);
      if (tvSpelled == null) {
        break missingId;
      }

      // Runs only when all twenty-four lookups succeeded. The cast requires a NestedScrollView
      // root; any other root type throws ClassCastException.
      return new ActivityGroupDetailsBinding((NestedScrollView) rootView, clFour, clOne, clThree,
          clTwo, ivAvatar, ivFull, ivGoods, ivInvite, ivPutTogether, ivSpell, rvFlashGoods, rvGroup,
          titleBar, tvCanOrder, tvDetailedRules, tvGoodsName, tvGroupStrategy, tvGroupSuccessful,
          tvMoreOrder, tvNotBad, tvOriginalPrice, tvPrice, tvSpecialOffers, tvSpelled);
    }
    // Reached only through a break; getResourceName expands the integer id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
