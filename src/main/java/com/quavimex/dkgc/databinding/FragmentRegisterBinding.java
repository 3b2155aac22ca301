/*
 * Binds the fragment_register layout, rooted at a LinearLayoutCompat, to typed fields for its
 * sign-up form: edit texts, an agreement image and several text views. inflate builds the tree
 * unattached, optionally adds it to parent and hands the root to bind. bind looks up twelve
 * children in a fixed order, including a TitleBar, and throws naming the first absent id. Only on
 * full success does it cast the root and call the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Typed as TextView, so the layout's view under btnSingUpNow must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnSingUpNow;

  @NonNull
  public final EditText etEnterPassword;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivLoginAgree;

  @NonNull
  public final TextView tvAlreadyLogged;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginAgree;

  public FragmentRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnSingUpNow, @NonNull EditText etEnterPassword,
      @NonNull EditText etInvitationCode, @NonNull EditText etMobile, @NonNull EditText etPassword,
      @NonNull EditText etVerificationCode, @NonNull ImageView ivLoginAgree,
      @NonNull TextView tvAlreadyLogged, @NonNull TextView tvCode, @NonNull TextView tvGetCode,
      @NonNull TextView tvLoginAgree, @NonNull TitleBar tvTitle) {
    this.rootView = rootView;
    this.btnSingUpNow = btnSingUpNow;
    this.etEnterPassword = etEnterPassword;
    this.etInvitationCode = etInvitationCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etVerificationCode = etVerificationCode;
    this.ivLoginAgree = ivLoginAgree;
    this.tvAlreadyLogged = tvAlreadyLogged;
    this.tvGetCode = tvGetCode;
    this.tvLoginAgree = tvLoginAgree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it without a
   * check.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the LinearLayoutCompat root itself rather than parent, which bind
    // depends on for its cast.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout. Each lookup's result is assigned to a typed local, so
   * a view of the wrong class under a matching id throws ClassCastException there instead of being
   * reported as missing.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so when a break leaves this block it holds exactly the id
    // that returned null.
    missingId: {
      id = R.id.btnSingUpNow;
      TextView btnSingUpNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSingUpNow == null) {
        break missingId;
      }

      id = R.id.etEnterPassword;
      EditText etEnterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etEnterPassword == null) {
        break missingId;
      }

      id = R.id.etInvitationCode;
      EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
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

      id = R.id.etVerificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.ivLoginAgree;
      ImageView ivLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAgree == null) {
        break missingId;
      }

      id = R.id.tvAlreadyLogged;
      TextView tvAlreadyLogged = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyLogged == null) {
        break missingId;
      }

      // tvCode must exist in the layout too, or bind throws naming it.
      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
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

      // The TitleBar lookup comes last, so a layout missing both it and an earlier view reports
      // the earlier id.
      id = R.id.tvTitle;
      TitleBar tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all twelve lookups, and throws ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new FragmentRegisterBinding((LinearLayoutCompat) rootView, btnSingUpNow,
          etEnterPassword, etInvitationCode, etMobile, etPassword, etVerificationCode,
          ivLoginAgree, tvAlreadyLogged, tvCode, tvGetCode, tvLoginAgree, tvTitle);
    }
    // For example, if etMobile is missing, the three earlier lookups have passed and the message
    // ends with the app's package prefix followed by :id/etMobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
