/*
 * Binds the views of the activity_punch_challenge layout so callers get typed references instead
 * of repeated id lookups. The inflate overloads build the view tree and hand it to bind. Bind
 * looks up thirty-one child ids in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. Of the views it finds, the binding exposes the root plus four
 * views as fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

/**
 * All fields are final and set once in the constructor, so a binding always refers to the views of
 * the single tree it was built from.
 */
public final class ActivityPunchChallengeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Filled from the view with id tvWinPoints, so the field name differs from the layout id; search
   * the layout for tvWinPoints when changing this view.
   */
  @NonNull
  public final TextView winPoints;

  /**
   * Takes the root and one argument per looked-up id, in the same order that bind passes them.
   * Many neighbouring arguments share a type, such as the runs of ImageView and TextView, so
   * swapping two of them would still compile and silently bind the wrong view.
   */
  public ActivityPunchChallengeBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clChallenge, @NonNull ImageView ivAlarmClock,
      @NonNull ImageView ivBgBronze, @NonNull ImageView ivBgChampion,
      @NonNull ImageView ivBgRunner, @NonNull ImageView ivBronze, @NonNull ImageView ivChampion,
      @NonNull ImageView ivEndAdvanced, @NonNull ImageView ivLeftAdvanced,
      @NonNull ImageView ivPayPoints, @NonNull ImageView ivPrizePool, @NonNull ImageView ivRunner,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull TitleBar tbTop,
      @NonNull TitleBar titleBar, @NonNull TextView tvAccumulatedEarlyRisers,
      @NonNull TextView tvAccumulatedNumber, @NonNull TextView tvAlarmClock,
      @NonNull TextView tvBronze, @NonNull TextView tvChampion, @NonNull TextView tvChampionAward,
      @NonNull TextView tvParticipants, @NonNull TextView tvParticipantsNumber,
      @NonNull TextView tvPayPoints, @NonNull TextView tvPrizePool,
      @NonNull TextView tvPrizePoolPoints, @NonNull TextView tvPunchTips,
      @NonNull TextView tvRunner, @NonNull TextView tvTips, @NonNull TextView winPoints) {
    this.root = root;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.winPoints = winPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPunchChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate returns the
    // parent rather than the layout root when it attaches, and bind needs the layout root. Passing
    // parent still lets the root's layout attributes become layout params for that parent.
    View root = inflater.inflate(R.layout.activity_punch_challenge, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchChallengeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a failed lookup it still names that id, which
    // the code after the block reports.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below; a full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.clChallenge;
      // findChildViewById searches the root's descendants and returns null when the id is absent,
      // which each null check relies on. The generic result is cast to the declared type, so a
      // view of another class under this id fails with ClassCastException rather than null.
      ConstraintLayout clChallenge = ViewBindings.findChildViewById(rootView, id);
      if (clChallenge == null) {
        break missingId;
      }

      id = R.id.ivAlarmClock;
      ImageView ivAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmClock == null) {
        break missingId;
      }

      id = R.id.ivBgBronze;
      ImageView ivBgBronze = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBronze == null) {
        break missingId;
      }

      id = R.id.ivBgChampion;
      ImageView ivBgChampion = ViewBindings.findChildViewById(rootView, id);
      if (ivBgChampion == null) {
        break missingId;
      }

      id = R.id.ivBgRunner;
      ImageView ivBgRunner = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRunner == null) {
        break missingId;
      }

      id = R.id.ivBronze;
      ImageView ivBronze = ViewBindings.findChildViewById(rootView, id);
      if (ivBronze == null) {
        break missingId;
      }

      id = R.id.ivChampion;
      ImageView ivChampion = ViewBindings.findChildViewById(rootView, id);
      if (ivChampion == null) {
        break missingId;
      }

      id = R.id.ivEndAdvanced;
      ImageView ivEndAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (ivEndAdvanced == null) {
        break missingId;
      }

      id = R.id.ivLeftAdvanced;
      ImageView ivLeftAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftAdvanced == null) {
        break missingId;
      }

      id = R.id.ivPayPoints;
      ImageView ivPayPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPayPoints == null) {
        break missingId;
      }

      id = R.id.ivPrizePool;
      ImageView ivPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizePool == null) {
        break missingId;
      }

      id = R.id.ivRunner;
      ImageView ivRunner = ViewBindings.findChildViewById(rootView, id);
      if (ivRunner == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // tbTop and titleBar are two separate TitleBar views under distinct ids; bind requires both,
      // though only titleBar becomes a field.
      id = R.id.tbTop;
      TitleBar tbTop = ViewBindings.findChildViewById(rootView, id);
      if (tbTop == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedEarlyRisers;
      TextView tvAccumulatedEarlyRisers = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedEarlyRisers == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedNumber;
      TextView tvAccumulatedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedNumber == null) {
        break missingId;
      }

      id = R.id.tvAlarmClock;
      TextView tvAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmClock == null) {
        break missingId;
      }

      id = R.id.tvBronze;
      TextView tvBronze = ViewBindings.findChildViewById(rootView, id);
      if (tvBronze == null) {
        break missingId;
      }

      id = R.id.tvChampion;
      TextView tvChampion = ViewBindings.findChildViewById(rootView, id);
      if (tvChampion == null) {
        break missingId;
      }

      id = R.id.tvChampionAward;
      TextView tvChampionAward = ViewBindings.findChildViewById(rootView, id);
      if (tvChampionAward == null) {
        break missingId;
      }

      id = R.id.tvParticipants;
      TextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tvParticipantsNumber;
      TextView tvParticipantsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantsNumber == null) {
        break missingId;
      }

      id = R.id.tvPayPoints;
      TextView tvPayPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPoints == null) {
        break missingId;
      }

      id = R.id.tvPrizePool;
      TextView tvPrizePool = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePool == null) {
        break missingId;
      }

      id = R.id.tvPrizePoolPoints;
      TextView tvPrizePoolPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePoolPoints == null) {
        break missingId;
      }

      id = R.id.tvPunchTips;
      TextView tvPunchTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchTips == null) {
        break missingId;
      }

      id = R.id.tvRunner;
      TextView tvRunner = ViewBindings.findChildViewById(rootView, id);
      if (tvRunner == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty-one ids were found.
      id = R.id.tvWinPoints;
      TextView winPoints = ViewBindings.findChildViewById(rootView, id);
      if (winPoints == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityPunchChallengeBinding((ConstraintLayout) rootView, clChallenge, ivAlarmClock,
          ivBgBronze, ivBgChampion, ivBgRunner, ivBronze, ivChampion, ivEndAdvanced, ivLeftAdvanced,
          ivPayPoints, ivPrizePool, ivRunner, pager, tabLayout, tbTop, titleBar,
          tvAccumulatedEarlyRisers, tvAccumulatedNumber, tvAlarmClock, tvBronze, tvChampion,
          tvChampionAward, tvParticipants, tvParticipantsNumber, tvPayPoints, tvPrizePool,
          tvPrizePoolPoints, tvPunchTips, tvRunner, tvTips, winPoints);
    }
    // Turns the failed id into its full resource name in package:type/entry form. Example: if
    // tvTips were absent but every earlier id present, id would hold R.id.tvTips and the message
    // would end with id/tvTips. When several ids are absent, only the first in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
