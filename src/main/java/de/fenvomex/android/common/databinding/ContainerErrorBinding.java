/*
 * Binds the error container layout: a title, a description, an info icon and a retry button, plus
 * the root RelativeLayout exposed a second time as error. inflate creates the layout detached,
 * optionally attaches it, then calls bind. bind checks the four children in order and reports the
 * first missing id. The web-view activity's binding reaches this class through its error_container
 * include.
 */
package de.fenvomex.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.common.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerErrorBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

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
    View root = inflater.inflate(R.layout.container_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path below can name the view that was
      // not found. For example, it names R.id.retry_button when only the button is absent.
      id = R.id.description;
      @Nullable
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The error view is the root itself, so it is taken by cast rather than looked up.
      // findChildViewById searches only below the root and would not find it.
      RelativeLayout error = (RelativeLayout) rootView;

      id = R.id.info_icon;
      @Nullable
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.retry_button;
      @Nullable
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title;
      @Nullable
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ContainerErrorBinding((RelativeLayout) rootView, description, error, infoIcon,
          retryButton, title);
    }
    // This is reached only by a break, so the name is always that of a missing child. The error
    // view itself can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
