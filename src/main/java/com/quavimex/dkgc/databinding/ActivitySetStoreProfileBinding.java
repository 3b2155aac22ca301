/*
 * Wraps the inflated store-profile layout so callers get typed references to its root, an EditText
 * for the introduction and two TextViews instead of looking them up by id. Both inflate overloads
 * end in bind, and bind can also take a root that was inflated elsewhere. It resolves each
 * required child by id and builds the instance only once every one is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivitySetStoreProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWordCount;

  public ActivitySetStoreProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etIntroduce, @NonNull TitleBar titleBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.etIntroduce = etIntroduce;
    this.tvConfirm = tvConfirm;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetStoreProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller adds it to the window
    // or hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetStoreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and attachToParent is applied by hand below, so a parent only lends
    // layout parameters during inflation; when attachToParent is true the parent must be non-null
    // for addView to succeed.
    View root = inflater.inflate(R.layout.activity_set_store_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetStoreProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so if tvConfirm is absent the break leaves id
    // equal to R.id.tvConfirm; with several views missing, only the earliest in the order
    // etIntroduce, titleBar, tvConfirm, tvWordCount is reported.
    missingId: {
      id = R.id.etIntroduce;
      EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvWordCount;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with ClassCastException instead of the missing-view message.
      return new ActivitySetStoreProfileBinding((LinearLayoutCompat) rootView, etIntroduce,
          titleBar, tvConfirm, tvWordCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
