/*
 * Inflates or wraps the fragment_validation_logout layout and exposes the verification code
 * trigger, the auth code input, the tvInput label and the next step view under a ConstraintLayout
 * root. bind requires six ids in order, including titleBar and tvPleaseCertification. The binding
 * is created only after all six resolve, and the first missing one is reported by resource name in
 * a NullPointerException.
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

public final class FragmentValidationLogoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView, so only TextView and View methods, such as click listeners and text, are
   * available through this field.
   */
  @NonNull
  public final TextView btnGetVerificationCode;

  /**
   * The only EditText in the binding, where the typed code is read from.
   */
  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvNextStep;

  /**
   * The parameter order matches the lookup order in bind, and the final call there must follow it.
   */
  public FragmentValidationLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetVerificationCode, @NonNull EditText etAuthCode,
      @NonNull TitleBar titleBar, @NonNull TextView tvInput, @NonNull TextView tvNextStep,
      @NonNull TextView tvPleaseCertification) {
    this.rootView = rootView;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.etAuthCode = etAuthCode;
    this.tvInput = tvInput;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidationLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_validation_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidationLogoutBinding bind(@NonNull View rootView) {
    int id;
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

      // A TitleBar from the shared widget package is required, so a layout without this id cannot
      // be bound.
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

      // This is the last lookup, so reaching the constructor means all six views were found.
      id = R.id.tvPleaseCertification;
      TextView tvPleaseCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseCertification == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other root type fails here with a
      // ClassCastException.
      return new FragmentValidationLogoutBinding((ConstraintLayout) rootView,
          btnGetVerificationCode, etAuthCode, titleBar, tvInput, tvNextStep, tvPleaseCertification);
    }
    // getResourceName converts the id left from the failed lookup into the name shown in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
