/*
 * Inflates or wraps the commodity management layout and keeps its root ConstraintLayout, two
 * separator views and the left and right RecyclerViews. inflate creates the views and passes them
 * to bind. bind finds the four children in a fixed order and builds the binding, or throws at the
 * first one it cannot find.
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

/** Define an interface to match exactly the top-level views from fragment_commodity_management.xml. */
public final class FragmentCommodityManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as plain View, so the lookup succeeds whatever widget class carries this ID in the
   * layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View division;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  public FragmentCommodityManagementBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View divider, @NonNull View division, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvRight) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.division = division;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCommodityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root; if attachToParent is true,
    // the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_commodity_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityManagementBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw below; because id is always set before the search,
    // it names the view that failed, for example R.id.division when divider exists but division
    // does not.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.division;
      View division = ViewBindings.findChildViewById(rootView, id);
      if (division == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      // All four children were found; the root must be a ConstraintLayout or this cast raises
      // ClassCastException.
      return new FragmentCommodityManagementBinding((ConstraintLayout) rootView, divider, division,
          rvLeft, rvRight);
    }
    // getResourceName maps the int ID to its textual resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
