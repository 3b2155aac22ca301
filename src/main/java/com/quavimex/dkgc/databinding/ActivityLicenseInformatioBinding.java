/*
 * Binds the activity_license_informatio layout, rooted at a LinearLayoutCompat, to an object
 * holding its business-licence image, verification-code container, input and image, and confirm
 * text view. inflate creates the view tree and passes it to bind. bind resolves eight child ids in
 * order and throws naming the first absent one. The constructor then stores the views in final
 * fields that stay set for the life of the binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityLicenseInformatioBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so the layout's outermost element must be a
   * LinearLayoutCompat or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clVerificationCode;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivVerificationCode;

  /**
   * Shares the root's class but is a separate descendant found by its own id; the lookup searches
   * below the root, never the root itself.
   */
  @NonNull
  public final LinearLayoutCompat llBusinessLicense;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes the root plus eight views in bind's lookup order. The two ImageView arguments and the
   * two TextView arguments share types, so their order must match the parameter names.
   */
  public ActivityLicenseInformatioBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clVerificationCode, @NonNull EditText etVerificationCode,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivVerificationCode,
      @NonNull LinearLayoutCompat llBusinessLicense, @NonNull TitleBar titleBar,
      @NonNull TextView tvConfirm, @NonNull TextView tvInput) {
    this.rootView = rootView;
    this.clVerificationCode = clVerificationCode;
    this.etVerificationCode = etVerificationCode;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivVerificationCode = ivVerificationCode;
    this.llBusinessLicense = llBusinessLicense;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseInformatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseInformatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is what bind needs to cast. Attaching is then done by addView.
    View root = inflater.inflate(R.layout.activity_license_informatio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseInformatioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      // Checks run in this order, so when both verification-code views are absent the error names
      // clVerificationCode, the first one checked.
      id = R.id.clVerificationCode;
      ConstraintLayout clVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (clVerificationCode == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.ivBusinessLicense;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivVerificationCode;
      ImageView ivVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationCode == null) {
        break missingId;
      }

      id = R.id.llBusinessLicense;
      LinearLayoutCompat llBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // Only reached once every lookup returned non-null. The root cast throws ClassCastException
      // if bind is given a tree whose root is another type.
      return new ActivityLicenseInformatioBinding((LinearLayoutCompat) rootView, clVerificationCode,
          etVerificationCode, ivBusinessLicense, ivVerificationCode, llBusinessLicense, titleBar,
          tvConfirm, tvInput);
    }
    // Example: a layout lacking tvInput but having the seven earlier views leaves id as
    // R.id.tvInput, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
