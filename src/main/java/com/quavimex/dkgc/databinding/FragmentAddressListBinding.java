/*
 * Turns the fragment_address_list layout, whose root is a LinearLayout, into typed view
 * references. inflate builds and optionally attaches the tree, then bind looks up four views by id
 * in a fixed order, throws for the first absent one, and otherwise passes the root and all four to
 * the constructor, which keeps each in a public final field.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from id rvAddress, and createButton below from id tvCreate, so these field names differ
   * from their ids.
   */
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView createButton;

  public FragmentAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView addressList,
      @NonNull TitleBar titleBar, @NonNull TextView createButton) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.addressList = addressList;
    this.titleBar = titleBar;
    this.createButton = createButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; attaching, when asked, is
    // done by hand just after and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, unlike the ConstraintLayout roots
      // the other full bindings here expect.
      return new FragmentAddressListBinding((LinearLayout) rootView, refreshLayout, addressList,
          titleBar, createButton);
    }
    // id still holds the failed lookup's value, for example R.id.titleBar when refreshLayout and
    // rvAddress are found but titleBar is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
