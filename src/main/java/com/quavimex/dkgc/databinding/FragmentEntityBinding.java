/*
 * Binds the fragment_entity layout, a ConstraintLayout root holding the shop recycler view, to
 * typed fields. inflate builds the tree and hands the root to bind, which finds rvShop by ID and
 * wraps both in an immutable holder, or throws a NullPointerException naming the missing ID.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class FragmentEntityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvShop;

  public FragmentEntityBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvShop) {
    this.rootView = rootView;
    this.rvShop = rvShop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvShop;
      RecyclerView rvShop = ViewBindings.findChildViewById(rootView, id);
      if (rvShop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises a
      // ClassCastException here instead of the missing-ID error.
      return new FragmentEntityBinding((ConstraintLayout) rootView, rvShop);
    }
    // Reached only through the break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
