/*
 * Binds the container_register_account_fields layout, a LinearLayout with email and password
 * inputs each wrapped in a TextInputLayout, to four typed fields. Inflation never lets
 * LayoutInflater attach; the root is added to the parent when asked and then passed to bind, which
 * resolves the four views in order and throws naming the first id it cannot find.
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

public final class ContainerRegisterAccountFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText registerEmail;

  @NonNull
  public final TextInputLayout registerEmailLayout;

  @NonNull
  public final TextInputEditText registerPassword;

  @NonNull
  public final TextInputLayout registerPasswordLayout;

  private ContainerRegisterAccountFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText registerEmail, @NonNull TextInputLayout registerEmailLayout,
      @NonNull TextInputEditText registerPassword,
      @NonNull TextInputLayout registerPasswordLayout) {
    this.rootView = rootView;
    this.registerEmail = registerEmail;
    this.registerEmailLayout = registerEmailLayout;
    this.registerPassword = registerPassword;
    this.registerPasswordLayout = registerPasswordLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerRegisterAccountFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerRegisterAccountFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_register_account_fields, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerRegisterAccountFieldsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id is the view that was missing; with
    // email, email layout and password present but no password layout, id is
    // register_password_layout and only that name appears in the message.
    missingId: {
      id = R.id.register_email;
      // Matches descendants of rootView only; a view with this id on the root itself would not
      // count.
      TextInputEditText registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.register_email_layout;
      TextInputLayout registerEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerEmailLayout == null) {
        break missingId;
      }

      id = R.id.register_password;
      TextInputEditText registerPassword = ViewBindings.findChildViewById(rootView, id);
      if (registerPassword == null) {
        break missingId;
      }

      id = R.id.register_password_layout;
      TextInputLayout registerPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordLayout == null) {
        break missingId;
      }

      // The fields are final, so a binding stays tied to the views found here for its whole life.
      return new ContainerRegisterAccountFieldsBinding((LinearLayout) rootView, registerEmail,
          registerEmailLayout, registerPassword, registerPasswordLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
