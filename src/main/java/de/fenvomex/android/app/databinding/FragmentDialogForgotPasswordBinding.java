/*
 * Gives typed access to the forgot-password dialog layout, whose root is a LinearLayout holding
 * one email input field. inflate reads the layout and passes the root to bind, which finds the
 * field by ID and fails with a named exception if it is absent.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.fenvomex.android.app.R;

public final class FragmentDialogForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText myMobileEmail;

  private FragmentDialogForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText myMobileEmail) {
    this.rootView = rootView;
    this.myMobileEmail = myMobileEmail;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always reports R.id.my_mobile_email.
    missingId: {
      id = R.id.my_mobile_email;
      TextInputEditText myMobileEmail = ViewBindings.findChildViewById(rootView, id);
      if (myMobileEmail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the field is found, so a missing field is reported
      // before a wrong root type.
      return new FragmentDialogForgotPasswordBinding((LinearLayout) rootView, myMobileEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
