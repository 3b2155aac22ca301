/*
 * Binds the activity_team_performance layout, whose root view is itself the DrawerLayout, to typed
 * fields. inflate builds the tree and hands its root to bind. bind first casts that root to
 * DrawerLayout, then looks up nineteen child IDs in a fixed order. If any of those IDs is missing,
 * bind throws a NullPointerException naming the first one. Otherwise it passes everything to the
 * constructor, which keeps a subset as final fields.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityTeamPerformanceBinding implements ViewBinding {
  /**
   * rootView and drawerLayout refer to the same object, because bind passes the root view for
   * both. Calls such as opening or closing the drawer act on the root either way.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final RecyclerView rvIdentity;

  @NonNull
  public final RecyclerView rvPersonal;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  /**
   * Only stores references. It receives the root twice, once as rootView and once as drawerLayout.
   */
  public ActivityTeamPerformanceBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivAdd, @NonNull ImageView ivLeft,
      @NonNull LinearLayoutCompat llRight, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGrade, @NonNull RecyclerView rvIdentity,
      @NonNull RecyclerView rvPersonal, @NonNull RecyclerView rvType, @NonNull TitleBar titleBar,
      @NonNull TextView tvAll, @NonNull TextView tvCustomerData, @NonNull TextView tvDate,
      @NonNull TextView tvFilter, @NonNull TextView tvGrade, @NonNull TextView tvIdentity,
      @NonNull TextView tvPrice, @NonNull TextView tvReset, @NonNull TextView tvSure,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.refreshLayout = refreshLayout;
    this.rvGrade = rvGrade;
    this.rvIdentity = rvIdentity;
    this.rvPersonal = rvPersonal;
    this.rvType = rvType;
    this.tvAll = tvAll;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped until the view is attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that inflate returns the DrawerLayout root itself. With true it
    // would return parent, and bind's cast to DrawerLayout would fail.
    View root = inflater.inflate(R.layout.activity_team_performance, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamPerformanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not looked up by ID but cast directly. A layout whose root is not a
      // DrawerLayout therefore fails here with ClassCastException before any child lookup runs,
      // and never reaches the missing-ID message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here on, each null lookup breaks out of the block with id left at that view's ID. If
      // tvReset were missing, for example, tvSure and tvType would not be checked and the error
      // would name tvReset.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayoutCompat llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvGrade;
      RecyclerView rvGrade = ViewBindings.findChildViewById(rootView, id);
      if (rvGrade == null) {
        break missingId;
      }

      id = R.id.rvIdentity;
      RecyclerView rvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentity == null) {
        break missingId;
      }

      id = R.id.rvPersonal;
      RecyclerView rvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonal == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCustomerData;
      TextView tvCustomerData = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerData == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root is passed as both the first and second
      // argument, so both fields hold the same DrawerLayout.
      return new ActivityTeamPerformanceBinding((DrawerLayout) rootView, drawerLayout, ivAdd, ivLeft,
          llRight, refreshLayout, rvGrade, rvIdentity, rvPersonal, rvType, titleBar, tvAll,
          tvCustomerData, tvDate, tvFilter, tvGrade, tvIdentity, tvPrice, tvReset, tvSure, tvType);
    }
    // getResourceName maps the integer ID to its package:type/entry name, giving a readable
    // message instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
