/*
 * Binds the views of the activity_my_team layout to typed fields, so activity code can reach them
 * without repeated findViewById calls. The two inflate methods build the view tree from the layout
 * resource and hand its root to bind. bind looks up each required child by ID in a fixed order and
 * stops at the first one it cannot find, reporting that ID by name in a NullPointerException. When
 * every lookup succeeds, bind passes the views by position to the constructor, and getRoot returns
 * the DrawerLayout at the top of the tree. Callers may also skip inflate and call bind on a tree
 * they inflated themselves.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityMyTeamBinding implements ViewBinding {
  /**
   * Holds the inflated root itself: bind casts rootView to DrawerLayout for this field, so it is
   * the same object as drawerLayout below and is what getRoot returns.
   */
  @NonNull
  public final DrawerLayout rootDrawer;

  @NonNull
  public final ConstraintLayout personalPerformanceLayout;

  @NonNull
  public final ConstraintLayout profitSharingIncomeLayout;

  @NonNull
  public final ConstraintLayout teamPerformanceLayout;

  /**
   * Set from the same cast of rootView as rootDrawer, not from a child lookup, so rootDrawer ==
   * drawerLayout holds for every instance bind builds.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * gradeList, identityList, myMemberList and typeList are four separate RecyclerViews, found
   * under rvGrade, rvIdentity, rvMyMember and rvType; nothing here gives them adapters or layout
   * managers.
   */
  @NonNull
  public final RecyclerView gradeList;

  @NonNull
  public final RecyclerView identityList;

  @NonNull
  public final RecyclerView myMemberList;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final LinearLayoutCompat rightLayout;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView personalPerformanceText;

  @NonNull
  public final TextView profitSharingIncomeText;

  @NonNull
  public final TextView regionalAgentText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView switchModesText;

  @NonNull
  public final TextView teamNumberText;

  @NonNull
  public final TextView teamPerformanceText;

  @NonNull
  public final TextView userIdText;

  /**
   * Found under R.id.viewOne and typed only as View, so any widget with that ID satisfies bind,
   * and callers get just the View API without a cast.
   */
  @NonNull
  public final View dividerView;

  public ActivityMyTeamBinding(@NonNull DrawerLayout rootDrawer,
      @NonNull ConstraintLayout personalPerformanceLayout,
      @NonNull ConstraintLayout profitSharingIncomeLayout,
      @NonNull ConstraintLayout teamPerformanceLayout, @NonNull ConstraintLayout userLayout,
      @NonNull DrawerLayout drawerLayout,
      @NonNull EditText searchInput, @NonNull ImageView avatarImage,
      @NonNull LinearLayoutCompat rightLayout, @NonNull TextView personalPerformanceLabel,
      @NonNull TextView profitSharingIncomeLabel,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView gradeList,
      @NonNull RecyclerView identityList, @NonNull RecyclerView myMemberList,
      @NonNull RecyclerView typeList, @NonNull TextView teamPerformanceLabel,
      @NonNull TitleBar titleBar, @NonNull TextView allText, @NonNull TextView dateText,
      @NonNull TextView filterText, @NonNull TextView gradeText, @NonNull TextView identityText,
      @NonNull TextView nameText, @NonNull TextView personalPerformanceText,
      @NonNull TextView profitSharingIncomeText, @NonNull TextView regionalAgentText,
      @NonNull TextView resetText, @NonNull TextView searchText, @NonNull TextView sureText,
      @NonNull TextView switchModesText, @NonNull TextView teamNumberText,
      @NonNull TextView teamPerformanceText, @NonNull TextView typeText,
      @NonNull TextView userIdText, @NonNull View dividerView) {
    this.rootDrawer = rootDrawer;
    this.personalPerformanceLayout = personalPerformanceLayout;
    this.profitSharingIncomeLayout = profitSharingIncomeLayout;
    this.teamPerformanceLayout = teamPerformanceLayout;
    this.drawerLayout = drawerLayout;
    this.searchInput = searchInput;
    this.avatarImage = avatarImage;
    this.rightLayout = rightLayout;
    this.refreshLayout = refreshLayout;
    this.gradeList = gradeList;
    this.identityList = identityList;
    this.myMemberList = myMemberList;
    this.typeList = typeList;
    this.allText = allText;
    this.dateText = dateText;
    this.filterText = filterText;
    this.nameText = nameText;
    this.personalPerformanceText = personalPerformanceText;
    this.profitSharingIncomeText = profitSharingIncomeText;
    this.regionalAgentText = regionalAgentText;
    this.resetText = resetText;
    this.searchText = searchText;
    this.sureText = sureText;
    this.switchModesText = switchModesText;
    this.teamNumberText = teamNumberText;
    this.teamPerformanceText = teamPerformanceText;
    this.userIdText = userIdText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // This is the view an activity passes to setContentView, and every field's view lies beneath
    // it.
    return rootDrawer;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout parameters from, so the
    // root element's layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters that
    // fit parent, yet makes it return the inflated root rather than parent, which is what bind
    // needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it; the
    // one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child ID throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every miss one exit: a break jumps past the return to the code that
    // builds the error, while the success path returns from inside the block, so the lines after
    // it run only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; if a lookup ran without updating id, the message would name the wrong view.
      id = R.id.clPersonalPerformance;
      ConstraintLayout personalPerformanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalPerformanceLayout == null) {
        break missingId;
      }

      id = R.id.clProfitSharingIncome;
      ConstraintLayout profitSharingIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profitSharingIncomeLayout == null) {
        break missingId;
      }

      id = R.id.clTeamPerformance;
      ConstraintLayout teamPerformanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamPerformanceLayout == null) {
        break missingId;
      }

      id = R.id.clUser;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      // No lookup here, because the root itself serves as the drawer. If the root is not a
      // DrawerLayout this cast throws ClassCastException, but only after the four ConstraintLayout
      // lookups above succeed; a miss among those is reported first as a missing ID.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.etSearch;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayoutCompat llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.personalPerformance;
      TextView personalPerformance = ViewBindings.findChildViewById(rootView, id);
      if (personalPerformance == null) {
        break missingId;
      }

      id = R.id.profitSharingIncome;
      TextView profitSharingIncome = ViewBindings.findChildViewById(rootView, id);
      if (profitSharingIncome == null) {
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

      id = R.id.rvMyMember;
      RecyclerView rvMyMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMyMember == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.teamPerformance;
      TextView teamPerformance = ViewBindings.findChildViewById(rootView, id);
      if (teamPerformance == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPersonalPerformance;
      TextView tvPersonalPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalPerformance == null) {
        break missingId;
      }

      id = R.id.tvProfitSharingIncome;
      TextView tvProfitSharingIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitSharingIncome == null) {
        break missingId;
      }

      id = R.id.tvRegionalAgent;
      TextView tvRegionalAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionalAgent == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvSwitchModes;
      TextView tvSwitchModes = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchModes == null) {
        break missingId;
      }

      id = R.id.tvTeamNumber;
      TextView tvTeamNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNumber == null) {
        break missingId;
      }

      id = R.id.tvTeamPerformance;
      TextView tvTeamPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamPerformance == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // viewOne is looked up as plain View, so its widget type in the layout does not matter to
      // bind; only its presence does.
      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; rootView is cast again here,
      // giving the same object already held in drawerLayout.
      return new ActivityMyTeamBinding((DrawerLayout) rootView, personalPerformanceLayout,
          profitSharingIncomeLayout, teamPerformanceLayout, clUser, drawerLayout, searchInput,
          avatarImage, llRight, personalPerformance, profitSharingIncome, refreshLayout, rvGrade,
          rvIdentity, rvMyMember, rvType, teamPerformance, titleBar, tvAll, tvDate, tvFilter,
          tvGrade, tvIdentity, tvName, tvPersonalPerformance, tvProfitSharingIncome,
          tvRegionalAgent, tvReset, tvSearch, tvSure, tvSwitchModes, tvTeamNumber,
          tvTeamPerformance, tvType, tvUserId, viewOne);
    }
    // getResourceName returns the full name in the form package:id/entry, for example
    // "com.quavimex.dkgc:id/tvName". This tells the reader which layout entry is absent, where the
    // bare integer ID would not.
    String missingId = rootView.getResources().getResourceName(id);
    // Every miss throws the same NullPointerException type, with a message such as "Missing
    // required view with ID: " followed by the resource name, so callers can tell the views apart
    // only by that text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
