/*
 * Wraps popup_qualifying_rule, exposing its LinearLayout root, a close ImageView and title and
 * content TextViews. Either inflate overload hands the root to bind, which finds closeIcon,
 * titleText and contentText in turn. It throws a NullPointerException naming the first missing id,
 * so a returned binding always has all three.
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

/**
 * Binding for R.layout.popup_qualifying_rule.
 */
public final class PopupQualifyingRuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Keeps the references as passed; checking them is left to bind.
   */
  public PopupQualifyingRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull TextView titleText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQualifyingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQualifyingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView attaches on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.popup_qualifying_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQualifyingRuleBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first failed lookup, so with titleText and contentText both absent, only
    // titleText is reported.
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

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new PopupQualifyingRuleBinding((LinearLayout) rootView, closeIcon, titleText,
          contentText);
    }
    // Resource name of the failed id, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
