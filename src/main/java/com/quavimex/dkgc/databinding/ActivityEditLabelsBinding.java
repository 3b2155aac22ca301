/*
 * Binds the activity_edit_labels layout: inflate builds the views and passes the root to bind,
 * which requires five child views by id. It wraps four of them, with the ConstraintLayout root, in
 * the binding. The title bar is looked up only so that its absence fails early, and it is then
 * dropped. A missing view throws NullPointerException naming the first absent id, so no partly
 * filled binding is returned.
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
import com.quavimex.library.widget.TitleBar;

public final class ActivityEditLabelsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.rvLabel; recordLabelList comes from R.id.rvRecordLabel, and the two text
   * fields come from R.id.tvEmpty and R.id.tvSelected.
   */
  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final RecyclerView recordLabelList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView selectedText;

  /**
   * titleBar is accepted but not stored, so the binding gives callers no handle to it.
   */
  public ActivityEditLabelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView labelList, @NonNull RecyclerView recordLabelList,
      @NonNull TitleBar titleBar, @NonNull TextView emptyText, @NonNull TextView selectedText) {
    this.rootView = rootView;
    this.labelList = labelList;
    this.recordLabelList = recordLabelList;
    this.emptyText = emptyText;
    this.selectedText = selectedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so bind gets the layout's root rather than parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLabelsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run rvLabel, rvRecordLabel, titleBar, tvEmpty, tvSelected; the first null breaks out
    // with id still set to that view's id.
    missingId: {
      id = R.id.rvLabel;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.id.rvRecordLabel;
      RecyclerView recordLabelList = ViewBindings.findChildViewById(rootView, id);
      if (recordLabelList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityEditLabelsBinding((ConstraintLayout) rootView, labelList, recordLabelList,
          titleBar, emptyText, selectedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
