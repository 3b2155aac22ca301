/*
 * Binds the fragment_promotions layout to one holder of final fields. inflate builds the view tree
 * and passes its root to bind. bind finds the refresh container and the promotions list below a
 * constraint root. It stores both with the root, and the first child it cannot find causes a
 * NullPointerException naming that child.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;

public final class FragmentPromotionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView promotionsList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentPromotionsBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView promotionsList) {
    this.rootView = rootView;
    this.promotionsList = promotionsList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the step below, while parent still yields layout params; parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // The refresh container is searched before the list. With refreshLayout present and
    // rvPromotions absent, id is left at rvPromotions and the message names it.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvPromotions;
      RecyclerView promotionsList = ViewBindings.findChildViewById(rootView, id);
      if (promotionsList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after both
      // lookups succeeded.
      return new FragmentPromotionsBinding((ConstraintLayout) rootView, refreshLayout,
          promotionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
