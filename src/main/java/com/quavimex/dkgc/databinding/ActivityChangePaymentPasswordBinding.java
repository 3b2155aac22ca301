/*
 * Gives typed access to the views of the activity_change_payment_password layout. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind finds each
 * required child by id in a fixed order. It either constructs the binding or throws, naming the
 * first id it could not find. The fields are final and set once in the constructor, so an instance
 * keeps referring to the same views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityChangePaymentPasswordBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it, and it is the view that bind searched and cast.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnGetVerificationCode;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvNextStep;

  public ActivityChangePaymentPasswordBinding(@NonNull ConstraintLayout root,
      @NonNull TextView btnGetVerificationCode, @NonNull EditText etAuthCode,
      @NonNull TitleBar titleBar, @NonNull TextView tvInput, @NonNull TextView tvNextStep,
      @NonNull TextView tvPleaseCertification) {
    this.root = root;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.etAuthCode = etAuthCode;
    this.titleBar = titleBar;
    this.tvInput = tvInput;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityChangePaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_change_payment_password, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePaymentPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the missing view; if etAuthCode
    // is absent, id holds R.id.etAuthCode and the later lookups never run.
    missingId: {
      id = R.id.btnGetVerificationCode;
      TextView btnGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.etAuthCode;
      EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvPleaseCertification;
      TextView tvPleaseCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseCertification == null) {
        break missingId;
      }

      return new ActivityChangePaymentPasswordBinding((ConstraintLayout) rootView,
          btnGetVerificationCode, etAuthCode, titleBar, tvInput, tvNextStep,
          tvPleaseCertification);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
