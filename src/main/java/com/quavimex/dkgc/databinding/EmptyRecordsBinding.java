/*
 * Acts as a view binding whose getRoot returns the TextView held in the public, non-final rootView
 * field.
 */
package com.quavimex.dkgc.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyRecordsBinding implements ViewBinding {
  @NonNull
  public TextView rootView;

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
