/*
 * Wraps the bind-mobile layout and exposes the number and code inputs and the two action texts as
 * typed fields. inflate produces the root from its resource and passes it to bind. bind requires
 * nine children in a fixed order and throws an exception naming the first absent id. Otherwise the
 * root and four of those views become final fields.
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

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Declared as TextView, so bind accepts any TextView subclass with this id; a Button here still
   * binds, because Button extends TextView.
   */
  @NonNull
  public final TextView btnGetVerificationCode;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TextView tvNextStep;

  /**
   * clMobile, titleBar, tvBindNewNumber, tvInput and tvPier are accepted but not assigned, so they
   * serve only as presence checks in bind. No argument is checked here, so a direct caller must
   * not pass null.
   */
  public ActivityBindMobileBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView btnGetVerificationCode, @NonNull ConstraintLayout clMobile,
      @NonNull EditText etAuthCode, @NonNull EditText etMobile, @NonNull TitleBar titleBar,
      @NonNull TextView tvBindNewNumber, @NonNull TextView tvInput, @NonNull TextView tvNextStep,
      @NonNull TextView tvPier) {
    this.rootLayout = rootLayout;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.etAuthCode = etAuthCode;
    this.etMobile = etMobile;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so a non-null parent only supplies layout params;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, because the parent is
      // dereferenced only in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnGetVerificationCode;
      TextView btnGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      // The lookups search from rootView rather than from clMobile, so the views after it are
      // found wherever they sit under the root.
      id = R.id.clMobile;
      ConstraintLayout clMobile = ViewBindings.findChildViewById(rootView, id);
      if (clMobile == null) {
        break missingId;
      }

      id = R.id.etAuthCode;
      EditText etAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBindNewNumber;
      TextView tvBindNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBindNewNumber == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // If tvNextStep is absent, id is left at R.id.tvNextStep and tvPier is never checked, so
      // only one missing view is reported per call.
      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvPier;
      TextView tvPier = ViewBindings.findChildViewById(rootView, id);
      if (tvPier == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even after all
      // nine lookups succeeded.
      return new ActivityBindMobileBinding((ConstraintLayout) rootView, btnGetVerificationCode,
          clMobile, etAuthCode, etMobile, titleBar, tvBindNewNumber, tvInput, tvNextStep, tvPier);
    }
    // Reached only through a break; an absent etAuthCode gives a name of the form
    // package:id/etAuthCode, which ends up at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
