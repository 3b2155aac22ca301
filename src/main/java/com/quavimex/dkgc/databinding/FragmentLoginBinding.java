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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivLoginAgree;

  @NonNull
  public final ImageView ivLoginWx;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvMobileVerificationLogin;

  @NonNull
  public final TextView tvRetrievePassword;

  @NonNull
  public final TitleBar tvTitle;

  public FragmentLoginBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView btnLogin,
      @NonNull EditText etMobile, @NonNull EditText etPassword, @NonNull ImageView ivLoginAgree,
      @NonNull ImageView ivLoginQq, @NonNull ImageView ivLoginWx, @NonNull TextView tvLoginAgree,
      @NonNull TextView tvMobileVerificationLogin, @NonNull TextView tvOtherLoginMethods,
      @NonNull TextView tvRetrievePassword, @NonNull TitleBar tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivLoginAgree = ivLoginAgree;
    this.ivLoginWx = ivLoginWx;
    this.tvLoginAgree = tvLoginAgree;
    this.tvMobileVerificationLogin = tvMobileVerificationLogin;
    this.tvRetrievePassword = tvRetrievePassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: a null parent gives the root no parent-derived layout params,
    // and false keeps the addView branch from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; false defers attaching to the branch
    // below, so the tree is added at most once.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching needs a non-null parent; the one-argument overload always takes the false path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each failed check breaks out with id still set, so the throw below names exactly the view
    // that was missing; reaching the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivLoginAgree;
      ImageView ivLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAgree == null) {
        break missingId;
      }

      // The resource id is spelled ivLoginQQ while the local is ivLoginQq; a failure here is
      // reported under the resource spelling, id/ivLoginQQ.
      id = R.id.ivLoginQQ;
      ImageView ivLoginQq = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginQq == null) {
        break missingId;
      }

      id = R.id.ivLoginWx;
      ImageView ivLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginWx == null) {
        break missingId;
      }

      id = R.id.tvLoginAgree;
      TextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tvMobileVerificationLogin;
      TextView tvMobileVerificationLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileVerificationLogin == null) {
        break missingId;
      }

      id = R.id.tvOtherLoginMethods;
      TextView tvOtherLoginMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLoginMethods == null) {
        break missingId;
      }

      id = R.id.tvRetrievePassword;
      TextView tvRetrievePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrievePassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // findChildViewById infers its return type from the assignment, so a view of another type
      // under this id fails with ClassCastException here instead of the missing-view error.
      TitleBar tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLoginBinding((LinearLayoutCompat) rootView, btnLogin, etMobile, etPassword,
          ivLoginAgree, ivLoginQq, ivLoginWx, tvLoginAgree, tvMobileVerificationLogin,
          tvOtherLoginMethods, tvRetrievePassword, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
