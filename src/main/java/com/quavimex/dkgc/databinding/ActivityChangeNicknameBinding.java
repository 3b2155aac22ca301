/*
 * Turns the activity_change_nickname layout into a binding object. inflate builds the tree and
 * passes its root to bind. bind finds the views with ids etNickName, titleBar and tvConfirm inside
 * that root and constructs the binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityChangeNicknameBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so the layout's top element must be of that type.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText nickNameInput;

  @NonNull
  public final TextView confirmText;

  /**
   * Parameters arrive in bind's lookup order. Nothing is validated here, so direct callers must
   * pass the matching non-null views.
   */
  public ActivityChangeNicknameBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText nickNameInput, @NonNull TitleBar titleBar, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.nickNameInput = nickNameInput;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only. The inflater does not attach, so the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_change_nickname, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNicknameBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // A failed lookup breaks to the throw after this block, while success returns from inside it.
    missingId: {
      id = R.id.etNickName;
      // findChildViewById searches the root's descendants and returns null on no match. A view of
      // another class would throw a ClassCastException at this assignment.
      EditText nickNameInput = ViewBindings.findChildViewById(rootView, id);
      if (nickNameInput == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Example: if etNickName and titleBar are found but tvConfirm is missing, id is left as
      // R.id.tvConfirm and that name appears in the exception.
      id = R.id.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      return new ActivityChangeNicknameBinding((LinearLayoutCompat) rootView, nickNameInput,
          titleBar, confirmText);
    }
    // The id of the failed lookup is turned into its resource name, and
    // Resources.NotFoundException is thrown instead if the id is not known.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
