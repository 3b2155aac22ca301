package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class FragmentImmediatelyTenantsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvMoveInNow;

  public FragmentImmediatelyTenantsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivAgree, @NonNull TextView tvAgree, @NonNull TextView tvMoveInNow) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.tvAgree = tvAgree;
    this.tvMoveInNow = tvMoveInNow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImmediatelyTenantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root here; false defers attaching to the check
    // below, so the tree is added at most once.
    View root = inflater.inflate(R.layout.fragment_immediately_tenants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImmediatelyTenantsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvMoveInNow;
      TextView tvMoveInNow = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveInNow == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a missing child is reported
      // ahead of a wrong root type, which would raise ClassCastException here.
      return new FragmentImmediatelyTenantsBinding((LinearLayoutCompat) rootView, ivAgree, tvAgree,
          tvMoveInNow);
    }
    // Reached only by break, with id holding the lookup that failed; for a missing tvAgree the
    // message ends in id/tvAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
