/*
 * Wraps the add-bank-card screen's inflated LinearLayoutCompat root in typed fields: six
 * EditTexts, two FrameLayouts, an ImageView, a RadioGroup, three TextViews and two plain Views.
 * Both inflate overloads inflate the layout detached and pass the root to bind. bind looks up
 * twenty-three required children one by one and throws, naming the first one that is absent. Only
 * a complete layout yields a binding, so every id that bind asks for must stay in the layout,
 * including the two RadioButtons and the title bar.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;
import com.quavimex.library.widget.TitleBar;

public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the inflated root to LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etIDNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flVcc;

  @NonNull
  public final ImageView ivLoginAgree;

  /**
   * The group itself. bind separately requires rbCredit and rbDeposit somewhere below the root,
   * not necessarily inside this group.
   */
  @NonNull
  public final RadioGroup rgShelf;

  @NonNull
  public final TextView tvCardTypeName;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvNext;

  /**
   * Declared as a plain View, so a view of any class with the vCvv id satisfies bind.
   */
  @NonNull
  public final View vCvv;

  @NonNull
  public final View vDate;

  /**
   * Arguments arrive in bind's lookup order and are stored without null checks. bind calls this
   * constructor only after all twenty-three lookups succeed.
   */
  public ActivityAddBankCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etBankCardNumber, @NonNull EditText etCvv, @NonNull EditText etEndDate,
      @NonNull EditText etIDNumber, @NonNull EditText etName, @NonNull EditText etPhoneNumber,
      @NonNull FrameLayout flDate, @NonNull FrameLayout flVcc, @NonNull ImageView ivLoginAgree,
      @NonNull RadioButton rbCredit, @NonNull RadioButton rbDeposit, @NonNull RadioGroup rgShelf,
      @NonNull TitleBar titleBar, @NonNull TextView tvCardNumber, @NonNull TextView tvCardType,
      @NonNull TextView tvCardTypeName, @NonNull TextView tvLoginAgree, @NonNull TextView tvName,
      @NonNull TextView tvNext, @NonNull TextView tvPhone, @NonNull TextView tvPlease,
      @NonNull View vCvv, @NonNull View vDate) {
    this.rootView = rootView;
    this.etBankCardNumber = etBankCardNumber;
    this.etCvv = etCvv;
    this.etEndDate = etEndDate;
    this.etIDNumber = etIDNumber;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.flDate = flDate;
    this.flVcc = flVcc;
    this.ivLoginAgree = ivLoginAgree;
    this.rgShelf = rgShelf;
    this.tvCardTypeName = tvCardTypeName;
    this.tvLoginAgree = tvLoginAgree;
    this.tvNext = tvNext;
    this.vCvv = vCvv;
    this.vDate = vDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root. A true attachToParent
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id tracks the current lookup so that the code after the block can name the missing child.
    // For example, a layout lacking etCvv and vDate reports etCvv, the second lookup, and never
    // reaches vDate.
    missingId: {
      id = R.id.etBankCardNumber;
      // The result is cast to the declared type at this assignment. An etBankCardNumber view that
      // is not an EditText therefore throws ClassCastException instead of breaking out.
      EditText etBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNumber == null) {
        break missingId;
      }

      id = R.id.etCvv;
      EditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.etEndDate;
      EditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.etIDNumber;
      EditText etIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIDNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.flDate;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.flVcc;
      FrameLayout flVcc = ViewBindings.findChildViewById(rootView, id);
      if (flVcc == null) {
        break missingId;
      }

      id = R.id.ivLoginAgree;
      ImageView ivLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAgree == null) {
        break missingId;
      }

      // rbCredit and rbDeposit are searched across the whole tree below the root, so they pass
      // even if they sit outside rgShelf.
      id = R.id.rbCredit;
      RadioButton rbCredit = ViewBindings.findChildViewById(rootView, id);
      if (rbCredit == null) {
        break missingId;
      }

      id = R.id.rbDeposit;
      RadioButton rbDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rbDeposit == null) {
        break missingId;
      }

      id = R.id.rgShelf;
      RadioGroup rgShelf = ViewBindings.findChildViewById(rootView, id);
      if (rgShelf == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tvCardTypeName;
      TextView tvCardTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTypeName == null) {
        break missingId;
      }

      id = R.id.tvLoginAgree;
      TextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPlease;
      TextView tvPlease = ViewBindings.findChildViewById(rootView, id);
      if (tvPlease == null) {
        break missingId;
      }

      id = R.id.vCvv;
      // View accepts any class, so this lookup fails only when no descendant has the id.
      View vCvv = ViewBindings.findChildViewById(rootView, id);
      if (vCvv == null) {
        break missingId;
      }

      id = R.id.vDate;
      View vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      // Reached only when all twenty-three children exist. Casting a root that is not a
      // LinearLayoutCompat throws ClassCastException.
      return new ActivityAddBankCardBinding((LinearLayoutCompat) rootView, etBankCardNumber, etCvv,
          etEndDate, etIDNumber, etName, etPhoneNumber, flDate, flVcc, ivLoginAgree, rbCredit,
          rbDeposit, rgShelf, titleBar, tvCardNumber, tvCardType, tvCardTypeName, tvLoginAgree,
          tvName, tvNext, tvPhone, tvPlease, vCvv, vDate);
    }
    // getResourceName maps the stored id to package:id/name text; for example, a missing vCvv
    // yields a message ending in id/vCvv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
