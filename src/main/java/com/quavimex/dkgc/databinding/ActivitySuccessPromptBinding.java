/*
 * Binds the five required children of the activity_success_prompt layout, whose root is a
 * LinearLayoutCompat, to typed fields. inflate creates the layout and passes its root to bind.
 * bind finds each view by ID and throws on the first one that is absent.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * The fields hold references into one inflated tree, so the binding lives as long as that tree.
 */
public final class ActivitySuccessPromptBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvSuccessName;

  @NonNull
  public final TextView tvToHome;

  @NonNull
  public final TextView tvViewRecords;

  public ActivitySuccessPromptBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvStatusName, @NonNull TextView tvSuccessName,
      @NonNull TextView tvToHome, @NonNull TextView tvViewRecords) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvStatusName = tvStatusName;
    this.tvSuccessName = tvSuccessName;
    this.tvToHome = tvToHome;
    this.tvViewRecords = tvViewRecords;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored until the view is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. Attachment, when requested,
    // is done separately below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_success_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessPromptBinding bind(@NonNull View rootView) {
    int id;
    // A lookup returning null jumps past the return to the throw. At that point id holds the ID
    // just tried, so the first missing view in the order titleBar, tvStatusName, tvSuccessName,
    // tvToHome, tvViewRecords is the one reported.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvStatusName;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tvSuccessName;
      TextView tvSuccessName = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessName == null) {
        break missingId;
      }

      id = R.id.tvToHome;
      TextView tvToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToHome == null) {
        break missingId;
      }

      id = R.id.tvViewRecords;
      TextView tvViewRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRecords == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ActivitySuccessPromptBinding((LinearLayoutCompat) rootView, titleBar, tvStatusName,
          tvSuccessName, tvToHome, tvViewRecords);
    }
    // Resolves the ID to a resource name such as com.quavimex.dkgc:id/tvToHome for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
