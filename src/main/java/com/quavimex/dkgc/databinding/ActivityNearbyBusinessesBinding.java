/*
 * Binds the views of the activity_nearby_businesses layout to typed fields: a search EditText,
 * three panels that each pair a ConstraintLayout, an icon view and a RecyclerView, a refreshable
 * business list, a title bar and several TextViews. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find; otherwise it builds the binding through
 * the constructor. getRoot returns the root ConstraintLayout.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityNearbyBusinessesBinding implements ViewBinding {
  /**
   * Not found by ID: bind casts rootView itself to ConstraintLayout for this field, and getRoot
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout payTypeLayout;

  @NonNull
  public final ConstraintLayout sequenceLayout;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final EditText searchInput;

  /**
   * payTypeIcon, sequenceIcon and sortIcon are typed as plain View, so bind accepts any widget
   * under ivPayType, ivSequence and ivSort, and image-specific calls need a cast.
   */
  @NonNull
  public final View payTypeIcon;

  @NonNull
  public final View sequenceIcon;

  @NonNull
  public final View sortIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView businessList;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final RecyclerView sequenceList;

  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView sortText;

  /**
   * Takes views that bind has already found, in the order bind passes them; several same-typed
   * parameters sit side by side, so a reordering on only one side still compiles but crosses
   * fields.
   */
  public ActivityNearbyBusinessesBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout payTypeLayout, @NonNull ConstraintLayout searchLayout,
      @NonNull ConstraintLayout sequenceLayout, @NonNull ConstraintLayout sortLayout,
      @NonNull EditText searchInput, @NonNull View payTypeIcon, @NonNull View sequenceIcon,
      @NonNull View sortIcon, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView businessList, @NonNull RecyclerView payTypeList,
      @NonNull RecyclerView sequenceList, @NonNull RecyclerView sortList,
      @NonNull TitleBar titleBar, @NonNull TextView cityText, @NonNull TextView distanceText,
      @NonNull TextView paymentMethodText, @NonNull TextView sortText) {
    this.rootLayout = rootLayout;
    this.payTypeLayout = payTypeLayout;
    this.sequenceLayout = sequenceLayout;
    this.sortLayout = sortLayout;
    this.searchInput = searchInput;
    this.payTypeIcon = payTypeIcon;
    this.sequenceIcon = sequenceIcon;
    this.sortIcon = sortIcon;
    this.refreshLayout = refreshLayout;
    this.businessList = businessList;
    this.payTypeList = payTypeList;
    this.sequenceList = sequenceList;
    this.sortList = sortList;
    this.titleBar = titleBar;
    this.cityText = cityText;
    this.distanceText = distanceText;
    this.paymentMethodText = paymentMethodText;
    this.sortText = sortText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNearbyBusinessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyBusinessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; with attachToRoot false, the inflated root stays the
    // return value that bind needs, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.activity_nearby_businesses, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyBusinessesBinding bind(@NonNull View rootView) {
    int id;
    // Each break in this block skips the return and lands on the error code after it; the only
    // normal way out of the block is the return.
    missingId: {
      // Lookups run in this order and the first failure wins, so if both clPayType and clSearch
      // are missing, only clPayType is reported.
      id = R.id.clPayType;
      ConstraintLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.clSequence;
      ConstraintLayout sequenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sequenceLayout == null) {
        break missingId;
      }

      id = R.id.clSort;
      ConstraintLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.ivPayType;
      View payTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (payTypeIcon == null) {
        break missingId;
      }

      id = R.id.ivSequence;
      View sequenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sequenceIcon == null) {
        break missingId;
      }

      id = R.id.ivSort;
      View sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvBusiness;
      RecyclerView rvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rvBusiness == null) {
        break missingId;
      }

      id = R.id.rvPayType;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.rvSequence;
      RecyclerView rvSequence = ViewBindings.findChildViewById(rootView, id);
      if (rvSequence == null) {
        break missingId;
      }

      id = R.id.rvSort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root cast comes after all the child lookups, so a root of the wrong type shows up as
      // ClassCastException only once every child has been found.
      return new ActivityNearbyBusinessesBinding((ConstraintLayout) rootView, payTypeLayout,
          searchLayout, sequenceLayout, sortLayout, searchInput, payTypeIcon, sequenceIcon, sortIcon,
          refreshLayout, rvBusiness, rvPayType, rvSequence, rvSort, titleBar, tvCity, tvDistance,
          tvPaymentMethod, tvSort);
    }
    // Reached only through a break, so id holds the ID set just before the failed lookup;
    // getResourceName turns it into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
