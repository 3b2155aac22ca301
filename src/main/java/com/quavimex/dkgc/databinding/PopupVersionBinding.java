/*
 * Holds the seven views of the popup_version layout in final fields, so callers reach them without
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * each child by id in a fixed order and fails on the first one missing; otherwise the constructor
 * stores the root and the children. The fields never change, so a binding stays tied to the one
 * view tree it was made from.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_version.
 */
public final class PopupVersionBinding implements ViewBinding {
  /**
   * The layout's top view, and the very object given to bind, since bind only casts the root it
   * receives to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView versionNameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView downloadedText;

  @NonNull
  public final TextView confirmButton;

  public PopupVersionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView versionNameText, @NonNull TextView contentText,
      @NonNull ProgressBar progressBar, @NonNull TextView downloadedText,
      @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.versionNameText = versionNameText;
    this.contentText = contentText;
    this.progressBar = progressBar;
    this.downloadedText = downloadedText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.popup_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVersionBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so when the labelled block is left early it names
    // the first child that could not be found.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.versionNameText;
      TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
      if (versionNameText == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.downloadedText;
      TextView downloadedText = ViewBindings.findChildViewById(rootView, id);
      if (downloadedText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new PopupVersionBinding((LinearLayout) rootView, ivCancel, versionNameText,
          contentText, progressBar, downloadedText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
