/*
 * Binds an invite-friends layout whose root is a ConstraintLayout: inflate creates the view tree,
 * bind finds each required child by id, and the constructor keeps the banner and three action
 * texts as public fields. A missing id stops bind at the first failure and throws with that id's
 * name. No state is shared between calls.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.to.aboomy.pager2banner.Banner;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvSavePicture;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvWeChatFriends;

  /**
   * clBottom, ivStart, titleBar and tvOne must exist for bind to succeed, but are discarded here.
   */
  public ActivityInviteFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivStart, @NonNull TitleBar titleBar,
      @NonNull TextView tvOne, @NonNull TextView tvSavePicture, @NonNull TextView tvShareLink,
      @NonNull TextView tvWeChatFriends) {
    this.rootView = rootView;
    this.banner = banner;
    this.tvSavePicture = tvSavePicture;
    this.tvShareLink = tvShareLink;
    this.tvWeChatFriends = tvWeChatFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; when attachToParent is true, parent must be non-null for
    // the addView that follows.
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the order below, and a break leaves id on the first missing view.
    missingId: {
      // Example: if banner is absent, no later id is checked and the message names banner's
      // resource id.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSavePicture;
      TextView tvSavePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePicture == null) {
        break missingId;
      }

      id = R.id.tvShareLink;
      TextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tvWeChatFriends;
      TextView tvWeChatFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatFriends == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and runs only after all eight
      // lookups passed.
      return new ActivityInviteFriendsBinding((ConstraintLayout) rootView, banner, clBottom,
          ivStart, titleBar, tvOne, tvSavePicture, tvShareLink, tvWeChatFriends);
    }
    // Reached only by break, so id is never left unset here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
