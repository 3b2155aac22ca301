/*
 * Binds a popup layout with a save TextView, a DeleteEditText, a close ImageView, a RecyclerView
 * and four more TextViews. bind looks up eight children by id in a fixed order and throws, naming
 * the first one that is missing. Otherwise it builds the binding with the root cast to
 * ConstraintLayout.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.DeleteEditText;

public final class PopupAddClassificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final DeleteEditText classificationEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView cateList;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView setTwoText;

  /**
   * Assigns references only and configures nothing, so the RecyclerView is handed on exactly as
   * inflated.
   */
  public PopupAddClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView saveButton, @NonNull DeleteEditText classificationEdit,
      @NonNull ImageView closeImage, @NonNull RecyclerView cateList,
      @NonNull TextView classificationText, @NonNull TextView addText, @NonNull TextView setOneText,
      @NonNull TextView setTwoText) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.classificationEdit = classificationEdit;
    this.closeImage = closeImage;
    this.cateList = cateList;
    this.addText = addText;
    this.setTwoText = setTwoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // btnSave is typed as TextView, so a Button at this id also passes, since Button extends
      // TextView.
      id = R.id.btnSave;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The result is assigned to the DeleteEditText subtype, so a plain EditText at this id fails
      // with ClassCastException rather than the missing-view error.
      id = R.id.etOneClassification;
      DeleteEditText classificationEdit = ViewBindings.findChildViewById(rootView, id);
      if (classificationEdit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.rvCate;
      RecyclerView cateList = ViewBindings.findChildViewById(rootView, id);
      if (cateList == null) {
        break missingId;
      }

      id = R.id.tvClassification;
      TextView classificationText = ViewBindings.findChildViewById(rootView, id);
      if (classificationText == null) {
        break missingId;
      }

      id = R.id.tvClassificationAdd;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tvSetOne;
      TextView setOneText = ViewBindings.findChildViewById(rootView, id);
      if (setOneText == null) {
        break missingId;
      }

      id = R.id.tvSetTwo;
      TextView setTwoText = ViewBindings.findChildViewById(rootView, id);
      if (setTwoText == null) {
        break missingId;
      }

      // Reached only when all eight ids have resolved. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new PopupAddClassificationBinding((ConstraintLayout) rootView, saveButton,
          classificationEdit, closeImage, cateList, classificationText, addText, setOneText,
          setTwoText);
    }
    // Example: with tvSetOne absent, id holds tvSetOne's id, so the message names it even if
    // tvSetTwo is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
