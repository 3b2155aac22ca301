/*
 * Gives typed access to the activity_modify_device_name layout. bind requires a DeleteEditText
 * with id etSearchKey and a title bar, checked in that order. Only the root is kept on the
 * binding, so callers must reach the text field through the root by id.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.DeleteEditText;
import com.quavimex.library.widget.TitleBar;

public final class ActivityModifyDeviceNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both views are required by bind but not stored. Only the root is assigned.
   */
  public ActivityModifyDeviceNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeleteEditText searchKeyEditText, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's own root. Attaching happens below
    // only when requested.
    View root = inflater.inflate(R.layout.activity_modify_device_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyDeviceNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block exits with id naming the first view not found. For example, if etSearchKey is
    // absent, titleBar is never looked up.
    missingId: {
      id = R.id.etSearchKey;
      DeleteEditText searchKeyEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyEditText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws if the layout's root is another type.
      return new ActivityModifyDeviceNameBinding((ConstraintLayout) rootView, searchKeyEditText,
          titleBar);
    }
    // Resolves the remaining id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
