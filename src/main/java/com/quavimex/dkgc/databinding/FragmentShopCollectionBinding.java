/*
 * Binds the shop collection layout: a ConstraintLayout root holding a refresh layout, the
 * collection list, cancel-collection and check-all texts, and a bottom bar. Two inflate overloads
 * exist; the short one delegates with no parent and no attaching. Both end in bind, which finds
 * five children by id in a fixed order. It throws on the first one missing, so a returned holder
 * always has all five views set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;

public final class FragmentShopCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView collectionList;

  @NonNull
  public final TextView cancelCollectionText;

  @NonNull
  public final TextView checkAllText;

  @NonNull
  public final ConstraintLayout bottomBar;

  public FragmentShopCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView collectionList,
      @NonNull TextView cancelCollectionText, @NonNull TextView checkAllText,
      @NonNull ConstraintLayout bottomBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.collectionList = collectionList;
    this.cancelCollectionText = cancelCollectionText;
    this.checkAllText = checkAllText;
    this.bottomBar = bottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached. The caller places it later.
   */
  @NonNull
  public static FragmentShopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout params. Adding the
    // root is then a separate step, guarded by the flag.
    View root = inflater.inflate(R.layout.fragment_shop_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCollectionBinding bind(@NonNull View rootView) {
    // The checks go in the order refreshLayout, rvShop, tvCancelCollection, tvCollectionCheckAll,
    // viewCollectionBottom. For example, with only the bottom bar missing, the first four succeed
    // and id is R.id.viewCollectionBottom at the break.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The collection list is looked up under the id rvShop, so the field name and the layout id
      // differ.
      id = R.id.rvShop;
      RecyclerView collectionList = ViewBindings.findChildViewById(rootView, id);
      if (collectionList == null) {
        break missingId;
      }

      id = R.id.tvCancelCollection;
      TextView cancelCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (cancelCollectionText == null) {
        break missingId;
      }

      id = R.id.tvCollectionCheckAll;
      TextView checkAllText = ViewBindings.findChildViewById(rootView, id);
      if (checkAllText == null) {
        break missingId;
      }

      id = R.id.viewCollectionBottom;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root cast needs the top-level view to be a ConstraintLayout; any other type throws
      // ClassCastException after all lookups succeed.
      return new FragmentShopCollectionBinding((ConstraintLayout) rootView, refreshLayout,
          collectionList, cancelCollectionText, checkAllText, bottomBar);
    }
    // id still holds the lookup that failed, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
