/*
 * Binds the views of the fragment_vice_cate layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id in a fixed order. bind then
 * either builds the binding or throws, naming the first id it could not find. The root must be a
 * ConstraintLayout because bind casts it. titleCate, tvSearch and webView must also be present for
 * bind to succeed, though the class exposes no fields for them.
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
import com.quavimex.library.widget.ProgressWebView;
import com.quavimex.library.widget.TitleBar;

public final class FragmentViceCateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  public FragmentViceCateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvRight, @NonNull TitleBar titleCate, @NonNull TextView tvSearch,
      @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViceCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, so
    // bind gets the expected view, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_vice_cate, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViceCateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id still
    // holding the lookup that failed; only the first missing view in this order is reported.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvRight;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.titleCate;
      TitleBar titleCate = ViewBindings.findChildViewById(rootView, id);
      if (titleCate == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the layout's root is
      // not a ConstraintLayout.
      return new FragmentViceCateBinding((ConstraintLayout) rootView, clSearch, rvLeft, rvRight,
          titleCate, tvSearch, webView);
    }
    // getResourceName turns the numeric id into its package:id/name form; for example, if only
    // rvRight is missing, the message ends with id/rvRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
