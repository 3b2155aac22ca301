/*
 * Inflates or wraps the classification screen's layout and keeps its root ConstraintLayout,
 * divider, pager and left RecyclerView in final fields. inflate builds the view tree and passes it
 * to bind. bind looks up every required child by ID in a fixed order, then either builds the
 * binding or throws with the name of the first ID it could not find. The binding only holds view
 * references and keeps no other state.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/** Define an interface to match exactly the top-level views from fragment_classification.xml. */
public final class FragmentClassificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rvLeft;

  /**
   * Callers normally reach this through bind, which passes views it has already checked for null.
   */
  public FragmentClassificationBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View divider, @NonNull ViewPager2 pager, @NonNull RecyclerView rvLeft,
      @NonNull TitleBar titleCate, @NonNull TextView tvSearch) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.pager = pager;
    this.rvLeft = rvLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still supplies layout params but
    // the call returns the new root instead of the parent, and bind needs that root; if
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves id holding the first missing view; for
    // example, with no pager, id is R.id.pager and the rvLeft, titleCate and tvSearch checks never
    // run.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.titleCate;
      TitleBar titleCate = ViewBindings.findChildViewById(rootView, id);
      if (titleCate == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here rather than at the lookups.
      return new FragmentClassificationBinding((ConstraintLayout) rootView, divider, pager, rvLeft,
          titleCate, tvSearch);
    }
    // getResourceName turns the int ID back into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
