/*
 * Acts as a view binding whose getRoot returns the LinearLayout held in the public, non-final
 * rootView field.
 */
package com.quavimex.dkgc.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CostomerKeyboardBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
