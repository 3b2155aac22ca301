/*
 * Wraps the about screen's inflated layout in typed fields so callers reach its views without
 * doing their own lookups. Both inflate overloads inflate the layout and end in bind, and callers
 * can also pass bind a root inflated elsewhere. bind requires a LinearLayout root with five named
 * children below it and throws if any child is absent, so the layout must keep every one of those
 * ids.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUpdateDetect;

  @NonNull
  public final TextView tvVersionName;

  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TitleBar titleBar, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvUpdateDetect, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUpdateDetect = tvUpdateDetect;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root, which is what
    // bind needs, while parent still supplies layout params. Passing true for attachToParent with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out with id still holding that lookup's id. For example, with
    // titleBar and tvVersionName both absent, the message names titleBar because it is checked
    // first.
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvUpdateDetect;
      TextView tvUpdateDetect = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDetect == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, ivLogo, titleBar, tvPrivacyPolicy,
          tvUpdateDetect, tvVersionName);
    }
    // Turns the numeric id into a name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
