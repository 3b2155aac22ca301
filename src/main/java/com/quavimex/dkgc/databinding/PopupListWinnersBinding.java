/*
 * Wraps an already inflated winners popup whose root is a ConstraintLayout, and gives typed, final
 * access to its avatar images, user ID text views, close image and a plain center view. The static
 * bind method builds instances. It looks up 37 views under the given root in a fixed order and
 * stops at the first one that is absent, throwing with that view's resource name. Only when every
 * lookup succeeds does it cast the root and pass all views, in the same order, to the constructor.
 * An instance holds nothing but view references, each set once at construction.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Implementing ViewBinding lets generic code written against that interface reach the layout root
 * through getRoot without knowing this concrete class.
 */
public final class PopupListWinnersBinding implements ViewBinding {
  /**
   * The same View object that was handed to bind, narrowed to ConstraintLayout; every other field
   * is a view found somewhere beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ivAvatar and tvUserId form the only avatar and user ID pair whose IDs carry no ordinal or
   * Lucky word.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEighthAvatar;

  @NonNull
  public final ImageView ivFifthAvatar;

  @NonNull
  public final ImageView ivFourthAvatar;

  @NonNull
  public final ImageView ivLuckyAvatar;

  @NonNull
  public final ImageView ivNinthAvatar;

  @NonNull
  public final ImageView ivSecondAvatar;

  @NonNull
  public final ImageView ivSeventhAvatar;

  @NonNull
  public final ImageView ivSixthAvatar;

  @NonNull
  public final ImageView ivThirdAvatar;

  /**
   * Each tv...UserId field pairs with the iv...Avatar field that has the same word in its ID, for
   * example tvSecondUserId with ivSecondAvatar and tvLuckyUserId with ivLuckyAvatar.
   */
  @NonNull
  public final TextView tvEighthUserId;

  @NonNull
  public final TextView tvFifthUserId;

  @NonNull
  public final TextView tvFourthUserId;

  @NonNull
  public final TextView tvLuckyUserId;

  @NonNull
  public final TextView tvNinthUserId;

  @NonNull
  public final TextView tvSecondUserId;

  @NonNull
  public final TextView tvSeventhUserId;

  @NonNull
  public final TextView tvSixthUserId;

  @NonNull
  public final TextView tvThirdUserId;

  @NonNull
  public final TextView tvUserId;

  /**
   * Declared as a plain View, so any view class carrying the vCenter ID satisfies bind's check for
   * it.
   */
  @NonNull
  public final View vCenter;

