/*
 * Holds direct references to the views of the customer details screen, so callers can reach them
 * without doing their own id lookups. Either inflate overload builds
 * R.layout.activity_customer_details and passes its root to bind. bind looks up each child id in a
 * fixed order and then either builds the binding or throws. Every field is final and set once in
 * the constructor, so a binding belongs to one inflated view tree, and a new tree needs a new bind
 * call. getRoot returns the top-level LinearLayoutCompat, which a caller hands to setContentView
 * or adds to a container.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Instances are plain holders with no other state and no listeners, so all behaviour, including
 * adapters, text and click handling, is wired up by whoever owns the binding.
 */
public final class ActivityCustomerDetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; because bind casts to this type, the
   * layout's root element must be a LinearLayoutCompat or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * A ConstraintLayout Group only switches the visibility of the views it references as one unit;
   * it does not contain or draw them itself.
   */
  @NonNull
  public final Group gpDetail;

  @NonNull
  public final ImageView ivUser;

  /**
   * The binding only holds this list; an adapter and a layout manager must be attached by the
   * caller before it shows anything.
   */
  @NonNull
  public final RecyclerView rvCustomerNews;

  /**
   * Same rule as rvCustomerNews: the caller supplies the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvBalancePrice;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConsumptionTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCouponNumber;

  @NonNull
  public final TextView tvCumulativePrice;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLabelEdit;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPointsNumber;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPurchasesNum;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvUserId;

  public ActivityCustomerDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Group gpDetail, @NonNull ImageView ivUser, @NonNull RecyclerView rvCustomerNews,
      @NonNull RecyclerView rvLabel, @NonNull TitleBar titleBar, @NonNull TextView tvBalance,
      @NonNull TextView tvBalancePrice, @NonNull TextView tvCity,
      @NonNull TextView tvConsumptionTime, @NonNull TextView tvCopy, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponNumber, @NonNull TextView tvCumulativeConsumption,
      @NonNull TextView tvCumulativePrice, @NonNull TextView tvCustomerNews,
      @NonNull TextView tvEdit, @NonNull TextView tvLabel, @NonNull TextView tvLabelEdit,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvNumberPurchases,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsNumber, @NonNull TextView tvPosition,
      @NonNull TextView tvPurchasesNum, @NonNull TextView tvRecentConsumption,
      @NonNull TextView tvSeeMore, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.gpDetail = gpDetail;
    this.ivUser = ivUser;
    this.rvCustomerNews = rvCustomerNews;
    this.rvLabel = rvLabel;
    this.tvBalancePrice = tvBalancePrice;
    this.tvCity = tvCity;
    this.tvConsumptionTime = tvConsumptionTime;
    this.tvCopy = tvCopy;
    this.tvCouponNumber = tvCouponNumber;
    this.tvCumulativePrice = tvCumulativePrice;
    this.tvEdit = tvEdit;
    this.tvLabelEdit = tvLabelEdit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPointsNumber = tvPointsNumber;
    this.tvPosition = tvPosition;
    this.tvPurchasesNum = tvPurchasesNum;
    this.tvSeeMore = tvSeeMore;
    this.tvUserId = tvUserId;
  }

  /**
   * Satisfies ViewBinding, so generic code can take the root from any binding without knowing its
   * layout type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for that container's type,
    // while false defers the attach. This lets bind see the same detached root whether or not it
    // is attached afterwards.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts a tree that is already inflated, for example an included layout or one inflated
   * elsewhere; returns a full binding or throws, and never returns null.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block skips the return and falls through to the error lines after
    // it, so only a run that finds every view reaches the constructor.
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id of the view that
      // was not found.
      id = R.id.gpDetail;
      Group gpDetail = ViewBindings.findChildViewById(rootView, id);
      if (gpDetail == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rvCustomerNews;
      RecyclerView rvCustomerNews = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerNews == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalancePrice;
      TextView tvBalancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePrice == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvConsumptionTime;
      TextView tvConsumptionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionTime == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponNumber;
      TextView tvCouponNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNumber == null) {
        break missingId;
      }

      id = R.id.tvCumulativeConsumption;
      TextView tvCumulativeConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeConsumption == null) {
        break missingId;
      }

      id = R.id.tvCumulativePrice;
      TextView tvCumulativePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativePrice == null) {
        break missingId;
      }

      id = R.id.tvCustomerNews;
      TextView tvCustomerNews = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNews == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelEdit;
      TextView tvLabelEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEdit == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumberPurchases;
      TextView tvNumberPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPurchases == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsNumber;
      TextView tvPointsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNumber == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvPurchasesNum;
      TextView tvPurchasesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasesNum == null) {
        break missingId;
      }

      id = R.id.tvRecentConsumption;
      TextView tvRecentConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentConsumption == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // The downcast works only if the root passed in is the LinearLayoutCompat at the top of this
      // layout; binding a different view here fails.
      return new ActivityCustomerDetailsBinding((LinearLayoutCompat) rootView, gpDetail, ivUser,
          rvCustomerNews, rvLabel, titleBar, tvBalance, tvBalancePrice, tvCity, tvConsumptionTime,
          tvCopy, tvCoupon, tvCouponNumber, tvCumulativeConsumption, tvCumulativePrice,
          tvCustomerNews, tvEdit, tvLabel, tvLabelEdit, tvMobile, tvName, tvNumberPurchases,
          tvPoints, tvPointsNumber, tvPosition, tvPurchasesNum, tvRecentConsumption, tvSeeMore,
          tvUserId);
    }
    // Example: if gpDetail and ivUser are found but rvCustomerNews is not, id equals
    // R.id.rvCustomerNews, and getResourceName turns it into the package:id/rvCustomerNews form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup order decides which id is named: if several views are missing, only the first one
    // in the order above appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
