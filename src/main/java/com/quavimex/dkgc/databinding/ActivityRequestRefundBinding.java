/*
 * Gives typed access to the views of the activity_request_refund layout, so callers use fields
 * instead of repeated ID lookups. A caller gets an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or calls bind on a root it inflated itself.
 * bind looks up fifteen IDs in a fixed order and stops at the first that is absent, throwing with
 * that ID's resource name. It builds the object through the constructor only when every lookup
 * succeeds. All fields are final and set once, so an instance describes one inflated tree for its
 * whole life.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityRequestRefundBinding implements ViewBinding {
  /**
   * Root of the inflated tree, also returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView trRefundSuccessfully;

  @NonNull
  public final TextView tvApplicationType;

  @NonNull
  public final TextView tvEtNum;

  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvReasonApplication;

  @NonNull
  public final TextView tvSubmitApplication;

  /**
   * The constructor only assigns references and checks nothing itself; bind is the path that
   * ensures each argument was found under the same root.
   */
  public ActivityRequestRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationType, @NonNull EditText etContent,
      @NonNull TextView reasonApplication, @NonNull RecyclerView rvImg,
      @NonNull TitleBar titleBar, @NonNull TextView trRefundSuccessfully,
      @NonNull TextView tvApplicationInstructions, @NonNull TextView tvApplicationType,
      @NonNull TextView tvEtNum, @NonNull EditText tvMobile, @NonNull EditText tvPrice,
      @NonNull TextView tvReasonApplication, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvSubmitApplication, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rvImg = rvImg;
    this.titleBar = titleBar;
    this.trRefundSuccessfully = trRefundSuccessfully;
    this.tvApplicationType = tvApplicationType;
    this.tvEtNum = tvEtNum;
    this.tvMobile = tvMobile;
    this.tvPrice = tvPrice;
    this.tvReasonApplication = tvReasonApplication;
    this.tvSubmitApplication = tvSubmitApplication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // LayoutParams and attaching is done by hand below. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_request_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before searching, so a null result leaves id naming exactly that view.
   * For example, if applicationType and etContent are found but reasonApplication is absent, the
   * break leaves id as R.id.reasonApplication and the exception reports its name. The order of
   * lookups only decides which view is reported when several are absent.
   */
  @NonNull
  public static ActivityRequestRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.applicationType;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // return is assigned straight to the declared widget type, so a view with this ID but
      // another type fails here with ClassCastException instead of being reported as missing.
      TextView applicationType = ViewBindings.findChildViewById(rootView, id);
      if (applicationType == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.reasonApplication;
      TextView reasonApplication = ViewBindings.findChildViewById(rootView, id);
      if (reasonApplication == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.trRefundSuccessfully;
      TextView trRefundSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (trRefundSuccessfully == null) {
        break missingId;
      }

      id = R.id.tvApplicationInstructions;
      TextView tvApplicationInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationInstructions == null) {
        break missingId;
      }

      id = R.id.tvApplicationType;
      TextView tvApplicationType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationType == null) {
        break missingId;
      }

      id = R.id.tvEtNum;
      TextView tvEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEtNum == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      EditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      EditText tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReasonApplication;
      TextView tvReasonApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonApplication == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvSubmitApplication;
      TextView tvSubmitApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitApplication == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views, so every @NonNull field of
      // the new instance holds a real view.
      return new ActivityRequestRefundBinding((ConstraintLayout) rootView, applicationType,
          etContent, reasonApplication, rvImg, titleBar, trRefundSuccessfully,
          tvApplicationInstructions, tvApplicationType, tvEtNum, tvMobile, tvPrice,
          tvReasonApplication, tvRefundAmount, tvSubmitApplication, tvUpdate);
    }
    // getResourceName turns the int back into a name of the form package:id/entry, for example
    // ending in id/tvMobile when that EditText is absent, so the message names the view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly bound instance is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
