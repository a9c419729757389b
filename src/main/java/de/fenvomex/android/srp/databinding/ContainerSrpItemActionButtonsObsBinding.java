/*
 * Binds the container_srp_item_action_buttons_obs layout to typed fields: a divider, an
 * ActionImageView and a TextView under a ConstraintLayout root. inflate builds the view tree and
 * passes it to bind, which looks up each child by id and throws if any one is absent. As a result,
 * a returned binding always holds all three views.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.srp.R;
import de.fenvomex.android.ui.view.ActionImageView;

public final class ContainerSrpItemActionButtonsObsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider obsDivider;

  @NonNull
  public final ActionImageView optionParkObs;

  @NonNull
  public final TextView srpObsToCheckout;

  private ContainerSrpItemActionButtonsObsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider obsDivider, @NonNull ActionImageView optionParkObs,
      @NonNull TextView srpObsToCheckout) {
    this.rootView = rootView;
    this.obsDivider = obsDivider;
    this.optionParkObs = optionParkObs;
    this.srpObsToCheckout = srpObsToCheckout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerSrpItemActionButtonsObsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerSrpItemActionButtonsObsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand makes bind receive the
    // inflated root itself rather than the parent. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.container_srp_item_action_buttons_obs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerSrpItemActionButtonsObsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in order: divider, park icon, then checkout text. The first null breaks out of
    // this block with id still set to that view's id, so the binding is never constructed.
    missingId: {
      id = R.id.obs_divider;
      MaterialDivider obsDivider = ViewBindings.findChildViewById(rootView, id);
      if (obsDivider == null) {
        break missingId;
      }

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

      // This cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ContainerSrpItemActionButtonsObsBinding((ConstraintLayout) rootView, obsDivider,
          optionParkObs, srpObsToCheckout);
    }
    // This code is reached only through a break, after one of the three lookups has returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
