/*
 * Binds three child views of the activity_notification_detail layout (a title bar, a TextView and
 * a ProgressWebView) to final fields under a LinearLayoutCompat root. inflate builds the tree, and
 * bind looks up titleBar, tvGreatTime and webView in that order, throwing a NullPointerException
 * that names the first one absent.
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

public final class ActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView greatTimeText;

  @NonNull
  public final ProgressWebView webView;

  public ActivityNotificationDetailBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull TitleBar titleBar, @NonNull TextView greatTimeText,
      @NonNull ProgressWebView webView) {
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.greatTimeText = greatTimeText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves this block for the error path, and success returns from
    // inside it, so the code below runs only when a view is missing.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGreatTime;
      TextView tvGreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGreatTime == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all three lookups succeed; a root of
      // another type then throws ClassCastException instead of the missing-view error.
      return new ActivityNotificationDetailBinding((LinearLayoutCompat) rootView, titleBar,
          tvGreatTime, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
