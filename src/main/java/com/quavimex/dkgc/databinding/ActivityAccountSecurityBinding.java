/*
 * Wraps the account security screen's inflated ConstraintLayout in typed fields. Either inflate
 * overload inflates the layout detached and hands the root to bind. bind checks sixteen required
 * children in a fixed order before it builds the binding. The binding exposes the root, six
 * ConstraintLayouts and three TextViews, but bind demands all sixteen ids, so every one of them
 * must stay in the layout.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountSecurity;

  @NonNull
  public final ConstraintLayout clEquipmentManagement;

  @NonNull
  public final ConstraintLayout clMobile;

  @NonNull
  public final ConstraintLayout clModifyLoginPassword;

  @NonNull
  public final ConstraintLayout clPaymentPassword;

  @NonNull
  public final ConstraintLayout clVerified;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPswSet;

  @NonNull
  public final TextView tvVerifiedTips;

  /**
   * The parameters follow bind's lookup order, and bind calls this constructor with views in that
   * same order. It does no null checks of its own; bind calls it only after every lookup has
   * succeeded.
   */
  public ActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountSecurity,
      @NonNull ConstraintLayout clEquipmentManagement, @NonNull ConstraintLayout clMobile,
      @NonNull ConstraintLayout clModifyLoginPassword,
      @NonNull ConstraintLayout clPaymentPassword, @NonNull ConstraintLayout clVerified,
      @NonNull TitleBar titleBar, @NonNull TextView tvAccountLogout,
      @NonNull TextView tvEquipmentManagement, @NonNull TextView tvMobile,
      @NonNull TextView tvModifyLoginPassword, @NonNull TextView tvModifyMobile,
      @NonNull TextView tvPaymentPassword, @NonNull TextView tvPswSet, @NonNull TextView tvVerified,
      @NonNull TextView tvVerifiedTips) {
    this.rootView = rootView;
    this.clAccountSecurity = clAccountSecurity;
    this.clEquipmentManagement = clEquipmentManagement;
    this.clMobile = clMobile;
    this.clModifyLoginPassword = clModifyLoginPassword;
    this.clPaymentPassword = clPaymentPassword;
    this.clVerified = clVerified;
    this.tvMobile = tvMobile;
    this.tvPswSet = tvPswSet;
    this.tvVerifiedTips = tvVerifiedTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached separately below, so bind
    // receives the layout's own root rather than the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is set before each lookup, so after a break it still names the child that was not found.
    // For example, if clMobile is missing, the message reports clMobile even when later children
    // are also absent.
    missingId: {
      id = R.id.clAccountSecurity;
      // findChildViewById searches only below rootView, never rootView itself. Its result is cast
      // to the declared type at this assignment, so a view with this id but a different class
      // throws ClassCastException instead of breaking out.
      ConstraintLayout clAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (clAccountSecurity == null) {
        break missingId;
      }

      id = R.id.clEquipmentManagement;
      ConstraintLayout clEquipmentManagement = ViewBindings.findChildViewById(rootView, id);
      if (clEquipmentManagement == null) {
        break missingId;
      }

      id = R.id.clMobile;
      ConstraintLayout clMobile = ViewBindings.findChildViewById(rootView, id);
      if (clMobile == null) {
        break missingId;
      }

      id = R.id.clModifyLoginPassword;
      ConstraintLayout clModifyLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (clModifyLoginPassword == null) {
        break missingId;
      }

      id = R.id.clPaymentPassword;
      ConstraintLayout clPaymentPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentPassword == null) {
        break missingId;
      }

      id = R.id.clVerified;
      ConstraintLayout clVerified = ViewBindings.findChildViewById(rootView, id);
      if (clVerified == null) {
        break missingId;
      }

      // The view with this id must be a TitleBar or a subclass of it, or the assignment's cast
      // fails.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccountLogout;
      TextView tvAccountLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogout == null) {
        break missingId;
      }

      id = R.id.tvEquipmentManagement;
      TextView tvEquipmentManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentManagement == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvModifyLoginPassword;
      TextView tvModifyLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyLoginPassword == null) {
        break missingId;
      }

      id = R.id.tvModifyMobile;
      TextView tvModifyMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyMobile == null) {
        break missingId;
      }

      id = R.id.tvPaymentPassword;
      TextView tvPaymentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPassword == null) {
        break missingId;
      }

      id = R.id.tvPswSet;
      TextView tvPswSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPswSet == null) {
        break missingId;
      }

      id = R.id.tvVerified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.tvVerifiedTips;
      TextView tvVerifiedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedTips == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups pass. A root of another class throws
      // ClassCastException here.
      return new ActivityAccountSecurityBinding((ConstraintLayout) rootView, clAccountSecurity,
          clEquipmentManagement, clMobile, clModifyLoginPassword, clPaymentPassword, clVerified,
          titleBar, tvAccountLogout, tvEquipmentManagement, tvMobile, tvModifyLoginPassword,
          tvModifyMobile, tvPaymentPassword, tvPswSet, tvVerified, tvVerifiedTips);
    }
    // Reached only through a break; getResourceName yields package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
