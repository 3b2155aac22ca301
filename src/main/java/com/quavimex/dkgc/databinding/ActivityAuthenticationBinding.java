/*
 * Wraps an inflated authentication layout so callers get its input fields, images and action texts
 * as typed fields instead of repeated id lookups. Callers either call inflate, which builds the
 * layout and then calls bind on the new root, or pass an already inflated root straight to bind.
 * bind resolves thirteen child views in a fixed order and throws an exception naming the first id
 * it cannot find. On success the constructor keeps the root and eight of those views as final
 * fields that are never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityAuthenticationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind produces it by casting the view it was
   * given, so that view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etActualName;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final TextView etMobile;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivPortraitFace;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvSubmitCertification;

  /**
   * Receives every view bind resolved but assigns only the root and eight of them; titleBar,
   * tvActualName, tvIdNumber, tvMobile and tvVerificationCode serve only as presence checks in
   * bind. No argument is checked here, so a direct caller must not pass null.
   */
  public ActivityAuthenticationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText etActualName, @NonNull EditText etIdNumber, @NonNull TextView etMobile,
      @NonNull EditText etVerificationCode, @NonNull ImageView ivCardBack,
      @NonNull ImageView ivPortraitFace, @NonNull TitleBar titleBar,
      @NonNull TextView tvActualName, @NonNull TextView tvGetVerificationCode,
      @NonNull TextView tvIdNumber, @NonNull TextView tvMobile,
      @NonNull TextView tvSubmitCertification, @NonNull TextView tvVerificationCode) {
    this.rootLayout = rootLayout;
    this.etActualName = etActualName;
    this.etIdNumber = etIdNumber;
    this.etMobile = etMobile;
    this.etVerificationCode = etVerificationCode;
    this.ivCardBack = ivCardBack;
    this.ivPortraitFace = ivPortraitFace;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvSubmitCertification = tvSubmitCertification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the parent is never dereferenced, and the root
    // gets no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params; attaching is
    // done by hand below, so the inflated root is returned rather than the parent, which the
    // inflater would return if asked to attach.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      // The parent is nullable in the signature, but a call with attachToParent true and a null
      // parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported: if etActualName and etMobile are both absent,
    // the first break already leaves id at R.id.etActualName, and the later lookups never run.
    missingId: {
      id = R.id.etActualName;
      EditText etActualName = ViewBindings.findChildViewById(rootView, id);
      if (etActualName == null) {
        break missingId;
      }

      id = R.id.etIDNumber;
      EditText etIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextView etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.ivCardBack;
      ImageView ivCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.ivPortraitFace;
      ImageView ivPortraitFace = ViewBindings.findChildViewById(rootView, id);
      if (ivPortraitFace == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvActualName;
      TextView tvActualName = ViewBindings.findChildViewById(rootView, id);
      if (tvActualName == null) {
        break missingId;
      }

      id = R.id.tvGetVerificationCode;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvIDNumber;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvSubmitCertification;
      TextView tvSubmitCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitCertification == null) {
        break missingId;
      }

      id = R.id.tvVerificationCode;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if all
      // thirteen children were found.
      return new ActivityAuthenticationBinding((ConstraintLayout) rootView, etActualName, etIdNumber,
          etMobile, etVerificationCode, ivCardBack, ivPortraitFace, titleBar, tvActualName,
          tvGetVerificationCode, tvIdNumber, tvMobile, tvSubmitCertification, tvVerificationCode);
    }
    // Reached only through a break; for an absent tvMobile, getResourceName gives a name of the
    // form package:id/tvMobile, which ends up at the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
