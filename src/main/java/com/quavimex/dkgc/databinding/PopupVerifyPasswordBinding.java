/*
 * Binds the popup_verify_password layout: a LinearLayout root with a close icon, a title text, a
 * SplitEditText for the code and a retrieve password text. The inflate overloads create the views
 * and call bind. bind looks up the four children in order and throws on the first one missing, so
 * a returned instance always has every field set.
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

import com.king.view.splitedittext.SplitEditText;
import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_verify_password.
 */
public final class PopupVerifyPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SplitEditText codeInput;

  @NonNull
  public final TextView retrievePasswordText;

  public PopupVerifyPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull TextView titleText, @NonNull SplitEditText codeInput,
      @NonNull TextView retrievePasswordText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.codeInput = codeInput;
    this.retrievePasswordText = retrievePasswordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout params from XML are not kept and the caller
    // must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the popup root; a true attachToParent requires a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.popup_verify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVerifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all lookups one exit, with id recording which view was missing.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // codeInput has to be a SplitEditText in the layout; its input handling belongs to that
      // view, not to this binding.
      id = R.id.codeInput;
      SplitEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.retrievePasswordText;
      TextView retrievePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (retrievePasswordText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast to LinearLayout requires that root
      // type.
      return new PopupVerifyPasswordBinding((LinearLayout) rootView, closeIcon, titleText,
          codeInput, retrievePasswordText);
    }
    // getResourceName gives the package:id/entry form, so a missing codeInput is reported with a
    // name ending in ":id/codeInput".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
