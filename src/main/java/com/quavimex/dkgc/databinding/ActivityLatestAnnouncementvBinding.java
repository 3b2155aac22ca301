/*
 * Binds the activity_latest_announcementv layout, whose root must be a ConstraintLayout, to an
 * object exposing its announcement list. inflate builds the tree, and bind checks that both
 * required child ids exist before constructing the binding.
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

public final class ActivityLatestAnnouncementvBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAnnouncement;

  /**
   * Arguments follow bind's lookup order: root, then rvAnnouncement, then titleBar.
   */
  public ActivityLatestAnnouncementvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAnnouncement, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rvAnnouncement = rvAnnouncement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatestAnnouncementvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatestAnnouncementvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters. Attaching is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_latest_announcementv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatestAnnouncementvBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      // rvAnnouncement is checked before titleBar, so if both are missing the error names
      // rvAnnouncement.
      id = R.id.rvAnnouncement;
      RecyclerView rvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnouncement == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLatestAnnouncementvBinding((ConstraintLayout) rootView, rvAnnouncement,
          titleBar);
    }
    // Reports the id assigned just before the failed check, for example titleBar when the list is
    // found but the title bar is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