  /**
   * Receives every looked-up view positionally, in the alphabetical order bind finds them. Many
   * neighbouring parameters share a type, so swapping two of them still compiles but attaches the
   * wrong view to a field. Nothing is looked up or inflated here, so callers must pass views taken
   * from one hierarchy rooted at rootView.
   */
  public PopupListWinnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEighth, @NonNull ConstraintLayout clFifth,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clFourth,
      @NonNull ConstraintLayout clLucky, @NonNull ConstraintLayout clNinth,
      @NonNull ConstraintLayout clSecond, @NonNull ConstraintLayout clSeventh,
      @NonNull ConstraintLayout clSixth, @NonNull ConstraintLayout clThird,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivEighthAvatar,
      @NonNull ImageView ivFifthAvatar, @NonNull ImageView ivFirst, @NonNull ImageView ivFourthAvatar,
      @NonNull ImageView ivLucky, @NonNull ImageView ivLuckyAvatar, @NonNull ImageView ivNinthAvatar,
      @NonNull ImageView ivSecond, @NonNull ImageView ivSecondAvatar,
      @NonNull ImageView ivSeventhAvatar, @NonNull ImageView ivSixthAvatar,
      @NonNull ImageView ivThird, @NonNull ImageView ivThirdAvatar,
      @NonNull TextView tvEighthUserId, @NonNull TextView tvFifthUserId,
      @NonNull TextView tvFourthUserId, @NonNull TextView tvLuckyUserId,
      @NonNull TextView tvNinthUserId, @NonNull TextView tvSecondUserId,
      @NonNull TextView tvSeventhUserId, @NonNull TextView tvSixthUserId,
      @NonNull TextView tvThirdUserId, @NonNull TextView tvTitle, @NonNull TextView tvUserId,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivEighthAvatar = ivEighthAvatar;
    this.ivFifthAvatar = ivFifthAvatar;
    this.ivFourthAvatar = ivFourthAvatar;
    this.ivLuckyAvatar = ivLuckyAvatar;
    this.ivNinthAvatar = ivNinthAvatar;
    this.ivSecondAvatar = ivSecondAvatar;
    this.ivSeventhAvatar = ivSeventhAvatar;
    this.ivSixthAvatar = ivSixthAvatar;
    this.ivThirdAvatar = ivThirdAvatar;
    this.tvEighthUserId = tvEighthUserId;
    this.tvFifthUserId = tvFifthUserId;
    this.tvFourthUserId = tvFourthUserId;
    this.tvLuckyUserId = tvLuckyUserId;
    this.tvNinthUserId = tvNinthUserId;
    this.tvSecondUserId = tvSecondUserId;
    this.tvSeventhUserId = tvSeventhUserId;
    this.tvSixthUserId = tvSixthUserId;
    this.tvThirdUserId = tvThirdUserId;
    this.tvUserId = tvUserId;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored reference with no lookup, so repeated calls give the same object.
    return rootView;
  }

  /**
   * Expects a view that was already inflated from the matching layout; it only searches beneath
   * rootView and never inflates. The result is either a complete binding or an exception, never
   * null.
   */
  @NonNull
  public static PopupListWinnersBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Any break jumps past the return to the error path with id still holding the ID that failed.
    // That is why id is assigned before each lookup rather than after it.
    missingId: {
      // Lookups run in alphabetical order of ID name, and that order decides which view gets
      // reported. If clFifth and ivClose were both absent, the block would stop at clFifth and
      // name only that one.
      id = R.id.clEighth;
      // findChildViewById is generic, so its result is cast to the local's declared type on
      // assignment. A view with the right ID but a different class throws ClassCastException here
      // instead of being reported as missing.
      ConstraintLayout clEighth = ViewBindings.findChildViewById(rootView, id);
      if (clEighth == null) {
        break missingId;
      }

      id = R.id.clFifth;
      ConstraintLayout clFifth = ViewBindings.findChildViewById(rootView, id);
      if (clFifth == null) {
        break missingId;
      }

      id = R.id.clFirst;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.clFourth;
      ConstraintLayout clFourth = ViewBindings.findChildViewById(rootView, id);
      if (clFourth == null) {
        break missingId;
      }

      id = R.id.clLucky;
      ConstraintLayout clLucky = ViewBindings.findChildViewById(rootView, id);
      if (clLucky == null) {
        break missingId;
      }

      id = R.id.clNinth;
      ConstraintLayout clNinth = ViewBindings.findChildViewById(rootView, id);
      if (clNinth == null) {
        break missingId;
      }

      id = R.id.clSecond;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.clSeventh;
      ConstraintLayout clSeventh = ViewBindings.findChildViewById(rootView, id);
      if (clSeventh == null) {
        break missingId;
      }

      id = R.id.clSixth;
      ConstraintLayout clSixth = ViewBindings.findChildViewById(rootView, id);
      if (clSixth == null) {
        break missingId;
      }

      id = R.id.clThird;
      ConstraintLayout clThird = ViewBindings.findChildViewById(rootView, id);
      if (clThird == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEighthAvatar;
      ImageView ivEighthAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEighthAvatar == null) {
        break missingId;
      }

      id = R.id.ivFifthAvatar;
      ImageView ivFifthAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFifthAvatar == null) {
        break missingId;
      }

      // A layout without ivFirst fails here, because it belongs to the required set like the views
      // that end up in fields.
      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivFourthAvatar;
      ImageView ivFourthAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivFourthAvatar == null) {
        break missingId;
      }

      id = R.id.ivLucky;
      ImageView ivLucky = ViewBindings.findChildViewById(rootView, id);
      if (ivLucky == null) {
        break missingId;
      }

      id = R.id.ivLuckyAvatar;
      ImageView ivLuckyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyAvatar == null) {
        break missingId;
      }

      id = R.id.ivNinthAvatar;
      ImageView ivNinthAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNinthAvatar == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivSecondAvatar;
      ImageView ivSecondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondAvatar == null) {
        break missingId;
      }

      id = R.id.ivSeventhAvatar;
      ImageView ivSeventhAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSeventhAvatar == null) {
        break missingId;
      }

      id = R.id.ivSixthAvatar;
      ImageView ivSixthAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSixthAvatar == null) {
        break missingId;
      }

      id = R.id.ivThird;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.ivThirdAvatar;
      ImageView ivThirdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdAvatar == null) {
        break missingId;
      }

      id = R.id.tvEighthUserId;
      TextView tvEighthUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvEighthUserId == null) {
        break missingId;
      }

      id = R.id.tvFifthUserId;
      TextView tvFifthUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthUserId == null) {
        break missingId;
      }

      id = R.id.tvFourthUserId;
      TextView tvFourthUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthUserId == null) {
        break missingId;
      }

      id = R.id.tvLuckyUserId;
      TextView tvLuckyUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyUserId == null) {
        break missingId;
      }

      id = R.id.tvNinthUserId;
      TextView tvNinthUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvNinthUserId == null) {
        break missingId;
      }

      id = R.id.tvSecondUserId;
      TextView tvSecondUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondUserId == null) {
        break missingId;
      }

      id = R.id.tvSeventhUserId;
      TextView tvSeventhUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvSeventhUserId == null) {
        break missingId;
      }

      id = R.id.tvSixthUserId;
      TextView tvSixthUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvSixthUserId == null) {
        break missingId;
      }

      id = R.id.tvThirdUserId;
      TextView tvThirdUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdUserId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // This is the last check; once it passes, all 37 lookups have found a view.
      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all the child checks have already passed.
      return new PopupListWinnersBinding((ConstraintLayout) rootView, clEighth, clFifth, clFirst,
          clFourth, clLucky, clNinth, clSecond, clSeventh, clSixth, clThird, ivAvatar, ivClose,
          ivEighthAvatar, ivFifthAvatar, ivFirst, ivFourthAvatar, ivLucky, ivLuckyAvatar,
          ivNinthAvatar, ivSecond, ivSecondAvatar, ivSeventhAvatar, ivSixthAvatar, ivThird,
          ivThirdAvatar, tvEighthUserId, tvFifthUserId, tvFourthUserId, tvLuckyUserId,
          tvNinthUserId, tvSecondUserId, tvSeventhUserId, tvSixthUserId, tvThirdUserId, tvTitle,
          tvUserId, vCenter);
    }
    // Reached only through a break. getResourceName turns the failing int ID into its full name,
    // of the form package:id/entry. The label and this local can share the name missingId because
    // Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, so a missing ivClose yields Missing required
    // view with ID: followed by package:id/ivClose.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
