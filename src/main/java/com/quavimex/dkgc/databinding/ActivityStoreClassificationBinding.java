/*
 * Binds the activity_store_classification layout to typed references: the root ConstraintLayout,
 * two RecyclerViews and a TitleBar. Callers can call inflate, which builds the view tree and
 * passes it to bind, or call bind directly on a tree built elsewhere. bind looks up each child by
 * ID and throws if one is absent, so any instance it returns holds all three views.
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
import com.quavimex.library.widget.TitleBar;

public final class ActivityStoreClassificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final TitleBar titleBar;

  public ActivityStoreClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView leftList, @NonNull RecyclerView rightList,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.leftList = leftList;
    this.rightList = rightList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so parent can supply layout parameters for the
   * root. The view is added afterwards only when attachToParent is true; passing true with a null
   * parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityStoreClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreClassificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.rvLeft;
      RecyclerView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rightList = ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, after all three lookups have passed.
      return new ActivityStoreClassificationBinding((ConstraintLayout) rootView, leftList,
          rightList, titleBar);
    }
    // id still holds the ID of the lookup that failed. For example, if rvLeft is found but rvRight
    // is absent, id is R.id.rvRight, so the message names that view and titleBar is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
