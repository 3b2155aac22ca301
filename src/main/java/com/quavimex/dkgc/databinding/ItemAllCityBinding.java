/*
 * Exposes a LinearLayoutCompat root through the public, non-final rootView field, which getRoot
 * returns exactly as currently set.
 */
package com.quavimex.dkgc.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ItemAllCityBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
