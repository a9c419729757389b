/*
 * Binds the error container layout into typed references: a RelativeLayout root holding an info
 * icon, a retry button and a title text. inflate builds the views and calls bind, which resolves
 * each child by id and throws a NullPointerException naming the first missing one. The activity
 * binding calls the same bind to wrap its included container.
 */
package de.fenvomex.android.obs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.obs.R;

public final class ContainerObsErrorBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, exposed under this name because the root itself is the
   * error view.
   */
  public final RelativeLayout error;

  public final ImageView infoIcon;

  public final MaterialButton retryButton;

  public final TextView title;

  private ContainerObsErrorBinding(RelativeLayout rootView,
      RelativeLayout error, ImageView infoIcon,
      MaterialButton retryButton, TextView title) {
    this.rootView = rootView;
    this.error = error;
    this.infoIcon = infoIcon;
    this.retryButton = retryButton;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ContainerObsErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerObsErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned View is this layout's root; passing attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.container_obs_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerObsErrorBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // No lookup is needed here because the root is the error view; it is cast directly, so a
      // non-RelativeLayout root fails here with ClassCastException.
      RelativeLayout error = (RelativeLayout) rootView;

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ContainerObsErrorBinding((RelativeLayout) rootView, error, infoIcon, retryButton,
          title);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
