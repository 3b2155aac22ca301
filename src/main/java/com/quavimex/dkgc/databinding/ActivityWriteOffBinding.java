/*
 * Wraps the activity_write_off layout: inflate builds its views, and bind finds the bottom area,
 * the search field and scan icon, the search row, the refresh layout, the list, the title bar and
 * the inquire text by id. If any are absent, bind throws an exception naming the first one
 * missing. Callers use the fields to wire up search, scanning and the refreshable list, and
 * getRoot as the content view.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityWriteOffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWrite;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInquire;

  /**
   * Argument order must match the call in bind; several arguments share the same type, so a wrong
   * order can still compile.
   */
  public ActivityWriteOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etSearch, @NonNull ImageView ivScanCode,
      @NonNull LinearLayoutCompat llSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvWrite, @NonNull TitleBar titleBar, @NonNull TextView tvInquire) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etSearch = etSearch;
    this.ivScanCode = ivScanCode;
    this.refreshLayout = refreshLayout;
    this.rvWrite = rvWrite;
    this.titleBar = titleBar;
    this.tvInquire = tvInquire;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts and
    // searches; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_write_off, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivScanCode;
      ImageView ivScanCode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanCode == null) {
        break missingId;
      }

      id = R.id.llSearch;
      // The search row has to be present for bind to succeed, even though it is only passed on to
      // the constructor.
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvWrite;
      RecyclerView rvWrite = ViewBindings.findChildViewById(rootView, id);
      if (rvWrite == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvInquire;
      TextView tvInquire = ViewBindings.findChildViewById(rootView, id);
      if (tvInquire == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityWriteOffBinding((ConstraintLayout) rootView, clBottom, etSearch, ivScanCode,
          llSearch, refreshLayout, rvWrite, titleBar, tvInquire);
    }
    // For example, if clBottom, etSearch and ivScanCode are found but llSearch is not, id still
    // holds R.id.llSearch and the message names llSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
