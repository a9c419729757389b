/*
 * Binds dialog_account_confirmation: inflate creates the LinearLayout root, and bind looks up the
 * title and message TextViews and the acknowledge and resend MaterialButtons by id. All four must
 * be present. bind checks them in a fixed order inside a labeled block, and the first lookup that
 * returns null jumps out so that the error names that view's resource id. A successful bind stores
 * the views in public final fields for callers to use directly.
 */
package de.fenvomex.android.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.account.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogAccountConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton accountConfirmationAcknowledge;

  @NonNull
  public final TextView accountConfirmationMessage;

  @NonNull
  public final MaterialButton accountConfirmationResend;

  @NonNull
  public final TextView accountConfirmationTitle;

  private DialogAccountConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton accountConfirmationAcknowledge,
      @NonNull TextView accountConfirmationMessage,
      @NonNull MaterialButton accountConfirmationResend,
      @NonNull TextView accountConfirmationTitle) {
    this.rootView = rootView;
    this.accountConfirmationAcknowledge = accountConfirmationAcknowledge;
    this.accountConfirmationMessage = accountConfirmationMessage;
    this.accountConfirmationResend = accountConfirmationResend;
    this.accountConfirmationTitle = accountConfirmationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_confirmation, parent, false);
    // The inflater is always given false, so parent only supplies layout params; the view is
    // attached here instead, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountConfirmationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      // Example: if the acknowledge button is found but the message view is not, id equals
      // R.id.accountConfirmationMessage when the block is left.
      id = R.id.accountConfirmationAcknowledge;
      MaterialButton accountConfirmationAcknowledge = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (accountConfirmationAcknowledge == null) {
        break missingId;
      }

      id = R.id.accountConfirmationMessage;
      TextView accountConfirmationMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.accountConfirmationResend;
      MaterialButton accountConfirmationResend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (accountConfirmationResend == null) {
        break missingId;
      }

      id = R.id.accountConfirmationTitle;
      TextView accountConfirmationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountConfirmationTitle == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root type throws ClassCastException here.
      return new DialogAccountConfirmationBinding((LinearLayout) rootView,
          accountConfirmationAcknowledge, accountConfirmationMessage, accountConfirmationResend,
          accountConfirmationTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.nullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
