/*
 * Binds a date-picker popup with a DatePicker plus cancel and confirm text views under a
 * ConstraintLayout root. bind finds those three children, throws naming the first absent one, and
 * stores all of them together with the root, so every view it checks is reachable through a field.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupDatePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DatePicker dpTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public PopupDatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull DatePicker dpTime,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dpTime = dpTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // If dpTime is missing, id still equals R.id.dpTime at the break, so the message reports that
    // ID and tvCancel and tvConfirm are never searched for.
    missingId: {
      id = R.id.dpTime;
      DatePicker dpTime = ViewBindings.findChildViewById(rootView, id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PopupDatePickerBinding((ConstraintLayout) rootView, dpTime, tvCancel, tvConfirm);
    }
    // Runs only after a break, never after the successful return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
