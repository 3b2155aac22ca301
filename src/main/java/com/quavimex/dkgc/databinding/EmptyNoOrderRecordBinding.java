/*
 * Acts as a view binding whose getRoot returns the ConstraintLayout held in the public, non-final
 * rootView field.
 */
package com.quavimex.dkgc.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyNoOrderRecordBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
