/*
 * Gives typed access to the activity_view_solution layout: the root ConstraintLayout, the gpSolved
 * Group, and the TextViews for solution content, solved, solved status, title and unsolved.
 * inflate builds the tree and hands it to bind, which looks up twelve required children by id in a
 * fixed order and constructs the binding only when all of them are found. If any is missing, bind
 * throws a NullPointerException naming the first absent id. Removing any of those twelve views
 * from the layout, including ones with no field here, therefore makes every inflate call throw.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityViewSolutionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references at once, so toggling it shows or hides that set together.
   */
  @NonNull
  public final Group solvedGroup;

  @NonNull
  public final TextView solutionContent;

  @NonNull
  public final TextView solved;

  @NonNull
  public final TextView solvedStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unSolved;

  /**
   * Stores the references it receives without checking them; bind supplies views it has already
   * verified.
   */
  public ActivityViewSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group solvedGroup, @NonNull TitleBar titleBar, @NonNull TextView howToApply,
      @NonNull TextView isItResolved, @NonNull TextView policyDescription,
      @NonNull TextView solutionContent, @NonNull TextView solved,
      @NonNull TextView solvedStatus, @NonNull TextView title, @NonNull TextView unSolved,
      @NonNull TextView whatToEnjoy, @NonNull TextView youWant) {
    this.rootView = rootView;
    this.solvedGroup = solvedGroup;
    this.solutionContent = solutionContent;
    this.solved = solved;
    this.solvedStatus = solvedStatus;
    this.title = title;
    this.unSolved = unSolved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching happens in the next step only on
    // request.
    View root = inflater.inflate(R.layout.activity_view_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewSolutionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup. If gpSolved and titleBar are found but tvHowApply is
    // not, the break leaves id at R.id.tvHowApply and the nine later lookups never run.
    missingId: {
      id = R.id.gpSolved;
      Group solvedGroup = ViewBindings.findChildViewById(rootView, id);
      if (solvedGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvHowApply;
      TextView howToApply = ViewBindings.findChildViewById(rootView, id);
      if (howToApply == null) {
        break missingId;
      }

      id = R.id.tvIsItResolved;
      TextView isItResolved = ViewBindings.findChildViewById(rootView, id);
      if (isItResolved == null) {
        break missingId;
      }

      id = R.id.tvPolicyDescription;
      TextView policyDescription = ViewBindings.findChildViewById(rootView, id);
      if (policyDescription == null) {
        break missingId;
      }

      id = R.id.tvSolutionContent;
      TextView solutionContent = ViewBindings.findChildViewById(rootView, id);
      if (solutionContent == null) {
        break missingId;
      }

      id = R.id.tvSolved;
      TextView solved = ViewBindings.findChildViewById(rootView, id);
      if (solved == null) {
        break missingId;
      }

      id = R.id.tvSolvedStatus;
      TextView solvedStatus = ViewBindings.findChildViewById(rootView, id);
      if (solvedStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvUnSolved;
      TextView unSolved = ViewBindings.findChildViewById(rootView, id);
      if (unSolved == null) {
        break missingId;
      }

      id = R.id.tvWhatToEnjoy;
      TextView whatToEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (whatToEnjoy == null) {
        break missingId;
      }

      id = R.id.tvYouWant;
      TextView youWant = ViewBindings.findChildViewById(rootView, id);
      if (youWant == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here even though every child was found.
      return new ActivityViewSolutionBinding((ConstraintLayout) rootView, solvedGroup, titleBar,
          howToApply, isItResolved, policyDescription, solutionContent, solved, solvedStatus, title,
          unSolved, whatToEnjoy, youWant);
    }
    // Reached only through a break, so id is the failed lookup's id, and getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
