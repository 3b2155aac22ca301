/*
 * Binds a feedback popup with a ConstraintLayout root, keeping the close icon, a RecyclerView of
 * problems and the submit text view. bind requires six children, including an EditText for the
 * specific reason, a tvEditNum text view and a title, throws naming the first missing one, and
 * passes all six to the constructor.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvProblems;

  @NonNull
  public final TextView tvSubmitFeedback;

  /**
   * Stores four of its seven arguments; etSpecificReason, tvEditNum and tvTitle are not reachable
   * from the binding, so they must be found from getRoot() by ID.
   */
  public PopupFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSpecificReason, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvProblems, @NonNull TextView tvEditNum,
      @NonNull TextView tvSubmitFeedback, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvProblems = rvProblems;
    this.tvSubmitFeedback = tvSubmitFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in parameter order, and the first null breaks out with id holding that view's
    // ID; e.g. a layout lacking only tvEditNum fails after three successful lookups and reports
    // tvEditNum.
    missingId: {
      id = R.id.etSpecificReason;
      EditText etSpecificReason = ViewBindings.findChildViewById(rootView, id);
      if (etSpecificReason == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvProblems;
      RecyclerView rvProblems = ViewBindings.findChildViewById(rootView, id);
      if (rvProblems == null) {
        break missingId;
      }

      id = R.id.tvEditNum;
      TextView tvEditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditNum == null) {
        break missingId;
      }

      id = R.id.tvSubmitFeedback;
      TextView tvSubmitFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupFeedbackBinding((ConstraintLayout) rootView, etSpecificReason, ivClose,
          rvProblems, tvEditNum, tvSubmitFeedback, tvTitle);
    }
    // The message text is fixed and only the resource name changes, so logs show which required
    // view the feedback layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
