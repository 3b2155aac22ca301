/*
 * Turns the activity_cashier_details layout into a binding object. inflate creates the tree from
 * the layout and passes its root to bind. bind looks up nine child views by id in a fixed order.
 * The first lookup that returns null ends the search and raises a NullPointerException carrying
 * that view's resource name. Only when all nine are found is the constructor called, storing five
 * of the views plus the root in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityCashierDetailsBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayoutCompat, so the layout's top element must be of that
   * type.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RecyclerView cashierList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView sumPriceText;

  /**
   * Takes every view bind located, in lookup order, and assigns fields once. It checks nothing
   * itself.
   */
  public ActivityCashierDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView addImage, @NonNull ImageView leftImage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView cashierList,
      @NonNull TitleBar titleBar, @NonNull TextView dateText,
      @NonNull TextView realTimeDataText, @NonNull TextView sumPriceText,
      @NonNull TextView todayTurnoverText) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.leftImage = leftImage;
    this.cashierList = cashierList;
    this.dateText = dateText;
    this.sumPriceText = sumPriceText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root. That root
    // is what bind searches and casts, even when it is then added to the parent.
    View root = inflater.inflate(R.layout.activity_cashier_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierDetailsBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // Break target for failed lookups. The return at the end of the block is the only way to leave
    // it normally.
    missingId: {
      id = R.id.ivAdd;
      // ViewBindings.findChildViewById looks only among the root's descendants and yields null
      // when the id has no match.
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCashier;
      RecyclerView cashierList = ViewBindings.findChildViewById(rootView, id);
      if (cashierList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Example: if ivAdd through tvDate resolve but tvRealTimeData does not, bind stops here. The
      // thrown message ends with the name of R.id.tvRealTimeData, and tvSumPrice and
      // tvTodayTurnover are not looked up.
      id = R.id.tvRealTimeData;
      TextView realTimeDataText = ViewBindings.findChildViewById(rootView, id);
      if (realTimeDataText == null) {
        break missingId;
      }

      id = R.id.tvSumPrice;
      TextView sumPriceText = ViewBindings.findChildViewById(rootView, id);
      if (sumPriceText == null) {
        break missingId;
      }

      id = R.id.tvTodayTurnover;
      TextView todayTurnoverText = ViewBindings.findChildViewById(rootView, id);
      if (todayTurnoverText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityCashierDetailsBinding((LinearLayoutCompat) rootView, addImage,
          leftImage, refreshLayout, cashierList, titleBar, dateText, realTimeDataText,
          sumPriceText, todayTurnoverText);
    }
    // Converts the failing numeric id into its resource name for the message. An id the resources
    // do not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
