/*
 * Wraps the bank card management layout and exposes its refresh container, its list and its title
 * bar as typed fields. inflate creates the layout from its resource and hands the root to bind.
 * bind looks up the three required children in order and throws an exception naming the first one
 * missing; otherwise all three and the root become final fields.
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

public final class ActivityBankCardManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClerkManagement;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores every argument without checking it; going through bind is what guarantees none of them
   * is null.
   */
  public ActivityBankCardManagementBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvClerkManagement,
      @NonNull TitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.rvClerkManagement = rvClerkManagement;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params. Attaching
    // happens by hand below, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_bank_card_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardManagementBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If refreshLayout is present but rvClerkManagement is not, the break leaves id at
    // R.id.rvClerkManagement and titleBar is never looked up.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvClerkManagement;
      RecyclerView rvClerkManagement = ViewBindings.findChildViewById(rootView, id);
      if (rvClerkManagement == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat throws ClassCastException when the given root is some other
      // layout type.
      return new ActivityBankCardManagementBinding((LinearLayoutCompat) rootView, refreshLayout,
          rvClerkManagement, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
