/*
 * Gives typed access to the inline error layout: a RelativeLayout root holding a title, a
 * description, a retry button and an info icon. The inflate overloads inflate without attaching,
 * attach if asked, and then call bind. bind reuses the root as the error field and resolves the
 * four children by id in a fixed order. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ContainerInlineErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, but it is public, while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final RelativeLayout error;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final MaterialButton errorRetryButton;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ImageView infoIcon;

  private ContainerInlineErrorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout error,
      @NonNull TextView errorDescription, @NonNull MaterialButton errorRetryButton,
      @NonNull TextView errorTitle, @NonNull ImageView infoIcon) {
    this.rootView = rootView;
    this.error = error;
    this.errorDescription = errorDescription;
    this.errorRetryButton = errorRetryButton;
    this.errorTitle = errorTitle;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerInlineErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerInlineErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's own root. A true attachToParent
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.container_inline_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerInlineErrorBinding bind(@NonNull View rootView) {
    // The root view itself is the "error" layout; "id" holds the id of a missing child view.
    RelativeLayout error = (RelativeLayout) rootView;
    int id;
    // Children are checked in the order description, retry button, title, icon. When several are
    // missing, the message names the earliest of them; for example, it names error_description
    // when none are present.
    missingId: {
      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_retry_button;
      MaterialButton errorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // rootView is cast again here, so error and rootView end up as the same RelativeLayout.
      return new ContainerInlineErrorBinding((RelativeLayout) rootView, error, errorDescription,
          errorRetryButton, errorTitle, infoIcon);
    }
    // Runs only after a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
