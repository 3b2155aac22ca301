/*
 * Binds the cumulative-income activity layout, whose root is a DrawerLayout, into one object
 * holding typed references to its refresh container, four lists and a set of text views. The
 * inflate overloads create the tree from the layout resource and hand the root to bind. bind
 * checks twenty-four child ids in a fixed order and stops at the first one that is absent. It then
 * either constructs the binding or throws a NullPointerException naming that id.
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

public final class ActivityCumulativeIncomeBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of looking
   * up a child for it.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView gradeList;

  @NonNull
  public final RecyclerView identityList;

  @NonNull
  public final RecyclerView personalList;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNumberOrder;

  @NonNull
  public final TextView tvPendingSettlement;

  @NonNull
  public final TextView tvSettled;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments arrive in the order bind looked them up, with rootView and drawer both being the
   * root; field names for the lists differ from the layout ids they came from.
   */
  public ActivityCumulativeIncomeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawer, @NonNull ImageView ivAdd, @NonNull ImageView ivLeft,
      @NonNull LinearLayoutCompat llRight, @NonNull TextView numberOrder,
      @NonNull TextView pendingSettlement, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView gradeList, @NonNull RecyclerView identityList,
      @NonNull RecyclerView personalList, @NonNull RecyclerView typeList,
      @NonNull TextView settled, @NonNull TitleBar titleBar, @NonNull TextView tvAll,
      @NonNull TextView tvCustomerData, @NonNull TextView tvDate, @NonNull TextView tvFilter,
      @NonNull TextView tvGrade, @NonNull TextView tvIdentity, @NonNull TextView tvNumberOrder,
      @NonNull TextView tvPendingSettlement, @NonNull TextView tvReset,
      @NonNull TextView tvSettled, @NonNull TextView tvSure, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.refreshLayout = refreshLayout;
    this.gradeList = gradeList;
    this.identityList = identityList;
    this.personalList = personalList;
    this.typeList = typeList;
    this.tvAll = tvAll;
    this.tvDate = tvDate;
    this.tvFilter = tvFilter;
    this.tvNumberOrder = tvNumberOrder;
    this.tvPendingSettlement = tvPendingSettlement;
    this.tvSettled = tvSettled;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCumulativeIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the layout root; the parent, when given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_cumulative_income, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCumulativeIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException at once instead of reaching the missing-view error.
      DrawerLayout drawer = (DrawerLayout) rootView;

      // Only the first missing id in this sequence is reported and later ids are never checked, so
      // restoring one missing view can expose the next one on the following run.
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

      // numberOrder, pendingSettlement and settled are ids separate from tvNumberOrder,
      // tvPendingSettlement and tvSettled further down; both ids of each pair must be present for
      // binding to succeed.
      id = R.id.numberOrder;
      TextView numberOrder = ViewBindings.findChildViewById(rootView, id);
      if (numberOrder == null) {
        break missingId;
      }

      id = R.id.pendingSettlement;
      TextView pendingSettlement = ViewBindings.findChildViewById(rootView, id);
      if (pendingSettlement == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The four list ids carry an rv prefix, while the binding exposes them as gradeList,
      // identityList, personalList and typeList.
      id = R.id.rvGrade;
      RecyclerView gradeList = ViewBindings.findChildViewById(rootView, id);
      if (gradeList == null) {
        break missingId;
      }

      id = R.id.rvIdentity;
      RecyclerView identityList = ViewBindings.findChildViewById(rootView, id);
      if (identityList == null) {
        break missingId;
      }

      id = R.id.rvPersonal;
      RecyclerView personalList = ViewBindings.findChildViewById(rootView, id);
      if (personalList == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.settled;
      TextView settled = ViewBindings.findChildViewById(rootView, id);
      if (settled == null) {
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

      id = R.id.tvNumberOrder;
      TextView tvNumberOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOrder == null) {
        break missingId;
      }

      id = R.id.tvPendingSettlement;
      TextView tvPendingSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingSettlement == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSettled;
      TextView tvSettled = ViewBindings.findChildViewById(rootView, id);
      if (tvSettled == null) {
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

      // Reached only when all twenty-four lookups found a view, so every argument here is non-null
      // as the constructor annotations require.
      return new ActivityCumulativeIncomeBinding((DrawerLayout) rootView, drawer, ivAdd, ivLeft,
          llRight, numberOrder, pendingSettlement, refreshLayout, gradeList, identityList,
          personalList, typeList, settled, titleBar, tvAll, tvCustomerData, tvDate, tvFilter,
          tvGrade, tvIdentity, tvNumberOrder, tvPendingSettlement, tvReset, tvSettled, tvSure,
          tvType);
    }
    // The break leaves id set to the first view that was not found; getResourceName turns it into
    // the full package:type/entry name for the message, and would throw
    // Resources.NotFoundException if these resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
