/*
 * Exposes the popup_red_list layout as a LinearLayout root with a single RecyclerView, redList.
 * The inflate overloads build the tree and hand its root to bind. bind finds the list by ID or
 * throws, so a binding always holds both views.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_red_list.
 */
public final class PopupRedListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView redList;

  public PopupRedListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView redList) {
    this.rootView = rootView;
    this.redList = redList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; attaching happens below, so the returned
    // view is the popup root that bind expects.
    View root = inflater.inflate(R.layout.popup_red_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // redList is the only required child, so id can only hold this value when the exception
      // below is built.
      id = R.id.redList;
      RecyclerView redList = ViewBindings.findChildViewById(rootView, id);
      if (redList == null) {
        break missingId;
      }

      return new PopupRedListBinding((LinearLayout) rootView, redList);
    }
    // Throws NullPointerException rather than returning null, so callers never receive a
    // half-built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
