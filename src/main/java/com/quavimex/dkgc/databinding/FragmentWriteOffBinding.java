/*
 * Binds the fragment_write_off layout, whose root is a LinearLayoutCompat, to fields for its
 * refresh layout and RecyclerView. Both inflate overloads create the tree and pass the root to
 * bind. bind looks up refreshLayout, rvWrite and titleBar in that order, then builds the binding
 * or throws, naming the first id not found. Here refreshLayout is a child found by id, not the
 * root.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class FragmentWriteOffBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWrite;

  public FragmentWriteOffBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvWrite,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvWrite = rvWrite;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, nothing is attached, and the layout's root
    // receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind casts and searches; parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.fragment_write_off, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWriteOffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // refreshLayout is searched for among the root's children, so it is a different view from
      // rootView.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvWrite;
      RecyclerView rvWrite = ViewBindings.findChildViewById(rootView, id);
      if (rvWrite == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new FragmentWriteOffBinding((LinearLayoutCompat) rootView, refreshLayout, rvWrite,
          titleBar);
    }
    // id holds the first failed lookup; for example, if refreshLayout is found but rvWrite is not,
    // the message names rvWrite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
