/*
 * Binds the activity_grab_wine_detail layout, whose root is a NestedScrollView. inflate builds the
 * tree, and bind resolves twenty-six child ids in alphabetical order of their names. bind then
 * passes the root and those views to the constructor in that same order. The public fields expose
 * the root, two RecyclerViews, two images and several TextViews. Binding stops at the first absent
 * id with a NullPointerException that names it, so the order of the lookups decides which view is
 * reported.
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

public final class ActivityGrabWineDetailBinding implements ViewBinding {

  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivPutTogether;

  @NonNull
  public final ImageView ivSuccessful;

  /**
   * The RecyclerView fields only hold the lists; the binding sets no adapter or layout manager, so
   * callers must do that before items appear.
   */
  @NonNull
  public final RecyclerView rvFlashGoods;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvCancelGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotBad;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecialOffers;

  @NonNull
  public final TextView tvVerify;

  /**
   * Twenty-seven views arrive in bind's alphabetical order; with eleven TextViews and seven
   * ImageViews among them, a misordered call still compiles, so any new call must follow that
   * order exactly.
   */
  public ActivityGrabWineDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clFour, @NonNull ConstraintLayout clOne,
      @NonNull ConstraintLayout clThree, @NonNull ConstraintLayout clTwo,
      @NonNull ConstraintLayout clWinning, @NonNull ImageView ivAvatar, @NonNull ImageView ivFull,
      @NonNull ImageView ivGoods, @NonNull ImageView ivInvite, @NonNull ImageView ivPutTogether,
      @NonNull ImageView ivSpell, @NonNull ImageView ivSuccessful,
      @NonNull RecyclerView rvFlashGoods, @NonNull RecyclerView rvGroup,
      @NonNull TitleBar titleBar, @NonNull TextView tvCancelGroup,
      @NonNull TextView tvDetailedRules, @NonNull TextView tvGroupStrategy,
      @NonNull TextView tvGroupSuccessful, @NonNull TextView tvMoreOrder,
      @NonNull TextView tvName, @NonNull TextView tvNotBad, @NonNull TextView tvPrice,
      @NonNull TextView tvSpecialOffers, @NonNull TextView tvSpelled, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.ivPutTogether = ivPutTogether;
    this.ivSuccessful = ivSuccessful;
    this.rvFlashGoods = rvFlashGoods;
    this.rvGroup = rvGroup;
    this.tvCancelGroup = tvCancelGroup;
    this.tvName = tvName;
    this.tvNotBad = tvNotBad;
    this.tvPrice = tvPrice;
    this.tvSpecialOffers = tvSpecialOffers;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returned as NestedScrollView rather than View, so callers can use scroll methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityGrabWineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps only its own layout attributes and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrabWineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root; attaching during inflate would
    // return the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_grab_wine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrabWineDetailBinding bind(@NonNull View rootView) {
    // Each lookup overwrites this before searching, so it always names the view the block gave up
    // on.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name; adding a view to the layout means adding a
      // lookup here and a matching constructor argument in the same position.
      id = R.id.clFour;
      // The search covers every descendant of rootView, however deep, but not rootView itself.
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

      id = R.id.clWinning;
      ConstraintLayout clWinning = ViewBindings.findChildViewById(rootView, id);
      if (clWinning == null) {
        break missingId;
      }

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

      id = R.id.ivSuccessful;
      ImageView ivSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessful == null) {
        break missingId;
      }

      id = R.id.rvFlashGoods;
      // The result is cast to RecyclerView on assignment, so a view with this id but another type
      // throws ClassCastException instead of the missing-view error.
      RecyclerView rvFlashGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashGoods == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // TitleBar is a widget class from the com.quavimex.library package; the same id must belong
      // to that class in the layout, or the assignment cast fails.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCancelGroup;
      TextView tvCancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelGroup == null) {
        break missingId;
      }

      id = R.id.tvDetailedRules;
      TextView tvDetailedRules = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedRules == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNotBad;
      TextView tvNotBad = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBad == null) {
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

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Only a NestedScrollView root passes this cast; binding another layout's root throws
      // ClassCastException.
      return new ActivityGrabWineDetailBinding((NestedScrollView) rootView, clFour, clOne, clThree,
          clTwo, clWinning, ivAvatar, ivFull, ivGoods, ivInvite, ivPutTogether, ivSpell,
          ivSuccessful, rvFlashGoods, rvGroup, titleBar, tvCancelGroup, tvDetailedRules,
          tvGroupStrategy, tvGroupSuccessful, tvMoreOrder, tvName, tvNotBad, tvPrice,
          tvSpecialOffers, tvSpelled, tvVerify);
    }
    // Example: if both rvGroup and tvVerify are absent, the block breaks at rvGroup, the
    // fourteenth lookup, so only rvGroup's resource name reaches the message; getResourceName
    // gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
