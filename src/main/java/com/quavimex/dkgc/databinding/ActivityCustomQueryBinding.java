/*
 * Binds the custom-query activity layout, rooted in a LinearLayoutCompat, to typed references for
 * its time radio group, record list, start and deadline text views, an inquire text view and a
 * divider view. inflate creates the tree from the layout resource and forwards the root to bind.
 * bind resolves fifteen child ids one after another and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityCustomQueryBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RadioGroup timeGroup;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView deadlineDate;

  @NonNull
  public final TextView deadlineMinutes;

  @NonNull
  public final TextView inquire;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startMinutes;

  /**
   * Holds the child whose layout id is view, typed only as a plain View.
   */
  @NonNull
  public final View divider;

  /**
   * Parameters follow the order in which bind looks the views up.
   */
  public ActivityCustomQueryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton rbNearlyHours, @NonNull RadioButton rbThisMonth,
      @NonNull RadioButton rbThisWeek, @NonNull RadioGroup timeGroup,
      @NonNull RecyclerView recordList, @NonNull TitleBar titleBar, @NonNull TextView tvDateRange,
      @NonNull TextView deadlineDate, @NonNull TextView deadlineMinutes,
      @NonNull TextView tvDeadlineTime, @NonNull TextView inquire, @NonNull TextView startDate,
      @NonNull TextView startMinutes, @NonNull TextView tvStartingTime, @NonNull View divider) {
    this.rootView = rootView;
    this.timeGroup = timeGroup;
    this.recordList = recordList;
    this.deadlineDate = deadlineDate;
    this.deadlineMinutes = deadlineMinutes;
    this.inquire = inquire;
    this.startDate = startDate;
    this.startMinutes = startMinutes;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the optional parent only provides layout params;
    // attaching, when asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_custom_query, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The return inside this block ends bind on success; a break jumps past it to the error path
    // with id naming the view that was absent.
    missingId: {
      id = R.id.rbNearlyHours;
      RadioButton rbNearlyHours = ViewBindings.findChildViewById(rootView, id);
      if (rbNearlyHours == null) {
        break missingId;
      }

      id = R.id.rbThisMonth;
      RadioButton rbThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbThisMonth == null) {
        break missingId;
      }

      id = R.id.rbThisWeek;
      RadioButton rbThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbThisWeek == null) {
        break missingId;
      }

      // Several fields differ from their layout ids: rgTime becomes timeGroup, rvRecord becomes
      // recordList, tvInquire becomes inquire, and tvDeadlineDate, tvDeadlineMinutes, tvStartDate
      // and tvStartMinutes drop their tv prefix.
      id = R.id.rgTime;
      RadioGroup timeGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup == null) {
        break missingId;
      }

      id = R.id.rvRecord;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvDeadlineDate;
      TextView deadlineDate = ViewBindings.findChildViewById(rootView, id);
      if (deadlineDate == null) {
        break missingId;
      }

      id = R.id.tvDeadlineMinutes;
      TextView deadlineMinutes = ViewBindings.findChildViewById(rootView, id);
      if (deadlineMinutes == null) {
        break missingId;
      }

      id = R.id.tvDeadlineTime;
      TextView tvDeadlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineTime == null) {
        break missingId;
      }

      id = R.id.tvInquire;
      TextView inquire = ViewBindings.findChildViewById(rootView, id);
      if (inquire == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tvStartMinutes;
      TextView startMinutes = ViewBindings.findChildViewById(rootView, id);
      if (startMinutes == null) {
        break missingId;
      }

      id = R.id.tvStartingTime;
      TextView tvStartingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingTime == null) {
        break missingId;
      }

      // The divider's id is simply view, so a failure here reports that bare name in the message.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a root of the wrong type
      // passes them and fails with ClassCastException here instead of the missing-view message.
      return new ActivityCustomQueryBinding((LinearLayoutCompat) rootView, rbNearlyHours,
          rbThisMonth, rbThisWeek, timeGroup, recordList, titleBar, tvDateRange, deadlineDate,
          deadlineMinutes, tvDeadlineTime, inquire, startDate, startMinutes, tvStartingTime, view);
    }
    // Reached only through a break, so id holds the first absent view; its resource name completes
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
