/*
 * Looks up the views of the container_inbox_login layout, whose root is a CardView holding a login
 * button, without any data binding. bind resolves the button by ID and throws at once if it is
 * missing. The inflate overloads inflate the layout and then call bind.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ContainerInboxLoginBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton inboxLoginButton;

  @NonNull
  public final CardView inboxLoginContainer;

  private ContainerInboxLoginBinding(@NonNull CardView rootView,
      @NonNull MaterialButton inboxLoginButton, @NonNull CardView inboxLoginContainer) {
    this.rootView = rootView;
    this.inboxLoginButton = inboxLoginButton;
    this.inboxLoginContainer = inboxLoginContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerInboxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerInboxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params still come from parent, then adds the view by
    // hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.container_inbox_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerInboxLoginBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the error, which
    // reports the ID tried last.
    missingId: {
      id = R.id.inbox_login_button;
      MaterialButton inboxLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (inboxLoginButton == null) {
        break missingId;
      }

      // The root is itself the container, so both fields hold the same CardView; a root of any
      // other type throws ClassCastException.
      CardView inboxLoginContainer = (CardView) rootView;

      return new ContainerInboxLoginBinding((CardView) rootView, inboxLoginButton,
          inboxLoginContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
