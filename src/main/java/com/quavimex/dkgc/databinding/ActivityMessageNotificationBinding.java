/*
 * Gives typed access to the activity_message_notification layout, which must contain a
 * RecyclerView with id rvNotification and a title bar. bind checks for both in that order. Only
 * the list is kept beside the root, and an absent id ends bind with an exception that names it.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityMessageNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView notificationList;

  /**
   * The title bar must be present for bind to succeed, but it is not stored.
   */
  public ActivityMessageNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView notificationList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.notificationList = notificationList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_message_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block exits with id still holding the first id not found. For example, if rvNotification
    // exists but titleBar does not, the message names titleBar.
    missingId: {
      id = R.id.rvNotification;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityMessageNotificationBinding((ConstraintLayout) rootView, notificationList,
          titleBar);
    }
    // The exception message carries the full resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
