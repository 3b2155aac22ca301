/*
 * Turns the activity_buy_red_packet layout into an object holding typed view references. inflate
 * builds the view tree, optionally adds it to a parent, and passes the root to bind. bind looks up
 * fourteen child views by id in a fixed order and builds the binding from them. If any lookup
 * fails, bind throws a NullPointerException naming the first missing id, so a binding exists only
 * when every listed view was found. Fields are final and set once in the constructor.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TextBannerView;
import com.quavimex.library.widget.TitleBar;

public final class ActivityBuyRedPacketBinding implements ViewBinding {
  /**
   * The inflated top-level view itself, returned by getRoot. bind casts it to ConstraintLayout, so
   * the layout's root element must be of that type or a ClassCastException is thrown.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView buyNowButton;

  @NonNull
  public final FrameLayout giftLayout;

  @NonNull
  public final ImageView advertisingImage;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView getRedPacketImage;

  @NonNull
  public final ImageView recordImage;

  @NonNull
  public final ImageView redEnvelopeImage;

  @NonNull
  public final TextBannerView contentBanner;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView priceText;

  /**
   * Receives the views in the order bind looked them up. It performs no checks, so any caller
   * other than bind must supply the correct non-null views itself.
   */
  public ActivityBuyRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyNowButton, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout goodsLayout, @NonNull FrameLayout giftLayout,
      @NonNull ImageView advertisingImage, @NonNull View centerView,
      @NonNull ImageView getRedPacketImage, @NonNull ImageView goodsImage,
      @NonNull ImageView recordImage, @NonNull ImageView redEnvelopeImage,
      @NonNull TextBannerView contentBanner, @NonNull TitleBar titleBar,
      @NonNull TextView payableText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.buyNowButton = buyNowButton;
    this.giftLayout = giftLayout;
    this.advertisingImage = advertisingImage;
    this.centerView = centerView;
    this.getRedPacketImage = getRedPacketImage;
    this.recordImage = recordImage;
    this.redEnvelopeImage = redEnvelopeImage;
    this.contentBanner = contentBanner;
    this.titleBar = titleBar;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent. The root gets no LayoutParams from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to the inflater only so the root's layout_ attributes become LayoutParams
    // for that parent. Attaching is done separately by addView, so the value returned here stays
    // the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_buy_red_packet, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyRedPacketBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return at its end. Control
    // therefore reaches the lines after the block only when a view is missing.
    missingId: {
      id = R.id.btnBuyNow;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // A view found with the wrong class fails the implicit cast on assignment instead.
      TextView buyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (buyNowButton == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, with btnBuyNow and clBottom present but
      // clGoods absent, id is left as R.id.clGoods, the error names that id, and later ids are
      // never checked.
      id = R.id.clGoods;
      ConstraintLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.giftLayout;
      FrameLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.ivAdvertising;
      ImageView advertisingImage = ViewBindings.findChildViewById(rootView, id);
      if (advertisingImage == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.ivGetRedPacket;
      ImageView getRedPacketImage = ViewBindings.findChildViewById(rootView, id);
      if (getRedPacketImage == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView recordImage = ViewBindings.findChildViewById(rootView, id);
      if (recordImage == null) {
        break missingId;
      }

      id = R.id.ivRedEnvelope;
      ImageView redEnvelopeImage = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeImage == null) {
        break missingId;
      }

      id = R.id.tbvContent;
      TextBannerView contentBanner = ViewBindings.findChildViewById(rootView, id);
      if (contentBanner == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPayable;
      TextView payableText = ViewBindings.findChildViewById(rootView, id);
      if (payableText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new ActivityBuyRedPacketBinding((ConstraintLayout) rootView, buyNowButton,
          bottomLayout, goodsLayout, giftLayout, advertisingImage, centerView, getRedPacketImage,
          goodsImage, recordImage, redEnvelopeImage, contentBanner, titleBar, payableText,
          priceText);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message can
    // be read. If the id is unknown to these resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
