/*
 * Gives typed access to the activity_merchant_settled layout. inflate builds the layout and passes
 * its root to bind, and bind requires a guideline, four images, a title bar, a top background view
 * and two texts. Only the root, the background and the two texts stay reachable on the binding. As
 * in the other bindings, an absent id ends bind with an exception that names it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityMerchantSettledBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topBackground;

  @NonNull
  public final TextView inOfflineText;

  @NonNull
  public final TextView inOnlineText;

  /**
   * Receives every view bind found, but keeps only rootView, topBackground and the two texts. The
   * guideline, the images and the title bar must exist for bind to succeed, yet they are not
   * stored.
   */
  public ActivityMerchantSettledBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView paymentSettingImage,
      @NonNull ImageView submittedImage, @NonNull ImageView successInImage,
      @NonNull ImageView waitingAuditImage, @NonNull TitleBar titleBar, @NonNull View topBackground,
      @NonNull TextView inOfflineText, @NonNull TextView inOnlineText) {
    this.rootView = rootView;
    this.topBackground = topBackground;
    this.inOfflineText = inOfflineText;
    this.inOnlineText = inOnlineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSettledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root. Attaching is done by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_settled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantSettledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If the guideline and ivPaymentSetting are found but ivSubmitted is not, the block exits with
    // id equal to R.id.ivSubmitted, and the message names that id.
    missingId: {
      id = R.id.guideline2;
      // Found under R.id.guideline2. A view with that id of another class would throw
      // ClassCastException at this assignment.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivPaymentSetting;
      ImageView paymentSettingImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingImage == null) {
        break missingId;
      }

      id = R.id.ivSubmitted;
      ImageView submittedImage = ViewBindings.findChildViewById(rootView, id);
      if (submittedImage == null) {
        break missingId;
      }

      id = R.id.ivSuccessIn;
      ImageView successInImage = ViewBindings.findChildViewById(rootView, id);
      if (successInImage == null) {
        break missingId;
      }

      id = R.id.ivWaitingAudit;
      ImageView waitingAuditImage = ViewBindings.findChildViewById(rootView, id);
      if (waitingAuditImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topBg;
      View topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.tvInOffline;
      TextView inOfflineText = ViewBindings.findChildViewById(rootView, id);
      if (inOfflineText == null) {
        break missingId;
      }

      id = R.id.tvInOnline;
      TextView inOnlineText = ViewBindings.findChildViewById(rootView, id);
      if (inOnlineText == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityMerchantSettledBinding((ConstraintLayout) rootView, guideline,
          paymentSettingImage, submittedImage, successInImage, waitingAuditImage, titleBar,
          topBackground, inOfflineText, inOnlineText);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
