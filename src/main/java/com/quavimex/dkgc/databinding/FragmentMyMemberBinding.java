/*
 * Binds the fragment_my_member layout, whose root is a SmartRefreshLayout wrapping a RecyclerView.
 * The root is cast once and stored twice, as rootView and as refreshLayout. bind then searches
 * only for the RecyclerView, and a missing one makes it throw a NullPointerException carrying that
 * resource name.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;

public final class FragmentMyMemberBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyMember;

  public FragmentMyMemberBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMyMember) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvMyMember = rvMyMember;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root is the refresh layout; a root of another type fails
      // this cast with ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rvMyMember;
      RecyclerView rvMyMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMyMember == null) {
        break missingId;
      }

      // Reached only when rvMyMember was found, so every field is non-null.
      return new FragmentMyMemberBinding((SmartRefreshLayout) rootView, refreshLayout, rvMyMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
