/*
 * Exposes a root LinearLayout as a view binding; getRoot returns the public rootView field, which
 * is null until a caller assigns it.
 */
package com.quavimex.dkgc.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupAllowAgreementBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
