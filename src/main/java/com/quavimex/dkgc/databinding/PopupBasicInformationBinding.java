/*
 * Wraps the popup_basic_information layout. inflate creates the view tree and bind looks up two
 * text inputs and a submit view. A binding is returned only when all three are present; otherwise
 * bind throws, naming the first missing id.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_basic_information.
 */
public final class PopupBasicInformationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final TextView confirmSubmissionButton;

  /**
   * Holds references only. Reading, validating or submitting the entered text is left to the
   * caller.
   */
  public PopupBasicInformationBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etBirthday, @NonNull TextView confirmSubmissionButton) {
    this.rootView = rootView;
    this.etName = etName;
    this.etBirthday = etBirthday;
    this.confirmSubmissionButton = confirmSubmissionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not parent. Attaching to
    // parent is then done by hand.
    View root = inflater.inflate(R.layout.popup_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBasicInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in the order etName, etBirthday, confirmSubmissionButton. If etName and
      // the button are both absent, only etName is reported.
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etBirthday;
      EditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.confirmSubmissionButton;
      TextView confirmSubmissionButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmSubmissionButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new PopupBasicInformationBinding((LinearLayout) rootView, etName, etBirthday,
          confirmSubmissionButton);
    }
    // id still holds the failed lookup's value, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
