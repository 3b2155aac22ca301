/*
 * Binds the popup_user_edit layout: a LinearLayout root with nickname, level and time texts, an
 * EditText for a user name and a save text. The inflate overloads build the view tree and pass its
 * root to bind. bind resolves the five children in declaration order and stops at the first one
 * that is missing. It creates the holder only when all five are found, and the holder keeps no
 * other state.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_user_edit.
 */
public final class PopupUserEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final EditText userNameInput;

  @NonNull
  public final TextView saveText;

  public PopupUserEditBinding(@NonNull LinearLayout rootView, @NonNull TextView nickNameText,
      @NonNull TextView levelText, @NonNull TextView timeText, @NonNull EditText userNameInput,
      @NonNull TextView saveText) {
    this.rootView = rootView;
    this.nickNameText = nickNameText;
    this.levelText = levelText;
    this.timeText = timeText;
    this.userNameInput = userNameInput;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are ignored, leaving sizing to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent but not attaching lets layout params resolve while still returning the
    // root that bind casts.
    View root = inflater.inflate(R.layout.popup_user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUserEditBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the remaining ones, so later views are never checked once one
    // is missing.
    missingId: {
      id = R.id.nickNameText;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.levelText;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // userNameInput is looked up as EditText, so the view with this ID must be an EditText or a
      // subclass of it.
      id = R.id.userNameInput;
      EditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.saveText;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new PopupUserEditBinding((LinearLayout) rootView, nickNameText, levelText, timeText,
          userNameInput, saveText);
    }
    // For example, if only timeText is absent, the message ends with ":id/timeText" after the
    // package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
