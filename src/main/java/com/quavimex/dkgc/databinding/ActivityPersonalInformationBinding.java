/*
 * Wraps the personal-information layout: a LinearLayout root with a TitleBar, an avatar ImageView,
 * and nick name, birthday, sex/gender and region rows, each kept as a final field. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up nine views by id in a
 * fixed order and stops at the first one that is absent. A complete set yields a binding, and a
 * gap ends in a NullPointerException naming that id, so a layout that lacks one of these ids fails
 * at inflation rather than later.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Binding for R.layout.activity_personal_information.
 */
public final class ActivityPersonalInformationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout nickNameLayout;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout regionLayout;

  @NonNull
  public final TextView regionText;

  /**
   * Stores the views exactly as passed, with no lookup or checks. Arguments are positional, so the
   * three LinearLayouts and four TextViews must be given in declared order, or the fields point at
   * the wrong rows.
   */
  public ActivityPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar, @NonNull ImageView ivAvatar, @NonNull LinearLayout nickNameLayout,
      @NonNull TextView nickNameText, @NonNull TextView birthdayText,
      @NonNull LinearLayout sexLayout, @NonNull TextView genderText,
      @NonNull LinearLayout regionLayout, @NonNull TextView regionText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.ivAvatar = ivAvatar;
    this.nickNameLayout = nickNameLayout;
    this.nickNameText = nickNameText;
    this.birthdayText = birthdayText;
    this.sexLayout = sexLayout;
    this.genderText = genderText;
    this.regionLayout = regionLayout;
    this.regionText = regionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives the root the parent's layout params without
    // adding it. If attachToParent is true, parent must not be null, or addView below throws.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // Example: if titleBar, ivAvatar and nickNameLayout are found but nickNameText is not, id
    // still holds R.id.nickNameText when the break runs, and the message below names that
    // resource.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.nickNameLayout;
      LinearLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.nickNameText;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.birthdayText;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.sexLayout;
      LinearLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.genderText;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.regionLayout;
      LinearLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.regionText;
      TextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type makes this throw
      // ClassCastException.
      return new ActivityPersonalInformationBinding((LinearLayout) rootView, titleBar, ivAvatar,
          nickNameLayout, nickNameText, birthdayText, sexLayout, genderText, regionLayout,
          regionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
