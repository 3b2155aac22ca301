/*
 * Binds the fragment_other layout, a scrolling root that holds three lists, to one holder. inflate
 * builds the tree and calls bind. bind looks up the brand selection, goods and type lists, then
 * the tvBrandSelection text view, in that order. It fails at the first id that is absent.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class FragmentOtherBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView brandSelectionList;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RecyclerView typeList;

  public FragmentOtherBinding(@NonNull NestedScrollView rootView,
                              @NonNull RecyclerView brandSelectionList, @NonNull RecyclerView goodsList,
                              @NonNull RecyclerView typeList, @NonNull TextView tvBrandSelection) {
    this.rootView = rootView;
    this.brandSelectionList = brandSelectionList;
    this.goodsList = goodsList;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false applies parent's layout params to the root without adding
    // it; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Lookup order decides which id the error reports. If rvGoods and rvType are both absent, the
    // break happens at rvGoods, so the message names rvGoods and rvType is never searched.
    missingId: {
      id = R.id.rvBrandSelection;
      RecyclerView brandSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (brandSelectionList == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      // The text view must exist for bind to succeed, even though it is checked last.
      id = R.id.tvBrandSelection;
      TextView tvBrandSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandSelection == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, and only after all
      // four ids were found.
      return new FragmentOtherBinding((NestedScrollView) rootView, brandSelectionList, goodsList,
          typeList, tvBrandSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
