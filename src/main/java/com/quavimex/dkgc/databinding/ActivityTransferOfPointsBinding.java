/*
 * Gives typed access to the activity_transfer_of_points layout: the root ConstraintLayout, three
 * AppCompatEditText inputs for account, mobile and points, the title bar, and the
 * tvConfirmTransfer TextView exposed as confirmButton. Either inflate overload builds the tree and
 * passes it to bind, which resolves nine required children by id in a fixed order. A binding is
 * constructed only when every one is found, so each field of a returned instance holds a real
 * view. The first missing id instead ends in a NullPointerException naming that resource.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityTransferOfPointsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText accountInput;

  @NonNull
  public final AppCompatEditText mobileInput;

  @NonNull
  public final AppCompatEditText pointsInput;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the view with id tvConfirmTransfer; the field name differs from the id, so search by id
   * when editing the layout.
   */
  @NonNull
  public final TextView confirmButton;

  /**
   * Stores references as given. Non-null values are guaranteed only when the call comes from bind,
   * which has checked every argument.
   */
  public ActivityTransferOfPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText accountInput, @NonNull AppCompatEditText mobileInput,
      @NonNull AppCompatEditText pointsInput, @NonNull TextView recipientInformation,
      @NonNull TitleBar titleBar, @NonNull TextView transferPoints,
      @NonNull TextView confirmButton, @NonNull TextView transferAll,
      @NonNull TextView transferable) {
    this.rootView = rootView;
    this.accountInput = accountInput;
    this.mobileInput = mobileInput;
    this.pointsInput = pointsInput;
    this.titleBar = titleBar;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferOfPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferOfPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by the inflater; attaching happens
    // below only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_of_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferOfPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow the constructor's argument order. A miss at any step breaks out with id
    // still set to that step's id, so if etMobile is absent the message names R.id.etMobile and
    // the remaining seven lookups never run.
    missingId: {
      id = R.id.etAccount;
      AppCompatEditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.etMobile;
      AppCompatEditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.etTransferPoints;
      AppCompatEditText pointsInput = ViewBindings.findChildViewById(rootView, id);
      if (pointsInput == null) {
        break missingId;
      }

      id = R.id.recipientInformation;
      TextView recipientInformation = ViewBindings.findChildViewById(rootView, id);
      if (recipientInformation == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.transferPoints;
      TextView transferPoints = ViewBindings.findChildViewById(rootView, id);
      if (transferPoints == null) {
        break missingId;
      }

      id = R.id.tvConfirmTransfer;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvTransferAll;
      TextView transferAll = ViewBindings.findChildViewById(rootView, id);
      if (transferAll == null) {
        break missingId;
      }

      id = R.id.tvTransferable;
      TextView transferable = ViewBindings.findChildViewById(rootView, id);
      if (transferable == null) {
        break missingId;
      }

      return new ActivityTransferOfPointsBinding((ConstraintLayout) rootView, accountInput,
          mobileInput, pointsInput, recipientInformation, titleBar, transferPoints, confirmButton,
          transferAll, transferable);
    }
    // Reached only through a break above, so id always holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
