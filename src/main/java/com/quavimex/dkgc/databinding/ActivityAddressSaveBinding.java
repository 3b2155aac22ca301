/*
 * Binds the address-save layout, whose root is a LinearLayoutCompat. bind requires five children,
 * an EditText, a TitleBar and three TextViews, checking them in a fixed order and throwing a
 * NullPointerException that names the first one absent. The constructor then keeps only the root,
 * so that is the only view reachable through the binding.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityAddressSaveBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * None of the five child parameters is assigned; their presence is enforced only by bind.
   */
  public ActivityAddressSaveBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etAddressDetail, @NonNull TitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvSave) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent without
    // attaching it; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_address_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: with etAddressDetail present and titleBar missing, the block exits with id still
    // equal to R.id.titleBar, and tvAddress onward are never searched.
    missingId: {
      id = R.id.etAddressDetail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is another view type, even when all
      // five children exist.
      return new ActivityAddressSaveBinding((LinearLayoutCompat) rootView, etAddressDetail, titleBar,
          tvAddress, tvAddressDetail, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
