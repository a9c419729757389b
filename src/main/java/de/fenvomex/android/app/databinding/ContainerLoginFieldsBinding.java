/*
 * Binds the container_login_fields layout, a LinearLayout holding an email input, its
 * TextInputLayout wrapper and a password input, to typed fields. Both inflate overloads inflate
 * without attaching, optionally add the root to the parent, then call bind, which looks up the
 * three views in a fixed order and throws on the first one it cannot find.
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
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.app.R;

public final class ContainerLoginFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText myMobileEmail;

  @NonNull
  public final TextInputLayout myMobileEmailLayout;

  @NonNull
  public final TextInputEditText myMobilePassword;

  private ContainerLoginFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText myMobileEmail, @NonNull TextInputLayout myMobileEmailLayout,
      @NonNull TextInputEditText myMobilePassword) {
    this.rootView = rootView;
    this.myMobileEmail = myMobileEmail;
    this.myMobileEmailLayout = myMobileEmailLayout;
    this.myMobilePassword = myMobilePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerLoginFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerLoginFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_login_fields, parent, false);
    // Attachment is done by hand after inflating with attach false; parent must be non-null in
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerLoginFieldsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in order email, email layout, password; id always holds the one just tried, so
    // if the email is found but the layout is not, the break leaves id at my_mobile_email_layout
    // and the message names that view.
    missingId: {
      id = R.id.my_mobile_email;
      // findChildViewById searches the views below rootView, not rootView itself.
      TextInputEditText myMobileEmail = ViewBindings.findChildViewById(rootView, id);
      if (myMobileEmail == null) {
        break missingId;
      }

      id = R.id.my_mobile_email_layout;
      TextInputLayout myMobileEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (myMobileEmailLayout == null) {
        break missingId;
      }

      id = R.id.my_mobile_password;
      TextInputEditText myMobilePassword = ViewBindings.findChildViewById(rootView, id);
      if (myMobilePassword == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ContainerLoginFieldsBinding((LinearLayout) rootView, myMobileEmail,
          myMobileEmailLayout, myMobilePassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
