/*
 * Binds the popup_switch_store layout: a LinearLayout root, a close icon and a RecyclerView of
 * shops. The inflate overloads create the views and then call bind. bind looks up the close icon
 * first, then the shop list, and throws naming the first one missing. A returned binding therefore
 * always holds both children alongside the root.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_switch_store.
 */
public final class PopupSwitchStoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView shopList;

  public PopupSwitchStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull RecyclerView shopList) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.shopList = shopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSwitchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML layout params of the root are discarded, so the hosting popup
    // must set the size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching so the
    // inflated root is what reaches bind.
    View root = inflater.inflate(R.layout.popup_switch_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSwitchStoreBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out with id still naming that view, skipping the
    // constructor.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.shopList;
      RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      return new PopupSwitchStoreBinding((LinearLayout) rootView, closeIcon, shopList);
    }
    // getResourceName yields a package:id/entry string, for example ending in ":id/shopList" if
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
