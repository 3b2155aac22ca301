/*
 * Binds the fragment_customize_home layout, whose root is a NestedScrollView, to typed fields.
 * inflate builds the tree and passes the root to bind, which looks up only llCustomize by ID and
 * reuses the root for the scroll view field, throwing a NullPointerException with the resource
 * name if llCustomize is absent.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class FragmentCustomizeHomeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llCustomize;

  @NonNull
  public final NestedScrollView scrollView;

  public FragmentCustomizeHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llCustomize, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.llCustomize = llCustomize;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomizeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_customize_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizeHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llCustomize;
      LinearLayoutCompat llCustomize = ViewBindings.findChildViewById(rootView, id);
      if (llCustomize == null) {
        break missingId;
      }

      // The root view is also the scroll view
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // rootView and scrollView hold the same object, and a root of any other type fails the cast
      // with a ClassCastException rather than the missing-ID error.
      return new FragmentCustomizeHomeBinding((NestedScrollView) rootView, llCustomize, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
