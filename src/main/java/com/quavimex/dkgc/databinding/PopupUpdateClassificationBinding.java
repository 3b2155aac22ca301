/*
 * Binds the popup_update_classification layout: a LinearLayout root with a close icon, an EditText
 * for the classification and a save text. Both inflate overloads funnel into bind, which resolves
 * the three children in that order. It throws on the first one missing, so a returned binding
 * never holds a null view. The fields are final, so a binding keeps pointing at the same views for
 * its lifetime.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_update_classification.
 */
public final class PopupUpdateClassificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText classificationInput;

  @NonNull
  public final TextView saveButton;

  public PopupUpdateClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull EditText classificationInput,
      @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.classificationInput = classificationInput;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpdateClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's layout_ attributes are therefore not applied and the
    // host must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpdateClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the inflated root; attaching here would hand the parent
    // to bind and fail its cast.
    View root = inflater.inflate(R.layout.popup_update_classification, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpdateClassificationBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the constructor to the throw, with id left at the view that was
    // not found.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.classificationInput;
      EditText classificationInput = ViewBindings.findChildViewById(rootView, id);
      if (classificationInput == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The constructor runs only when all three lookups succeeded; the cast requires a
      // LinearLayout root.
      return new PopupUpdateClassificationBinding((LinearLayout) rootView, closeIcon,
          classificationInput, saveButton);
    }
    // The error names the first missing view; with both input and save button absent, only
    // ":id/classificationInput" is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
