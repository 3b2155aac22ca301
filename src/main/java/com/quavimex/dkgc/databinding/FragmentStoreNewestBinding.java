/*
 * Inflates or wraps the fragment_store_newest layout and exposes its goods RecyclerView under a
 * ConstraintLayout root. bind also requires the tvNewCalendar and tvTips text views, checking them
 * after the list. It fails with a NullPointerException naming the first absent id, so removing
 * either text view from the layout makes binding fail.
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

import com.quavimex.dkgc.R;

public final class FragmentStoreNewestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoods;

  public FragmentStoreNewestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvNewCalendar,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. It is added to parent only when attachToParent is true, and a
    // null parent at that point throws.
    View root = inflater.inflate(R.layout.fragment_store_newest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreNewestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first, so if it and a text view are both missing, the error names
      // rvGoods.
      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvNewCalendar;
      TextView tvNewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCalendar == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with another root type fails here with a
      // ClassCastException.
      return new FragmentStoreNewestBinding((ConstraintLayout) rootView, rvGoods,
          tvNewCalendar, tvTips);
    }
    // getResourceName turns the id left from the failed lookup into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
