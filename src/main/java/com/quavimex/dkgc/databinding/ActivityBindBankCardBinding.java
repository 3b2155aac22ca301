/*
 * Wraps the bind-bank-card form layout and exposes its text inputs, the frames around several
 * rows, the account type radio group and a few action texts as typed fields. inflate builds the
 * layout from its resource and passes the root to bind, which must find twenty-eight child views
 * in a fixed order. The first view that is absent ends the search and raises an exception naming
 * its id. When all are present, the constructor keeps the root and fourteen of those views as
 * final fields. The other views bind found are passed to the constructor but not stored.
 */
package com.quavimex.dkgc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityBindBankCardBinding implements ViewBinding {
  /**
   * Root of the inflated form, returned by getRoot; bind casts the view it was given to this type.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final EditText etAccountOpeningBranch;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etDepositBank;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOpenBankName;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * Only four of the seven frames that bind looks up are kept as fields; flCardNumber, flName and
   * flPhone must exist but are not stored.
   */
  @NonNull
  public final FrameLayout flAccountOpeningBranch;

  @NonNull
  public final FrameLayout flCardType;

  @NonNull
  public final FrameLayout flDepositBank;

  @NonNull
  public final FrameLayout flOpenBankName;

  /**
   * The two radio buttons inside it are checked for presence by bind but never stored, so the
   * chosen account type has to be read through this group.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvCardTypeName;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvNext;

  /**
   * Takes all twenty-eight looked-up views plus the root and assigns fourteen of them. The two
   * radio buttons, titleBar, three frames and eight of the text views are dropped. No argument is
   * checked here, so a direct caller must not pass null for any parameter that becomes a field.
   */
  public ActivityBindBankCardBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull EditText etAccountOpeningBranch, @NonNull EditText etBankCardNumber,
      @NonNull EditText etDepositBank, @NonNull EditText etName,
      @NonNull EditText etOpenBankName, @NonNull EditText etPhoneNumber,
      @NonNull FrameLayout flAccountOpeningBranch, @NonNull FrameLayout flCardNumber,
      @NonNull FrameLayout flCardType, @NonNull FrameLayout flDepositBank,
      @NonNull FrameLayout flName, @NonNull FrameLayout flOpenBankName,
      @NonNull FrameLayout flPhone, @NonNull RadioButton rbEnterprise,
      @NonNull RadioButton rbPersonal, @NonNull RadioGroup rgType, @NonNull TitleBar titleBar,
      @NonNull TextView tvAccountOpeningBranch, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardType, @NonNull TextView tvCardTypeName,
      @NonNull TextView tvDepositBank, @NonNull TextView tvLoginAgree, @NonNull TextView tvName,
      @NonNull TextView tvNext, @NonNull TextView tvOpenBankName, @NonNull TextView tvPhone,
      @NonNull TextView tvSlt) {
    this.rootLayout = rootLayout;
    this.etAccountOpeningBranch = etAccountOpeningBranch;
    this.etBankCardNumber = etBankCardNumber;
    this.etDepositBank = etDepositBank;
    this.etName = etName;
    this.etOpenBankName = etOpenBankName;
    this.etPhoneNumber = etPhoneNumber;
    this.flAccountOpeningBranch = flAccountOpeningBranch;
    this.flCardType = flCardType;
    this.flDepositBank = flDepositBank;
    this.flOpenBankName = flOpenBankName;
    this.rgType = rgType;
    this.tvCardTypeName = tvCardTypeName;
    this.tvLoginAgree = tvLoginAgree;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: with no parent, inflate has no layout params to build from a
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so a non-null parent is used only to generate layout
    // params for the root. Attaching by hand below means the method returns a binding for the
    // inflated root, whatever the flag.
    View root = inflater.inflate(R.layout.activity_bind_bank_card, parent, false);
    if (attachToParent) {
      // The parent is nullable in the signature, but passing true with a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Because the lookups run in this order, only the earliest absent view is reported: with
    // etName and tvSlt both missing, the break after etName leaves id at R.id.etName and tvSlt is
    // never tried.
    missingId: {
      id = R.id.etAccountOpeningBranch;
      EditText etAccountOpeningBranch = ViewBindings.findChildViewById(rootView, id);
      if (etAccountOpeningBranch == null) {
        break missingId;
      }

      id = R.id.etBankCardNumber;
      EditText etBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNumber == null) {
        break missingId;
      }

      id = R.id.etDepositBank;
      EditText etDepositBank = ViewBindings.findChildViewById(rootView, id);
      if (etDepositBank == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOpenBankName;
      EditText etOpenBankName = ViewBindings.findChildViewById(rootView, id);
      if (etOpenBankName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.flAccountOpeningBranch;
      FrameLayout flAccountOpeningBranch = ViewBindings.findChildViewById(rootView, id);
      if (flAccountOpeningBranch == null) {
        break missingId;
      }

      id = R.id.flCardNumber;
      FrameLayout flCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (flCardNumber == null) {
        break missingId;
      }

      id = R.id.flCardType;
      FrameLayout flCardType = ViewBindings.findChildViewById(rootView, id);
      if (flCardType == null) {
        break missingId;
      }

      id = R.id.flDepositBank;
      FrameLayout flDepositBank = ViewBindings.findChildViewById(rootView, id);
      if (flDepositBank == null) {
        break missingId;
      }

      id = R.id.flName;
      FrameLayout flName = ViewBindings.findChildViewById(rootView, id);
      if (flName == null) {
        break missingId;
      }

      id = R.id.flOpenBankName;
      FrameLayout flOpenBankName = ViewBindings.findChildViewById(rootView, id);
      if (flOpenBankName == null) {
        break missingId;
      }

      id = R.id.flPhone;
      FrameLayout flPhone = ViewBindings.findChildViewById(rootView, id);
      if (flPhone == null) {
        break missingId;
      }

      // Both radio buttons must be present even though neither becomes a field; a layout without
      // rbEnterprise fails here, before rgType is tried.
      id = R.id.rbEnterprise;
      RadioButton rbEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rbEnterprise == null) {
        break missingId;
      }

      id = R.id.rbPersonal;
      RadioButton rbPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rbPersonal == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccountOpeningBranch;
      TextView tvAccountOpeningBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOpeningBranch == null) {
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

      id = R.id.tvDepositBank;
      TextView tvDepositBank = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBank == null) {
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

      id = R.id.tvOpenBankName;
      TextView tvOpenBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBankName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSlt;
      TextView tvSlt = ViewBindings.findChildViewById(rootView, id);
      if (tvSlt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, even after all
      // twenty-eight lookups succeeded.
      return new ActivityBindBankCardBinding((LinearLayoutCompat) rootView,
          etAccountOpeningBranch, etBankCardNumber, etDepositBank, etName, etOpenBankName,
          etPhoneNumber, flAccountOpeningBranch, flCardNumber, flCardType, flDepositBank, flName,
          flOpenBankName, flPhone, rbEnterprise, rbPersonal, rgType, titleBar,
          tvAccountOpeningBranch, tvCardNumber, tvCardType, tvCardTypeName, tvDepositBank,
          tvLoginAgree, tvName, tvNext, tvOpenBankName, tvPhone, tvSlt);
    }
    // Reached only through a break; an absent tvNext, for example, gives a name of the form
    // package:id/tvNext, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
