/*
 * Binds the darts giveaway layout, which has two editable fields, a title bar and two text
 * actions, to typed final fields. Either inflate overload builds R.layout.activity_darts_giveaway
 * and passes the root to bind, and bind finds every required child or throws. The binding is fixed
 * to the one tree it was built from, and getRoot returns its LinearLayoutCompat root.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityDartsGiveawayBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * AppCompatEditText holds what the user types; the binding does not read it or validate it, so
   * callers read it themselves, typically through getText.
   */
  @NonNull
  public final AppCompatEditText etGiveaway;

  @NonNull
  public final AppCompatEditText etMobile;

  /**
   * Kept as a field, so callers can configure the title bar directly through this binding.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllGive;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores each argument as is; bind has already checked that none is null before calling this.
   */
  public ActivityDartsGiveawayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etGiveaway, @NonNull AppCompatEditText etMobile,
      @NonNull TitleBar titleBar, @NonNull TextView tvAllGive, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etGiveaway = etGiveaway;
    this.etMobile = etMobile;
    this.titleBar = titleBar;
    this.tvAllGive = tvAllGive;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDartsGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the parent is still passed to inflate so
   * the root gets layout params that suit it.
   */
  @NonNull
  public static ActivityDartsGiveawayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_darts_giveaway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Always returns a complete binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityDartsGiveawayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and reaches the error lines, with id still
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.etGiveaway;
      AppCompatEditText etGiveaway = ViewBindings.findChildViewById(rootView, id);
      if (etGiveaway == null) {
        break missingId;
      }

      id = R.id.etMobile;
      AppCompatEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAllGive;
      TextView tvAllGive = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGive == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the root passed in to be this layout's LinearLayoutCompat.
      return new ActivityDartsGiveawayBinding((LinearLayoutCompat) rootView, etGiveaway, etMobile,
          titleBar, tvAllGive, tvSave);
    }
    // Example: if etGiveaway and etMobile are found but titleBar is not, the message names
    // titleBar in package:id/titleBar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
