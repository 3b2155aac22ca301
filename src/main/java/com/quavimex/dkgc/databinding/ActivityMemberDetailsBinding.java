/*
 * Gives typed access to the views of the activity_member_details layout, so callers do not repeat
 * id lookups. A caller either calls inflate, which builds the layout and passes its root to bind,
 * or calls bind on a root it already has. bind finds each required child by id in a fixed order,
 * stops at the first absent one, and otherwise hands every view to the constructor. The
 * constructor keeps the root and the views declared as fields. Each call returns a new binding,
 * and instances share no state.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.RearFirstLinearLayout;
import com.quavimex.library.widget.TitleBar;

/**
 * All references are final and set once in the constructor, so a binding points at the same views
 * for its whole life.
 */
public final class ActivityMemberDetailsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView directNumberText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView label1Text;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView myIdText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView personalNumberText;

  @NonNull
  public final TextView profitIncomeNumberText;

  @NonNull
  public final TextView registrationTimeText;

  @NonNull
  public final TextView teamNumberText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView wechatNumberText;

  /**
   * Bound from the child whose id is R.id.view and typed as plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Takes every view that bind found, in the order bind looks them up, but stores only the root
   * and the views declared as fields. bind still requires the others, such as the frame layouts,
   * the title bar and the heading texts, to be present, yet they cannot be reached through the
   * binding afterwards.
   */
  public ActivityMemberDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout birthdayLayout, @NonNull FrameLayout genderLayout,
      @NonNull FrameLayout idLayout, @NonNull FrameLayout nameLayout,
      @NonNull FrameLayout wechatLayout, @NonNull ImageView avatarImage,
      @NonNull RearFirstLinearLayout userLayout, @NonNull TitleBar titleBar,
      @NonNull TextView basicInformationText, @NonNull TextView birthdayText,
      @NonNull TextView cityText, @NonNull TextView customerDataText,
      @NonNull TextView customerInformationText, @NonNull TextView directNumberText,
      @NonNull TextView directPushText, @NonNull TextView genderText,
      @NonNull TextView inviteCodeText, @NonNull TextView label1Text,
      @NonNull TextView label2Text, @NonNull TextView mobileText, @NonNull TextView myIdText,
      @NonNull TextView nameText, @NonNull TextView orderNumberText,
      @NonNull TextView personalNumberText, @NonNull TextView personalPerformanceText,
      @NonNull TextView privilegedInformationText, @NonNull TextView profitIncomeText,
      @NonNull TextView profitIncomeNumberText, @NonNull TextView quantityOrderText,
      @NonNull TextView recommenderText, @NonNull TextView registrationText,
      @NonNull TextView registrationTimeText, @NonNull TextView teamNumberText,
      @NonNull TextView teamPerformanceText, @NonNull TextView userIdText,
      @NonNull TextView userNameText, @NonNull TextView wechatNumberText,
      @NonNull View dividerView) {
    // No argument is checked here, and @NonNull is not enforced at run time, so any caller other
    // than bind must itself pass views that exist.
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.birthdayText = birthdayText;
    this.cityText = cityText;
    this.directNumberText = directNumberText;
    this.genderText = genderText;
    this.inviteCodeText = inviteCodeText;
    this.label1Text = label1Text;
    this.mobileText = mobileText;
    this.myIdText = myIdText;
    this.nameText = nameText;
    this.orderNumberText = orderNumberText;
    this.personalNumberText = personalNumberText;
    this.profitIncomeNumberText = profitIncomeNumberText;
    this.registrationTimeText = registrationTimeText;
    this.teamNumberText = teamNumberText;
    this.userIdText = userIdText;
    this.userNameText = userNameText;
    this.wechatNumberText = wechatNumberText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by returning the stored root, so code holding only a ViewBinding can
    // still reach the layout's top view.
    return rootView;
  }

  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent supplies only
    // layout params. If attachToRoot were true, inflate would return the parent instead of the
    // layout's own top view, and bind would look in the wrong place.
    View root = inflater.inflate(R.layout.activity_member_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds against the freshly inflated root, so a layout that lacks any required id fails here
    // with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Looks up each required child with ViewBindings.findChildViewById, which searches rootView's
   * descendants by id and returns null when none matches. A binding is returned only if every
   * lookup succeeds.
   */
  @NonNull
  public static ActivityMemberDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup first stores its id in id, so after a break id still names the absent view. For
    // example, if flBirthday and flGender are found but flId is not, the block exits with id equal
    // to R.id.flId and every later lookup is skipped.
    missingId: {
      id = R.id.flBirthday;
      // The generic result is cast to the variable's type at the assignment. A view that has this
      // id but a different class therefore fails with ClassCastException, not with the
      // missing-view exception.
      FrameLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.flGender;
      FrameLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.flId;
      FrameLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.flName;
      FrameLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.flWeChatNumber;
      FrameLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.rflUser;
      RearFirstLinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBasicInformation;
      TextView basicInformationText = ViewBindings.findChildViewById(rootView, id);
      if (basicInformationText == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.tvCustomerData;
      TextView customerDataText = ViewBindings.findChildViewById(rootView, id);
      if (customerDataText == null) {
        break missingId;
      }

      id = R.id.tvCustomerInformation;
      TextView customerInformationText = ViewBindings.findChildViewById(rootView, id);
      if (customerInformationText == null) {
        break missingId;
      }

      id = R.id.tvDirectNumber;
      TextView directNumberText = ViewBindings.findChildViewById(rootView, id);
      if (directNumberText == null) {
        break missingId;
      }

      id = R.id.tvDirectPush;
      TextView directPushText = ViewBindings.findChildViewById(rootView, id);
      if (directPushText == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView inviteCodeText = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeText == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView label1Text = ViewBindings.findChildViewById(rootView, id);
      if (label1Text == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView label2Text = ViewBindings.findChildViewById(rootView, id);
      if (label2Text == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = R.id.tvMyId;
      TextView myIdText = ViewBindings.findChildViewById(rootView, id);
      if (myIdText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView orderNumberText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.tvPersonalNumber;
      TextView personalNumberText = ViewBindings.findChildViewById(rootView, id);
      if (personalNumberText == null) {
        break missingId;
      }

      id = R.id.tvPersonalPerformance;
      TextView personalPerformanceText = ViewBindings.findChildViewById(rootView, id);
      if (personalPerformanceText == null) {
        break missingId;
      }

      id = R.id.tvPrivilegedInformation;
      TextView privilegedInformationText = ViewBindings.findChildViewById(rootView, id);
      if (privilegedInformationText == null) {
        break missingId;
      }

      id = R.id.tvProfitIncome;
      TextView profitIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (profitIncomeText == null) {
        break missingId;
      }

      id = R.id.tvProfitIncomeNumber;
      TextView profitIncomeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (profitIncomeNumberText == null) {
        break missingId;
      }

      id = R.id.tvQuantityOrder;
      TextView quantityOrderText = ViewBindings.findChildViewById(rootView, id);
      if (quantityOrderText == null) {
        break missingId;
      }

      id = R.id.tvRecommender;
      TextView recommenderText = ViewBindings.findChildViewById(rootView, id);
      if (recommenderText == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      TextView registrationText = ViewBindings.findChildViewById(rootView, id);
      if (registrationText == null) {
        break missingId;
      }

      id = R.id.tvRegistrationTime;
      TextView registrationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (registrationTimeText == null) {
        break missingId;
      }

      id = R.id.tvTeamNumber;
      TextView teamNumberText = ViewBindings.findChildViewById(rootView, id);
      if (teamNumberText == null) {
        break missingId;
      }

      id = R.id.tvTeamPerformance;
      TextView teamPerformanceText = ViewBindings.findChildViewById(rootView, id);
      if (teamPerformanceText == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView userIdText = ViewBindings.findChildViewById(rootView, id);
      if (userIdText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.tvWeChatNumber;
      TextView wechatNumberText = ViewBindings.findChildViewById(rootView, id);
      if (wechatNumberText == null) {
        break missingId;
      }

      id = R.id.view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only after all lookups have returned non-null. The cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ActivityMemberDetailsBinding((ConstraintLayout) rootView, birthdayLayout,
          genderLayout, idLayout, nameLayout, wechatLayout, avatarImage, userLayout, titleBar,
          basicInformationText, birthdayText, cityText, customerDataText, customerInformationText,
          directNumberText, directPushText, genderText, inviteCodeText, label1Text, label2Text,
          mobileText, myIdText, nameText, orderNumberText, personalNumberText,
          personalPerformanceText, privilegedInformationText, profitIncomeText,
          profitIncomeNumberText, quantityOrderText, recommenderText, registrationText,
          registrationTimeText, teamNumberText, teamPerformanceText, userIdText, userNameText,
          wechatNumberText, dividerView);
    }
    // Turns the id left in id into its full resource name, in the form package:type/entry, so the
    // message says which view was absent. getResourceName throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. No binding is returned on this path,
    // so callers never receive a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
