/*
 * Wraps the pick-up-store layout: a LinearLayout root holding a TitleBar, a city TextView, a
 * search EditText, a SmartRefreshLayout and a RecyclerView named storeList. Every inflate path
 * ends in bind, which fetches the five child views by id in order and builds the binding from
 * them. The first one not found aborts with a NullPointerException naming its id. Fields are final
 * and set once, so a binding always refers to the view tree it was built from.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_pick_up_store.
 */
public final class ActivityPickUpStoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView storeList;

  /**
   * No lookup happens here: the caller is responsible for passing views that belong together, and
   * this class never reassigns them later.
   */
  public ActivityPickUpStoreBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView cityText, @NonNull EditText etSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView storeList) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.cityText = cityText;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.storeList = storeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickUpStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickUpStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here, so whether the root is added rests only on attachToParent
    // below, and the root is added at most once.
    View root = inflater.inflate(R.layout.activity_pick_up_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickUpStoreBinding bind(@NonNull View rootView) {
    int id;
    // Example: with etSearch absent from the layout, titleBar and cityText pass and id becomes
    // R.id.etSearch. The break then skips the constructor call, and the thrown message ends with
    // that resource's name.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.storeList;
      RecyclerView storeList = ViewBindings.findChildViewById(rootView, id);
      if (storeList == null) {
        break missingId;
      }

      return new ActivityPickUpStoreBinding((LinearLayout) rootView, titleBar, cityText, etSearch,
          refreshLayout, storeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
