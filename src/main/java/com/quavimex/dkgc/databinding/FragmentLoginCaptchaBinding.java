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

public final class FragmentLoginCaptchaBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivLoginAgree;

  @NonNull
  public final ImageView ivLoginWx;

  @NonNull
  public final TextView tvAccountPasswordLogin;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TitleBar tvTitle;

  public FragmentLoginCaptchaBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnLogin, @NonNull EditText etCode, @NonNull EditText etMobile,
      @NonNull ImageView ivLoginAgree, @NonNull ImageView ivLoginQq, @NonNull ImageView ivLoginWx,
      @NonNull TextView tvAccountPasswordLogin, @NonNull TextView tvGetCode,
      @NonNull TextView tvLoginAgree, @NonNull TextView tvOtherLoginMethods,
      @NonNull TextView tvProtocol, @NonNull TextView tvRetrievePassword,
      @NonNull TitleBar tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.ivLoginAgree = ivLoginAgree;
    this.ivLoginWx = ivLoginWx;
    this.tvAccountPasswordLogin = tvAccountPasswordLogin;
    this.tvGetCode = tvGetCode;
    this.tvLoginAgree = tvLoginAgree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with a null parent and false, the root gets no parent-derived
    // layout params and the addView branch never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root here; false leaves attaching to the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_login_captcha, parent, false);
    // Attaching needs a non-null parent; the one-argument overload always skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCaptchaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Each failed check breaks out with id still set; for example, if etCode is absent, btnLogin
    // succeeds, id becomes etCode's id, the break skips the remaining eleven lookups and the throw
    // reports id/etCode.
    missingId: {
      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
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

      id = R.id.tvAccountPasswordLogin;
      TextView tvAccountPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLoginAgree;
      TextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tvOtherLoginMethods;
      TextView tvOtherLoginMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLoginMethods == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvRetrievePassword;
      TextView tvRetrievePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrievePassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // The return type is inferred from the assignment, so a non-TitleBar view under this id
      // fails with ClassCastException here rather than with the missing-view error.
      TitleBar tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLoginCaptchaBinding((LinearLayoutCompat) rootView, btnLogin, etCode,
          etMobile, ivLoginAgree, ivLoginQq, ivLoginWx, tvAccountPasswordLogin, tvGetCode,
          tvLoginAgree, tvOtherLoginMethods, tvProtocol, tvRetrievePassword, tvTitle);
    }
    // Reached only through a break; getResourceName expands the stored integer into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
