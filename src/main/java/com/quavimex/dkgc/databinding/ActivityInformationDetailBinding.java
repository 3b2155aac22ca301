/*
 * Binds the activity_information_detail layout to typed fields. inflate expands the layout, adds
 * it to a parent when asked, and passes the root to bind. bind finds five children in order,
 * titleBar first, and throws a NullPointerException naming the first one that is missing. On
 * success the root is cast to LinearLayoutCompat, and titleBar is checked but not kept.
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
import com.quavimex.library.widget.ProgressWebView;
import com.quavimex.library.widget.TitleBar;

public final class ActivityInformationDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressWebView webView;

  /**
   * titleBar is received but not assigned, so the binding exposes only the root, three text views
   * and the web view.
   */
  public ActivityInformationDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is set before each lookup, a missing tvTime ends the block after titleBar and
    // tvName pass, with id equal to R.id.tvTime.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // webView is the last required child; a layout missing only this view still fails the whole
      // bind.
      id = R.id.webView;
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs a LinearLayoutCompat root, or ClassCastException is thrown.
      return new ActivityInformationDetailBinding((LinearLayoutCompat) rootView, titleBar, tvName,
          tvTime, tvTitle, webView);
    }
    // Only a break reaches this line; getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
