/*
 * Binds the popup_refuse_reason layout: a close icon, a RecyclerView of reasons, an EditText for
 * another reason and a confirm text, all inside a LinearLayout root. Inflation and binding are
 * split so that a root created elsewhere can be bound too. bind checks the four children in order
 * and the constructor only runs once all are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.popup_refuse_reason.
 */
public final class PopupRefuseReasonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final EditText otherReasonInput;

  @NonNull
  public final TextView confirmText;

  public PopupRefuseReasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon,
      @NonNull RecyclerView reasonList, @NonNull EditText otherReasonInput,
      @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.reasonList = reasonList;
    this.otherReasonInput = otherReasonInput;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's XML layout params are dropped and the caller has to attach
    // and size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the inflated root as the return value; attaching here
    // would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.popup_refuse_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRefuseReasonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for all four lookups: any null jumps past the
    // constructor with id left at the view that was missing.
    missingId: {
      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.reasonList;
      RecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.otherReasonInput;
      EditText otherReasonInput = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonInput == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopupRefuseReasonBinding((LinearLayout) rootView, closeIcon, reasonList,
          otherReasonInput, confirmText);
    }
    // Reports the name of the missing ID, for example one ending in ":id/otherReasonInput" when
    // only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
