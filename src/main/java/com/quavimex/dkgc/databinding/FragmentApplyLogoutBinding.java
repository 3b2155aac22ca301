/*
 * Wraps the fragment_apply_logout layout in a binding object: a ConstraintLayout holding an agree
 * icon, a condition list, a title bar and two text views. inflate creates the tree and delegates
 * to bind, which checks five IDs in a fixed order and returns a binding only when all five are
 * found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class FragmentApplyLogoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView agreeImage;

  @NonNull
  public final RecyclerView conditionList;

  @NonNull
  public final TextView applyCancellationText;

  @NonNull
  public final TextView loginAgreeText;

  public FragmentApplyLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agreeImage, @NonNull RecyclerView conditionList, @NonNull TitleBar titleBar,
      @NonNull TextView applyCancellationText, @NonNull TextView loginAgreeText) {
    this.rootView = rootView;
    this.agreeImage = agreeImage;
    this.conditionList = conditionList;
    this.applyCancellationText = applyCancellationText;
    this.loginAgreeText = loginAgreeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out of the labelled block on a null result,
    // so the code after the block always sees the ID that failed; for example, if ivAgree and
    // rvCondition exist but titleBar does not, id is R.id.titleBar when the break happens.
    missingId: {
      id = R.id.ivAgree;
      ImageView agreeImage = ViewBindings.findChildViewById(rootView, id);
      if (agreeImage == null) {
        break missingId;
      }

      id = R.id.rvCondition;
      RecyclerView conditionList = ViewBindings.findChildViewById(rootView, id);
      if (conditionList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar must be present for bind to succeed, and it is passed to the constructor
      // along with the other views.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvApplyCancellation;
      TextView applyCancellationText = ViewBindings.findChildViewById(rootView, id);
      if (applyCancellationText == null) {
        break missingId;
      }

      id = R.id.tvLoginAgree;
      TextView loginAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (loginAgreeText == null) {
        break missingId;
      }

      return new FragmentApplyLogoutBinding((ConstraintLayout) rootView, agreeImage, conditionList,
          titleBar, applyCancellationText, loginAgreeText);
    }
    // getResourceName turns the integer ID into a package:id/name string, so the message reads
    // like Missing required view with ID: <package>:id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
