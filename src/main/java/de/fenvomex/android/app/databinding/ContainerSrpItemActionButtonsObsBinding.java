/*
 * Wraps one layout whose root is a LinearLayout holding an ActionImageView and a TextView, and
 * exposes both children as fields. Both inflate overloads end in bind, and callers with an already
 * inflated root can call bind directly. bind finds each child by id and throws if one is absent,
 * so a built instance never holds a null view.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.ActionImageView;

@SuppressWarnings("unchecked")
public final class ContainerSrpItemActionButtonsObsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionImageView optionParkObs;

  @NonNull
  public final TextView srpObsToCheckout;

  private ContainerSrpItemActionButtonsObsBinding(@NonNull LinearLayout rootView,
      @NonNull ActionImageView optionParkObs, @NonNull TextView srpObsToCheckout) {
    this.rootView = rootView;
    this.optionParkObs = optionParkObs;
    this.srpObsToCheckout = srpObsToCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerSrpItemActionButtonsObsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerSrpItemActionButtonsObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so it can build matching layout
    // params. Attaching is done by hand below, so the method still returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.container_srp_item_action_buttons_obs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerSrpItemActionButtonsObsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.option_park_obs;
      ActionImageView optionParkObs = ViewBindings.findChildViewById(rootView, id);
      if (optionParkObs == null) {
        break missingId;
      }

      id = R.id.srp_obs_to_checkout;
      TextView srpObsToCheckout = ViewBindings.findChildViewById(rootView, id);
      if (srpObsToCheckout == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast requires the root passed in to be a
      // LinearLayout.
      return new ContainerSrpItemActionButtonsObsBinding((LinearLayout) rootView, optionParkObs,
          srpObsToCheckout);
    }
    // Reached only through break, with id still holding the failed lookup's id, so the message
    // names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
