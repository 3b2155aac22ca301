/*
 * Holds a ConstraintLayout root in a public, non-final field and returns it from getRoot to meet
 * the ViewBinding contract.
 */
package com.quavimex.dkgc.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityChangeTradePasswordBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
