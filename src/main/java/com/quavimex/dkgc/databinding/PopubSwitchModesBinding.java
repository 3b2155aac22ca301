/*
 * Binds a popup layout that has cancel, confirm and title texts and one WheelView of modes; the
 * wheel is the class from com.contrarywind.view. bind looks up the four children by id in order
 * and throws for the first one that is absent.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.quavimex.dkgc.R;

public final class PopubSwitchModesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final WheelView modesWheel;

  /**
   * Keeps the root, the cancel and confirm texts and the wheel as given, with no lookup or null
   * check of its own.
   */
  public PopubSwitchModesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView titleText,
      @NonNull WheelView modesWheel) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.modesWheel = modesWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopubSwitchModesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // wvModes is looked up last, so it is reported as missing only when all three text views
      // exist.
      id = R.id.wvModes;
      WheelView modesWheel = ViewBindings.findChildViewById(rootView, id);
      if (modesWheel == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a root of another class is detected
      // only when no child is missing.
      return new PopubSwitchModesBinding((ConstraintLayout) rootView, cancelText, confirmText,
          titleText, modesWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
