/*
 * Inflates or wraps the logout confirmation layout and exposes its root ConstraintLayout and the
 * confirm text view. bind first checks that titleBar, tvConfirmLogout and tvGiveUp all exist, in
 * that order, and throws naming the first one missing. The constructor keeps only the root and
 * tvConfirmLogout in fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/** Define an interface to match exactly the top-level views from fragment_confirm_logout.xml. */
public final class FragmentConfirmLogoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvConfirmLogout;

  /**
   * Receives all three looked-up views from bind, but only the root and tvConfirmLogout are kept
   * as fields.
   */
  public FragmentConfirmLogoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvConfirmLogout, @NonNull TextView tvGiveUp) {
    this.rootLayout = rootLayout;
    this.tvConfirmLogout = tvConfirmLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentConfirmLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned rather than the parent because attaching is done separately;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first; for example, with titleBar present and tvConfirmLogout absent,
    // id is R.id.tvConfirmLogout when the block breaks.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvConfirmLogout;
      TextView tvConfirmLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLogout == null) {
        break missingId;
      }

      // tvGiveUp must exist for bind to succeed, so a layout without it fails here.
      id = R.id.tvGiveUp;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other type raises
      // ClassCastException.
      return new FragmentConfirmLogoutBinding((ConstraintLayout) rootView, titleBar, tvConfirmLogout,
          tvGiveUp);
    }
    // The int ID becomes its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
