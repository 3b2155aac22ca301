/*
 * Binds the activity_feedback_add layout, with its ConstraintLayout root, to fields for an edit
 * field, two lists and two text views. The inflate overloads create the tree and delegate to bind.
 * bind validates eleven required children by id in a fixed order and throws as soon as one is
 * absent. Only when all are present does it pass them to the constructor, which stores the views
 * the binding exposes.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityFeedbackAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvProblem;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigns its arguments without checking them. bind is the path that guarantees each one came
   * from the same tree and is non-null.
   */
  public ActivityFeedbackAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edFeedback, @NonNull ImageView ivCustomer, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvProblem, @NonNull TitleBar titleBar, @NonNull TextView tvFeedback,
      @NonNull TextView tvImgNum, @NonNull TextView tvPleaseAdd, @NonNull TextView tvQuestion,
      @NonNull TextView tvScreenshot, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edFeedback = edFeedback;
    this.rvImg = rvImg;
    this.rvProblem = rvProblem;
    this.tvImgNum = tvImgNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root rather than parent. Parent, when
    // non-null, still provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_feedback_add, parent, false);
    // Manual attach: with attachToParent true, parent must not be null, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks stop at the first absent view. For example, with both ivCustomer and tvSubmit
      // missing, ivCustomer is reported and tvSubmit is never looked up.
      id = R.id.edFeedback;
      EditText edFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edFeedback == null) {
        break missingId;
      }

      id = R.id.ivCustomer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rvProblem;
      RecyclerView rvProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvProblem == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvImgNum;
      TextView tvImgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImgNum == null) {
        break missingId;
      }

      id = R.id.tvPleaseAdd;
      TextView tvPleaseAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseAdd == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvScreenshot;
      TextView tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown here after all eleven lookups succeed.
      return new ActivityFeedbackAddBinding((ConstraintLayout) rootView, edFeedback, ivCustomer,
          rvImg, rvProblem, titleBar, tvFeedback, tvImgNum, tvPleaseAdd, tvQuestion, tvScreenshot,
          tvSubmit);
    }
    // Builds the message from the resource name of the failed id, so the missing view is named as
    // it appears in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
