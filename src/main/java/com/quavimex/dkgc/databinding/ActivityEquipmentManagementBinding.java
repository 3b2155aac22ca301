/*
 * Binds the activity_equipment_management layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout. inflate builds the views and passes the root to bind, which requires four
 * child views by id. Only the device list and the equipment name text are kept with the root; the
 * title bar and the other-device text view are checked and then dropped. The first absent id
 * raises NullPointerException naming it.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityEquipmentManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Comes from R.id.rvDevices; equipmentNameText comes from R.id.tvEquipmentName.
   */
  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final TextView equipmentNameText;

  /**
   * titleBar and otherDeviceText are accepted but not stored, so reaching R.id.tvOtherDevice from
   * code needs a new field and an assignment here.
   */
  public ActivityEquipmentManagementBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView devicesList, @NonNull TitleBar titleBar,
      @NonNull TextView equipmentNameText, @NonNull TextView otherDeviceText) {
    this.rootView = rootView;
    this.devicesList = devicesList;
    this.equipmentNameText = equipmentNameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps bind's input the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_equipment_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run rvDevices, titleBar, tvEquipmentName, tvOtherDevice, and the first null breaks
    // out with id still naming it.
    missingId: {
      id = R.id.rvDevices;
      RecyclerView devicesList = ViewBindings.findChildViewById(rootView, id);
      if (devicesList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEquipmentName;
      TextView equipmentNameText = ViewBindings.findChildViewById(rootView, id);
      if (equipmentNameText == null) {
        break missingId;
      }

      id = R.id.tvOtherDevice;
      TextView otherDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (otherDeviceText == null) {
        break missingId;
      }

      // The cast ties this binding to a LinearLayoutCompat root; if the layout's root becomes
      // another class, this line throws ClassCastException.
      return new ActivityEquipmentManagementBinding((LinearLayoutCompat) rootView, devicesList,
          titleBar, equipmentNameText, otherDeviceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
