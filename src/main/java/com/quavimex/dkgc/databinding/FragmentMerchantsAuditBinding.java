/*
 * Binds the fragment_merchants_audit layout to four TextViews under a LinearLayoutCompat root.
 * inflate creates the tree and defers to bind. bind looks each TextView up by ID in field order
 * and builds the binding only when all four exist. Otherwise it throws a NullPointerException
 * whose message carries the resource name of the first missing ID.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class FragmentMerchantsAuditBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvBackMine;

  @NonNull
  public final TextView tvResubmit;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTips;

  public FragmentMerchantsAuditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvBackMine, @NonNull TextView tvResubmit, @NonNull TextView tvReview,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvBackMine = tvBackMine;
    this.tvResubmit = tvResubmit;
    this.tvReview = tvReview;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantsAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; attaching, if
    // requested, is done explicitly next.
    View root = inflater.inflate(R.layout.fragment_merchants_audit, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantsAuditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvBackMine, tvResubmit, tvReview, tvTips. The first null breaks out
    // with id still naming that view, and the views after it are never searched.
    missingId: {
      id = R.id.tvBackMine;
      TextView tvBackMine = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMine == null) {
        break missingId;
      }

      id = R.id.tvResubmit;
      TextView tvResubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvResubmit == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayoutCompat.
      // That is a different failure from the missing-view NullPointerException below.
      return new FragmentMerchantsAuditBinding((LinearLayoutCompat) rootView, tvBackMine,
          tvResubmit, tvReview, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
