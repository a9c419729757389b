/*
 * Holds direct references to the views of the error container, which are a description, an info
 * icon, a retry button and a title inside a relative layout root. inflate builds the layout and
 * hands it to bind, which looks up each child by id and fails on the first one that is absent.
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

public final class ContainerErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Same object as rootView, because the root of the layout itself fills this field.
   */
  @NonNull
  public final RelativeLayout error;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView title;

  private ContainerErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull RelativeLayout error, @NonNull ImageView infoIcon,
      @NonNull MaterialButton retryButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.error = error;
    this.infoIcon = infoIcon;
    this.retryButton = retryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build fitting layout parameters.
    // Attaching happens separately below, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.container_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found,
    // and the message below names that id.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // There is no lookup here: the root cast to RelativeLayout fills the error field, and a root
      // of another type fails with ClassCastException.
      RelativeLayout error = (RelativeLayout) rootView;

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ContainerErrorBinding((RelativeLayout) rootView, description, error, infoIcon,
          retryButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
