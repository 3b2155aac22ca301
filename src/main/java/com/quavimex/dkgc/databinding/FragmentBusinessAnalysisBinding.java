/*
 * Wraps the business-analysis layout, whose root is a NestedScrollView rather than a LinearLayout,
 * and exposes eighteen TextViews as final fields. Apart from turnoverText, they come in named
 * groups: a value view, an Add view and an AddPer view, except beforeAddMoney, which has only a
 * value view and a Per view. bind looks all eighteen up by id in the declared order and builds the
 * binding only when every one is found; the first miss becomes a NullPointerException naming that
 * id. This class sets no text on any of them.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

/**
 * Binding for R.layout.fragment_business_analysis.
 */
public final class FragmentBusinessAnalysisBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot returns it typed as NestedScrollView, so callers get its scroll
   * methods without a cast.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The only view with no Add or Per partner; it is the first one bind looks up.
   */
  @NonNull
  public final TextView turnoverText;

  @NonNull
  public final TextView beforeAddMoneyText;

  @NonNull
  public final TextView beforeAddMoneyPerText;

  @NonNull
  public final TextView estimatedOrderRevenueText;

  @NonNull
  public final TextView estimatedOrderRevenueAddText;

  @NonNull
  public final TextView estimatedOrderRevenueAddPerText;

  @NonNull
  public final TextView validOrderText;

  @NonNull
  public final TextView validOrderAddText;

  @NonNull
  public final TextView validOrderAddPerText;

  @NonNull
  public final TextView orderPriceAveText;

  @NonNull
  public final TextView orderPriceAveAddText;

  @NonNull
  public final TextView orderPriceAveAddPerText;

  /**
   * invalidOrder and invalidOrderLoss are separate groups with their own ids, and bind requires
   * each of their six views.
   */
  @NonNull
  public final TextView invalidOrderText;

  @NonNull
  public final TextView invalidOrderAddText;

  @NonNull
  public final TextView invalidOrderAddPerText;

  @NonNull
  public final TextView invalidOrderLossText;

  @NonNull
  public final TextView invalidOrderLossAddText;

  @NonNull
  public final TextView invalidOrderLossAddPerText;

  /**
   * All nineteen parameters are positional and eighteen share the TextView type, so the compiler
   * catches no mix-up. Passing validOrderAddText where validOrderText belongs would compile and
   * bind the wrong views, so keep the argument order matched to the field list and to the call in
   * bind.
   */
  public FragmentBusinessAnalysisBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView turnoverText, @NonNull TextView beforeAddMoneyText,
      @NonNull TextView beforeAddMoneyPerText, @NonNull TextView estimatedOrderRevenueText,
      @NonNull TextView estimatedOrderRevenueAddText,
      @NonNull TextView estimatedOrderRevenueAddPerText, @NonNull TextView validOrderText,
      @NonNull TextView validOrderAddText, @NonNull TextView validOrderAddPerText,
      @NonNull TextView orderPriceAveText, @NonNull TextView orderPriceAveAddText,
      @NonNull TextView orderPriceAveAddPerText, @NonNull TextView invalidOrderText,
      @NonNull TextView invalidOrderAddText, @NonNull TextView invalidOrderAddPerText,
      @NonNull TextView invalidOrderLossText, @NonNull TextView invalidOrderLossAddText,
      @NonNull TextView invalidOrderLossAddPerText) {
    this.rootView = rootView;
    this.turnoverText = turnoverText;
    this.beforeAddMoneyText = beforeAddMoneyText;
    this.beforeAddMoneyPerText = beforeAddMoneyPerText;
    this.estimatedOrderRevenueText = estimatedOrderRevenueText;
    this.estimatedOrderRevenueAddText = estimatedOrderRevenueAddText;
    this.estimatedOrderRevenueAddPerText = estimatedOrderRevenueAddPerText;
    this.validOrderText = validOrderText;
    this.validOrderAddText = validOrderAddText;
    this.validOrderAddPerText = validOrderAddPerText;
    this.orderPriceAveText = orderPriceAveText;
    this.orderPriceAveAddText = orderPriceAveAddText;
    this.orderPriceAveAddPerText = orderPriceAveAddPerText;
    this.invalidOrderText = invalidOrderText;
    this.invalidOrderAddText = invalidOrderAddText;
    this.invalidOrderAddPerText = invalidOrderAddPerText;
    this.invalidOrderLossText = invalidOrderLossText;
    this.invalidOrderLossAddText = invalidOrderLossAddText;
    this.invalidOrderLossAddPerText = invalidOrderLossAddPerText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is in no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attach stays false so the explicit addView below is
    // the only attach.
    View root = inflater.inflate(R.layout.fragment_business_analysis, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eighteen steps writes id before its lookup, so whichever break fires, id already
    // holds the view that was absent, and no other variable is needed to report it.
    missingId: {
      id = R.id.turnoverText;
      // Lookups are scoped to rootView's descendants, so an id that exists elsewhere in the app
      // but not in this tree still counts as missing.
      TextView turnoverText = ViewBindings.findChildViewById(rootView, id);
      if (turnoverText == null) {
        break missingId;
      }

      id = R.id.beforeAddMoneyText;
      TextView beforeAddMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (beforeAddMoneyText == null) {
        break missingId;
      }

      id = R.id.beforeAddMoneyPerText;
      TextView beforeAddMoneyPerText = ViewBindings.findChildViewById(rootView, id);
      if (beforeAddMoneyPerText == null) {
        break missingId;
      }

      id = R.id.estimatedOrderRevenueText;
      TextView estimatedOrderRevenueText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedOrderRevenueText == null) {
        break missingId;
      }

      id = R.id.estimatedOrderRevenueAddText;
      TextView estimatedOrderRevenueAddText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedOrderRevenueAddText == null) {
        break missingId;
      }

      id = R.id.estimatedOrderRevenueAddPerText;
      TextView estimatedOrderRevenueAddPerText = ViewBindings.findChildViewById(rootView, id);
      if (estimatedOrderRevenueAddPerText == null) {
        break missingId;
      }

      id = R.id.validOrderText;
      TextView validOrderText = ViewBindings.findChildViewById(rootView, id);
      if (validOrderText == null) {
        break missingId;
      }

      id = R.id.validOrderAddText;
      TextView validOrderAddText = ViewBindings.findChildViewById(rootView, id);
      if (validOrderAddText == null) {
        break missingId;
      }

      // Example: with the first eight views present and validOrderAddPerText absent, id is
      // R.id.validOrderAddPerText at the break. The nine later lookups are skipped, and the
      // exception names that id.
      id = R.id.validOrderAddPerText;
      TextView validOrderAddPerText = ViewBindings.findChildViewById(rootView, id);
      if (validOrderAddPerText == null) {
        break missingId;
      }

      id = R.id.orderPriceAveText;
      TextView orderPriceAveText = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceAveText == null) {
        break missingId;
      }

      id = R.id.orderPriceAveAddText;
      TextView orderPriceAveAddText = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceAveAddText == null) {
        break missingId;
      }

      id = R.id.orderPriceAveAddPerText;
      TextView orderPriceAveAddPerText = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceAveAddPerText == null) {
        break missingId;
      }

      id = R.id.invalidOrderText;
      TextView invalidOrderText = ViewBindings.findChildViewById(rootView, id);
      if (invalidOrderText == null) {
        break missingId;
      }

      id = R.id.invalidOrderAddText;
      TextView invalidOrderAddText = ViewBindings.findChildViewById(rootView, id);
      if (invalidOrderAddText == null) {
        break missingId;
      }

      id = R.id.invalidOrderAddPerText;
      TextView invalidOrderAddPerText = ViewBindings.findChildViewById(rootView, id);
      if (invalidOrderAddPerText == null) {
        break missingId;
      }

      id = R.id.invalidOrderLossText;
      TextView invalidOrderLossText = ViewBindings.findChildViewById(rootView, id);
      if (invalidOrderLossText == null) {
        break missingId;
      }

      id = R.id.invalidOrderLossAddText;
      TextView invalidOrderLossAddText = ViewBindings.findChildViewById(rootView, id);
      if (invalidOrderLossAddText == null) {
        break missingId;
      }

      // Last lookup; passing it means all eighteen views were found, so the constructor call below
      // receives no null.
      id = R.id.invalidOrderLossAddPerText;
      TextView invalidOrderLossAddPerText = ViewBindings.findChildViewById(rootView, id);
      if (invalidOrderLossAddPerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentBusinessAnalysisBinding((NestedScrollView) rootView, turnoverText,
          beforeAddMoneyText, beforeAddMoneyPerText, estimatedOrderRevenueText,
          estimatedOrderRevenueAddText, estimatedOrderRevenueAddPerText, validOrderText,
          validOrderAddText, validOrderAddPerText, orderPriceAveText, orderPriceAveAddText,
          orderPriceAveAddPerText, invalidOrderText, invalidOrderAddText, invalidOrderAddPerText,
          invalidOrderLossText, invalidOrderLossAddText, invalidOrderLossAddPerText);
    }
    // getResourceName maps id back to its package:type/name text, and concat appends it to the
    // fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
