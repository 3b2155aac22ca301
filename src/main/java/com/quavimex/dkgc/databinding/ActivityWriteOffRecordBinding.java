/*
 * Turns the activity_write_off_record layout into an object holding typed references to its views.
 * inflate builds the view tree from that layout, attaches it to a parent only when asked, and
 * passes the root to bind. bind looks up sixteen views under the root by id in a fixed order, and
 * either throws for the first id it cannot find or hands every view to the constructor, which
 * keeps the root and nine of them in public final fields read by callers.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityWriteOffRecordBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind was given; bind casts it, so here it is always a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectPersonnel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWrite;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAmountWrittenOff;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSelectPersonnel;

  @NonNull
  public final TextView tvWriteOffSingular;

  @NonNull
  public final View view1;

  /**
   * Takes the root followed by the sixteen views in bind's lookup order; a direct caller must keep
   * that order, since many share the type TextView and a swapped pair would still compile.
   */
  public ActivityWriteOffRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountWrittenOff, @NonNull ConstraintLayout clConsumption,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivAdd,
      @NonNull ImageView ivSelectPersonnel, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvWrite, @NonNull TitleBar titleBar, @NonNull TextView tvAll,
      @NonNull TextView tvAmountWrittenOff, @NonNull TextView tvCustomerData,
      @NonNull TextView tvDate, @NonNull TextView tvSelectPersonnel,
      @NonNull TextView tvWriteOffSingular, @NonNull View view1,
      @NonNull TextView writeOffSingular) {
    this.rootView = rootView;
    this.ivSelectPersonnel = ivSelectPersonnel;
    this.refreshLayout = refreshLayout;
    this.rvWrite = rvWrite;
    this.tvAll = tvAll;
    this.tvAmountWrittenOff = tvAmountWrittenOff;
    this.tvDate = tvDate;
    this.tvSelectPersonnel = tvSelectPersonnel;
    this.tvWriteOffSingular = tvWriteOffSingular;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so LayoutInflater returns the layout's own root rather than the
    // parent, while a given parent still lets that root take layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_write_off_record, parent, false);
    // Attaching by hand keeps the returned root equal to the inflated view; attachToParent true
    // with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error name the right view: if
      // amountWrittenOff and clConsumption are found but clTop is not, the break leaves id equal
      // to R.id.clTop and no later lookup runs.
      id = R.id.amountWrittenOff;
      // findChildViewById searches only below rootView, so an id on rootView itself is not found,
      // and a rootView that is not a ViewGroup makes every lookup return null.
      TextView amountWrittenOff = ViewBindings.findChildViewById(rootView, id);
      if (amountWrittenOff == null) {
        break missingId;
      }

      id = R.id.clConsumption;
      ConstraintLayout clConsumption = ViewBindings.findChildViewById(rootView, id);
      if (clConsumption == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivSelectPersonnel;
      ImageView ivSelectPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPersonnel == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvWrite;
      RecyclerView rvWrite = ViewBindings.findChildViewById(rootView, id);
      if (rvWrite == null) {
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

      id = R.id.tvAmountWrittenOff;
      TextView tvAmountWrittenOff = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWrittenOff == null) {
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

      id = R.id.tvSelectPersonnel;
      TextView tvSelectPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPersonnel == null) {
        break missingId;
      }

      id = R.id.tvWriteOffSingular;
      TextView tvWriteOffSingular = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteOffSingular == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.writeOffSingular;
      TextView writeOffSingular = ViewBindings.findChildViewById(rootView, id);
      if (writeOffSingular == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ActivityWriteOffRecordBinding((ConstraintLayout) rootView, amountWrittenOff,
          clConsumption, clTop, ivAdd, ivSelectPersonnel, refreshLayout, rvWrite, titleBar, tvAll,
          tvAmountWrittenOff, tvCustomerData, tvDate, tvSelectPersonnel, tvWriteOffSingular, view1,
          writeOffSingular);
    }
    // getResourceName gives the id's full name in package:type/entry form, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
