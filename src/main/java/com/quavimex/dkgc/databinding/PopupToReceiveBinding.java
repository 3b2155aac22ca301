/*
 * Binds the popup_to_receive layout: a LinearLayout root with a background image, an immediately
 * icon, an opportunity text and a close icon. Unlike most popups here, bind checks the close icon
 * last, after the background image, immediately icon and opportunity text. It throws at the first
 * absent view, so that order decides which ID an error names. A successful bind fills all four
 * final fields and keeps no further state.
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
 * Binding for R.layout.popup_to_receive.
 */
public final class PopupToReceiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView immediatelyIcon;

  @NonNull
  public final TextView opportunityText;

  @NonNull
  public final ImageView closeIcon;

  public PopupToReceiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull ImageView immediatelyIcon, @NonNull TextView opportunityText,
      @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.immediatelyIcon = immediatelyIcon;
    this.opportunityText = opportunityText;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupToReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, dropping the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupToReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false resolves layout params against it but still returns the
    // popup root for bind.
    View root = inflater.inflate(R.layout.popup_to_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupToReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block with id set to that view's ID.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.immediatelyIcon;
      ImageView immediatelyIcon = ViewBindings.findChildViewById(rootView, id);
      if (immediatelyIcon == null) {
        break missingId;
      }

      id = R.id.opportunityText;
      TextView opportunityText = ViewBindings.findChildViewById(rootView, id);
      if (opportunityText == null) {
        break missingId;
      }

      // Because this lookup comes last, a missing closeIcon is reported only when the other three
      // views were found.
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException for any other type.
      return new PopupToReceiveBinding((LinearLayout) rootView, backgroundImage, immediatelyIcon,
          opportunityText, closeIcon);
    }
    // The message carries the resource name, e.g. ending in ":id/backgroundImage" when the first
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
