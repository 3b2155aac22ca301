/*
 * Binds the device detail layout to typed fields, exposing the root LinearLayoutCompat and the
 * flDeviceName FrameLayout. Either inflate overload builds R.layout.activity_device_detail and
 * passes the root to bind. bind requires flDeviceName, titleBar and tvDeviceName, checked in that
 * order, before the binding is built.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * A FrameLayout container; whatever it shows is defined by the layout or added by the caller.
   */
  @NonNull
  public final FrameLayout flDeviceName;

  /**
   * Reached through bind once all three lookups have succeeded.
   */
  public ActivityDeviceDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flDeviceName, @NonNull TitleBar titleBar,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.flDeviceName = flDeviceName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null, so a successful result means every required view was
   * present.
   */
  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id of the missing
    // view.
    missingId: {
      id = R.id.flDeviceName;
      FrameLayout flDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (flDeviceName == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      return new ActivityDeviceDetailBinding((LinearLayoutCompat) rootView, flDeviceName, titleBar,
          tvDeviceName);
    }
    // Example: if flDeviceName is found but titleBar is not, the message names titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
