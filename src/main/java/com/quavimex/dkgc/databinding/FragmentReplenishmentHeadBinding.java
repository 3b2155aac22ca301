/*
 * Exposes a LinearLayoutCompat root through getRoot. rootView is a public, non-final field, so
 * getRoot returns whatever was last assigned to it.
 */
package com.quavimex.dkgc.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class FragmentReplenishmentHeadBinding implements ViewBinding {
  @NonNull
  public LinearLayoutCompat rootView;

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
