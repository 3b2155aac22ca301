/*
 * Inflates or wraps the layout for confirming a payment password and keeps its root
 * LinearLayoutCompat, a SplitEditText, a TitleBar and a tips TextView. Each inflate path ends in
 * bind. bind finds splitEditText, titleBar and tvTips in that order and throws naming the first
 * one absent. All views found are stored, and the fields never change after construction.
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

import com.king.view.splitedittext.SplitEditText;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/** Define an interface to match exactly the top-level views from fragment_confirm_payment_password.xml. */
public final class FragmentConfirmPaymentPasswordBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat, unlike most of these layouts, and getRoot returns it with
   * that type.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * A SplitEditText looked up below the root by ID and held for the screen that owns this binding.
   */
  @NonNull
  public final SplitEditText splitEditText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTips;

  public FragmentConfirmPaymentPasswordBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull SplitEditText splitEditText, @NonNull TitleBar titleBar, @NonNull TextView tvTips) {
    this.rootLayout = rootLayout;
    this.splitEditText = splitEditText;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentConfirmPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the new root; when attachToParent is true, it is
    // added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_confirm_payment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPaymentPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out of this block, and id still holds the ID that was being searched
    // for, which the throw then reports.
    missingId: {
      id = R.id.splitEditText;
      SplitEditText splitEditText = ViewBindings.findChildViewById(rootView, id);
      if (splitEditText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a LinearLayoutCompat or this cast throws
      // ClassCastException.
      return new FragmentConfirmPaymentPasswordBinding((LinearLayoutCompat) rootView, splitEditText,
          titleBar, tvTips);
    }
    // getResourceName gives the textual name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
