/*
 * Binds the popup_to_earn_points layout, exposing its LinearLayout root and a single close
 * ImageView. Inflation always ends in bind. bind requires the close icon and otherwise throws, so
 * no binding ever exists without it.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_to_earn_points.
 */
public final class PopupToEarnPointsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  public PopupToEarnPointsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupToEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied until the view is
    // placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupToEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root rather than the parent; an attach
    // request with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_to_earn_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupToEarnPointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // closeIcon is the only required child, so a failure here is the only way to reach the
      // exception below.
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException instead
      // of the missing-view error.
      return new PopupToEarnPointsBinding((LinearLayout) rootView, closeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
