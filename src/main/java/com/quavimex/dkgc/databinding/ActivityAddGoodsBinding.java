/*
 * Binds the add-goods screen layout to typed view references. Callers either use one of the two
 * inflate methods, which both end in bind, or call bind on a view tree they already have. bind
 * looks up every required child by id in a fixed order and stops at the first one it cannot find,
 * turning that id into a resource name for a NullPointerException. If all children are found, it
 * passes them to the constructor, which keeps only some of them as public final fields, so the
 * rest are checked for presence but cannot be reached through the binding.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * Holds references only; nothing changes after construction, and an instance built by bind has a
 * non-null view in every field.
 */
public final class ActivityAddGoodsBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a root of any other type fails with
   * ClassCastException after all the child checks have passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final EditText etCommoditySelling;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etOriginalPrice;

  @NonNull
  public final EditText etSellingPrice;

  /**
   * Typed as TextView, so EditText-specific methods are not available through this field, even
   * though the other fields with the same prefix are EditText.
   */
  @NonNull
  public final TextView etShippingTemplate;

  @NonNull
  public final EditText etSpecificationGroup;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Typed as TextView, unlike the rbOnTheShelf and rbTakeDown parameters, which are RadioButton
   * and are not kept as fields.
   */
  @NonNull
  public final TextView rbFlagshipStore;

  /**
   * The group is kept but its two RadioButton parameters are not, so code that needs those buttons
   * must go through this group or search the view tree.
   */
  @NonNull
  public final RadioGroup rgShelf;

  @NonNull
  public final RecyclerView rvCombo;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvServiceContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvProductRelease;

  @NonNull
  public final TextView tvSltCategories;

  @NonNull
  public final TextView tvSltCommodityCategories;

  /**
   * Many parameters share the same type, so an argument swapped in bind would still compile and
   * silently bind the wrong view; the order here must match the argument list in bind exactly.
   */
  public ActivityAddGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAdd,
      @NonNull ConstraintLayout clSpecificationGroup, @NonNull EditText etCommodityCode,
      @NonNull EditText etCommoditySelling, @NonNull EditText etDetail,
      @NonNull EditText etGoodsName, @NonNull EditText etOriginalPrice,
      @NonNull EditText etSellingPrice, @NonNull TextView etShippingTemplate,
      @NonNull EditText etSpecificationGroup, @NonNull ViewPager2 pager,
      @NonNull TextView rbFlagshipStore, @NonNull RadioButton rbOnTheShelf,
      @NonNull RadioButton rbTakeDown, @NonNull RadioGroup rgShelf, @NonNull RecyclerView rvCombo,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvServiceContent,
      @NonNull TextView specificationGroup, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvBasicInformation,
      @NonNull TextView tvCategories, @NonNull TextView tvChooseCate,
      @NonNull TextView tvCommodityCategories, @NonNull TextView tvCommodityCode,
      @NonNull TextView tvCommoditySellingPoint, @NonNull TextView tvDetail,
      @NonNull TextView tvDetailedDescription, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGuaranteeService, @NonNull TextView tvImgNum,
      @NonNull TextView tvOnShelf, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvProductPicture, @NonNull TextView tvProductRelease,
      @NonNull TextView tvSellingPrice, @NonNull TextView tvServiceContent,
      @NonNull TextView tvShelfSetting, @NonNull TextView tvShippingTemplate,
      @NonNull TextView tvSltCategories, @NonNull TextView tvSltCommodityCategories,
      @NonNull TextView tvSpecificationGroup, @NonNull TextView tvSpecifications) {
    // No argument is null-checked, so the non-null annotations hold only when the instance comes
    // from bind. clSpecificationGroup, etCommodityCode, etDetail, specificationGroup, titleBar,
    // rbOnTheShelf, rbTakeDown and most of the tv views get no assignment.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etCommoditySelling = etCommoditySelling;
    this.etGoodsName = etGoodsName;
    this.etOriginalPrice = etOriginalPrice;
    this.etSellingPrice = etSellingPrice;
    this.etShippingTemplate = etShippingTemplate;
    this.etSpecificationGroup = etSpecificationGroup;
    this.pager = pager;
    this.rbFlagshipStore = rbFlagshipStore;
    this.rgShelf = rgShelf;
    this.rvCombo = rvCombo;
    this.rvGoods = rvGoods;
    this.rvServiceContent = rvServiceContent;
    this.tabLayout = tabLayout;
    this.tvImgNum = tvImgNum;
    this.tvProductRelease = tvProductRelease;
    this.tvSltCategories = tvSltCategories;
    this.tvSltCommodityCategories = tvSltCommodityCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured at construction; for an instance from bind, every stored field
    // lies beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams suited to
    // parent's type, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_add_goods, parent, false);
    // With attachToParent true and a null parent, the call reaches addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches beneath rootView rather than
   * matching rootView itself and returns null when rootView is not a ViewGroup; in that case the
   * very first check fails and the exception names btnAdd.
   */
  @NonNull
  public static ActivityAddGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if btnAdd is present but clSpecificationGroup and etDetail are both absent, the
    // second check breaks out with id equal to R.id.clSpecificationGroup, so only that name is
    // reported and etDetail is never looked up.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.clSpecificationGroup;
      ConstraintLayout clSpecificationGroup = ViewBindings.findChildViewById(rootView, id);
      if (clSpecificationGroup == null) {
        break missingId;
      }

      id = R.id.etCommodityCode;
      EditText etCommodityCode = ViewBindings.findChildViewById(rootView, id);
      if (etCommodityCode == null) {
        break missingId;
      }

      id = R.id.etCommoditySelling;
      EditText etCommoditySelling = ViewBindings.findChildViewById(rootView, id);
      if (etCommoditySelling == null) {
        break missingId;
      }

      id = R.id.etDetail;
      EditText etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.etGoodsName;
      EditText etGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsName == null) {
        break missingId;
      }

      id = R.id.etOriginalPrice;
      EditText etOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOriginalPrice == null) {
        break missingId;
      }

      id = R.id.etSellingPrice;
      EditText etSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSellingPrice == null) {
        break missingId;
      }

      // Looked up as a TextView, so any TextView or subclass with this id passes; a view of an
      // unrelated type with this id fails with ClassCastException at this assignment instead of
      // the missing-view exception.
      id = R.id.etShippingTemplate;
      TextView etShippingTemplate = ViewBindings.findChildViewById(rootView, id);
      if (etShippingTemplate == null) {
        break missingId;
      }

      id = R.id.etSpecificationGroup;
      EditText etSpecificationGroup = ViewBindings.findChildViewById(rootView, id);
      if (etSpecificationGroup == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rbFlagshipStore;
      // Like etShippingTemplate, this is looked up as a TextView, so a RadioButton or any other
      // TextView subclass with this id also passes.
      TextView rbFlagshipStore = ViewBindings.findChildViewById(rootView, id);
      if (rbFlagshipStore == null) {
        break missingId;
      }

      id = R.id.rbOnTheShelf;
      RadioButton rbOnTheShelf = ViewBindings.findChildViewById(rootView, id);
      if (rbOnTheShelf == null) {
        break missingId;
      }

      id = R.id.rbTakeDown;
      RadioButton rbTakeDown = ViewBindings.findChildViewById(rootView, id);
      if (rbTakeDown == null) {
        break missingId;
      }

      id = R.id.rgShelf;
      RadioGroup rgShelf = ViewBindings.findChildViewById(rootView, id);
      if (rgShelf == null) {
        break missingId;
      }

      id = R.id.rvCombo;
      RecyclerView rvCombo = ViewBindings.findChildViewById(rootView, id);
      if (rvCombo == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvServiceContent;
      RecyclerView rvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceContent == null) {
        break missingId;
      }

      id = R.id.specificationGroup;
      TextView specificationGroup = ViewBindings.findChildViewById(rootView, id);
      if (specificationGroup == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // titleBar must be present for bind to succeed, even though no field keeps it.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBasicInformation;
      TextView tvBasicInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInformation == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      TextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvChooseCate;
      TextView tvChooseCate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCate == null) {
        break missingId;
      }

      id = R.id.tvCommodityCategories;
      TextView tvCommodityCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityCategories == null) {
        break missingId;
      }

      id = R.id.tvCommodityCode;
      TextView tvCommodityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityCode == null) {
        break missingId;
      }

      id = R.id.tvCommoditySellingPoint;
      TextView tvCommoditySellingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvCommoditySellingPoint == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDetailedDescription;
      TextView tvDetailedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedDescription == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGuaranteeService;
      TextView tvGuaranteeService = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeService == null) {
        break missingId;
      }

      // tvImgNum is one of the four tv views kept as fields; the other tv lookups only enforce
      // presence.
      id = R.id.tvImgNum;
      TextView tvImgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImgNum == null) {
        break missingId;
      }

      id = R.id.tvOnShelf;
      TextView tvOnShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOnShelf == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPicture;
      TextView tvProductPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPicture == null) {
        break missingId;
      }

      id = R.id.tvProductRelease;
      TextView tvProductRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRelease == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceContent;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tvShelfSetting;
      TextView tvShelfSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfSetting == null) {
        break missingId;
      }

      id = R.id.tvShippingTemplate;
      TextView tvShippingTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingTemplate == null) {
        break missingId;
      }

      id = R.id.tvSltCategories;
      TextView tvSltCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvSltCategories == null) {
        break missingId;
      }

      id = R.id.tvSltCommodityCategories;
      TextView tvSltCommodityCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvSltCommodityCategories == null) {
        break missingId;
      }

      id = R.id.tvSpecificationGroup;
      TextView tvSpecificationGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationGroup == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all forty-four children were
      // found.
      id = R.id.tvSpecifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      // The arguments mirror the constructor's order. The root cast is the only step left that can
      // fail, and it throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityAddGoodsBinding((ConstraintLayout) rootView, btnAdd, clSpecificationGroup,
          etCommodityCode, etCommoditySelling, etDetail, etGoodsName, etOriginalPrice,
          etSellingPrice, etShippingTemplate, etSpecificationGroup, pager, rbFlagshipStore,
          rbOnTheShelf, rbTakeDown, rgShelf, rvCombo, rvGoods, rvServiceContent, specificationGroup,
          tabLayout, titleBar, tvBasicInformation, tvCategories, tvChooseCate,
          tvCommodityCategories, tvCommodityCode, tvCommoditySellingPoint, tvDetail,
          tvDetailedDescription, tvGoodsName, tvGuaranteeService, tvImgNum, tvOnShelf,
          tvOriginalPrice, tvProductPicture, tvProductRelease, tvSellingPrice, tvServiceContent,
          tvShelfSetting, tvShippingTemplate, tvSltCategories, tvSltCommodityCategories,
          tvSpecificationGroup, tvSpecifications);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName turns it
    // into a package:type/entry string and throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are signalled with NullPointerException, so a caller that wants to handle a
    // layout without a required child must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
