/*
 * Binds the fragment_payment_password layout to one holder of final fields: a linear root, a
 * TitleBar, the text views tvChangePsw, tvForgetPsw and tvSetPsw, and two views typed only as
 * View. inflate builds the tree and calls bind. bind finds the six children by id in a fixed order
 * and stops with a NullPointerException at the first one that is missing.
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

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class FragmentPaymentPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView changePswText;

  @NonNull
  public final TextView forgetPswText;

  @NonNull
  public final TextView setPswText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as plain View, so any widget class that carries the view1 id satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The argument order puts titleBar before the three text views and differs from the field
   * declaration order, so positional callers must follow this signature.
   */
  public FragmentPaymentPasswordBinding(@NonNull LinearLayoutCompat rootView,
                                        @NonNull TitleBar titleBar, @NonNull TextView changePswText,
                                        @NonNull TextView forgetPswText, @NonNull TextView setPswText,
                                        @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.changePswText = changePswText;
    this.forgetPswText = forgetPswText;
    this.setPswText = setPswText;
    this.titleBar = titleBar;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_payment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentPasswordBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // The lookups run titleBar, tvChangePsw, tvForgetPsw, tvSetPsw, view1, view2. With tvForgetPsw
    // and view2 both absent, the break comes at tvForgetPsw, and only that name reaches the
    // message.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChangePsw;
      TextView changePswText = ViewBindings.findChildViewById(rootView, id);
      if (changePswText == null) {
        break missingId;
      }

      id = R.id.tvForgetPsw;
      TextView forgetPswText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPswText == null) {
        break missingId;
      }

      id = R.id.tvSetPsw;
      TextView setPswText = ViewBindings.findChildViewById(rootView, id);
      if (setPswText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a LinearLayoutCompat, or the
      // cast throws ClassCastException.
      return new FragmentPaymentPasswordBinding((LinearLayoutCompat) rootView, titleBar,
          changePswText, forgetPswText, setPswText, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
