/*
 * Wraps the add-clerk screen's inflated ConstraintLayout in typed fields for the title bar, two
 * TextViews and an EditText. The inflate overloads pass the detached root to bind, which requires
 * four children and throws, naming the first one that is absent. The field names differ from the
 * layout ids they are bound from, so it is the ids in bind, not the field names, that must match
 * the layout.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityAddClerkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the etClerkName id. It is declared as a TextView, so an EditText with that id also
   * binds, since EditText extends TextView.
   */
  @NonNull
  public final TextView clerkNameText;

  @NonNull
  public final EditText contactNumberInput;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView positionNameText;

  public ActivityAddClerkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clerkNameText, @NonNull EditText contactNumberInput,
      @NonNull TitleBar titleBar, @NonNull TextView positionNameText) {
    this.rootView = rootView;
    this.clerkNameText = clerkNameText;
    this.contactNumberInput = contactNumberInput;
    this.titleBar = titleBar;
    this.positionNameText = positionNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClerkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClerkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. Attachment happens after inflation, so bind
    // gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_clerk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClerkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // After a break, id names the failed lookup. The reported name is the layout id, such as
    // tvPositionName, not the field name positionNameText.
    missingId: {
      id = R.id.etClerkName;
      TextView clerkNameText = ViewBindings.findChildViewById(rootView, id);
      if (clerkNameText == null) {
        break missingId;
      }

      id = R.id.etContactNumber;
      // Bound from the etContactNumber id; a view there that is not an EditText throws
      // ClassCastException at this assignment.
      EditText contactNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberInput == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView positionNameText = ViewBindings.findChildViewById(rootView, id);
      if (positionNameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAddClerkBinding((ConstraintLayout) rootView, clerkNameText,
          contactNumberInput, titleBar, positionNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
