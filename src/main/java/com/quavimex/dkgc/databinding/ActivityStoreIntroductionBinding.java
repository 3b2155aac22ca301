/*
 * Binds the activity_store_introduction layout, rooted in a ConstraintLayout, to typed views for a
 * store's logo, name, area, time and introduction, plus two NoPaddingTextView fields. inflate
 * creates the tree and forwards it to bind, which resolves twenty IDs in sequence and calls the
 * constructor only if every one is found. The constructor receives all twenty views but stores
 * only the root and seven of them in final fields. getRoot hands back the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.NoPaddingTextView;
import com.quavimex.library.widget.TitleBar;

public final class ActivityStoreIntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.ivStoreLogo, the first ID bind checks, so a layout without it fails before
   * any text view is searched.
   */
  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView areaText;

  /**
   * Declared as NoPaddingTextView to match the type bind requests for R.id.tvConcern.
   * followersText is typed the same way.
   */
  @NonNull
  public final NoPaddingTextView concernText;

  @NonNull
  public final NoPaddingTextView followersText;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView timeText;

  /**
   * The parameter order mirrors the lookup order in bind, with the root first. A mismatch between
   * the two would assign views to the wrong fields wherever their types coincide.
   */
  public ActivityStoreIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView storeLogo, @NonNull TitleBar titleBar,
      @NonNull TextView afterSalesServiceText, @NonNull TextView areaText,
      @NonNull TextView brandText, @NonNull NoPaddingTextView concernText,
      @NonNull TextView evaluationNumText, @NonNull NoPaddingTextView followersText,
      @NonNull TextView introductionText, @NonNull TextView logisticsFulfillmentText,
      @NonNull TextView logisticsNumText, @NonNull TextView openTimeText,
      @NonNull TextView salesBrandText, @NonNull TextView seeAllProductsText,
      @NonNull TextView serviceNumText, @NonNull TextView storeIntroductionText,
      @NonNull TextView storeNameText, @NonNull TextView timeText,
      @NonNull TextView userEvaluationText, @NonNull TextView yourAreaText) {
    this.rootView = rootView;
    this.storeLogo = storeLogo;
    this.areaText = areaText;
    this.concernText = concernText;
    this.followersText = followersText;
    this.introductionText = introductionText;
    this.storeNameText = storeNameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static ActivityStoreIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater derive layout parameters from parent.
   * The view is added afterwards only when attachToParent is true, which then needs a non-null
   * parent or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityStoreIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in alphabetical order of their names, from ivStoreLogo to tvYourArea, so the
   * reported ID is the alphabetically first missing one. For example, with tvTime and tvArea both
   * absent, the message names tvArea.
   */
  @NonNull
  public static ActivityStoreIntroductionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.ivStoreLogo;
      ImageView storeLogo = ViewBindings.findChildViewById(rootView, id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAfterSalesService;
      TextView afterSalesServiceText = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesServiceText == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      // This lookup is typed to NoPaddingTextView, and findChildViewById performs an unchecked
      // cast. A view of another class under this ID therefore fails with ClassCastException at
      // this assignment, not with a missing-view error.
      id = R.id.tvConcern;
      NoPaddingTextView concernText = ViewBindings.findChildViewById(rootView, id);
      if (concernText == null) {
        break missingId;
      }

      id = R.id.tvEvaluationNum;
      TextView evaluationNumText = ViewBindings.findChildViewById(rootView, id);
      if (evaluationNumText == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      NoPaddingTextView followersText = ViewBindings.findChildViewById(rootView, id);
      if (followersText == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView introductionText = ViewBindings.findChildViewById(rootView, id);
      if (introductionText == null) {
        break missingId;
      }

      id = R.id.tvLogisticsFulfillment;
      TextView logisticsFulfillmentText = ViewBindings.findChildViewById(rootView, id);
      if (logisticsFulfillmentText == null) {
        break missingId;
      }

      id = R.id.tvLogisticsNum;
      TextView logisticsNumText = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNumText == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView openTimeText = ViewBindings.findChildViewById(rootView, id);
      if (openTimeText == null) {
        break missingId;
      }

      id = R.id.tvSalesBrand;
      TextView salesBrandText = ViewBindings.findChildViewById(rootView, id);
      if (salesBrandText == null) {
        break missingId;
      }

      id = R.id.tvSeeAllProducts;
      TextView seeAllProductsText = ViewBindings.findChildViewById(rootView, id);
      if (seeAllProductsText == null) {
        break missingId;
      }

      id = R.id.tvServiceNum;
      TextView serviceNumText = ViewBindings.findChildViewById(rootView, id);
      if (serviceNumText == null) {
        break missingId;
      }

      id = R.id.tvStoreIntroduction;
      TextView storeIntroductionText = ViewBindings.findChildViewById(rootView, id);
      if (storeIntroductionText == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
      if (storeNameText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvUserEvaluation;
      TextView userEvaluationText = ViewBindings.findChildViewById(rootView, id);
      if (userEvaluationText == null) {
        break missingId;
      }

      id = R.id.tvYourArea;
      TextView yourAreaText = ViewBindings.findChildViewById(rootView, id);
      if (yourAreaText == null) {
        break missingId;
      }

      // Runs only once all twenty views are non-null, and the cast then demands a ConstraintLayout
      // root. The argument list must keep constructor order because most arguments are TextView,
      // so a swap would still type-check.
      return new ActivityStoreIntroductionBinding((ConstraintLayout) rootView, storeLogo, titleBar,
          afterSalesServiceText, areaText, brandText, concernText, evaluationNumText, followersText,
          introductionText, logisticsFulfillmentText, logisticsNumText, openTimeText, salesBrandText,
          seeAllProductsText, serviceNumText, storeIntroductionText, storeNameText, timeText,
          userEvaluationText, yourAreaText);
    }
    // id still names the lookup that broke out of the block. getResourceName expands it to the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
