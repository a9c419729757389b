/*
 * Holds typed references to the views of the container_srp_item_action_buttons_variation_3 layout:
 * a root LinearLayout, a button row, three MaterialButtons and a nested special-services badge
 * binding. The inflate overloads create the tree detached, attach it to the parent if asked, and
 * call bind. bind performs five ID lookups in order and builds the holder only when all of them
 * succeed. Otherwise it throws, naming the first missing ID.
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

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ContainerSrpItemActionButtonsVariation3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainerVariation3;

  @NonNull
  public final MaterialButton callVariation3;

  @NonNull
  public final MaterialButton emailVariation3;

  @NonNull
  public final MaterialButton parkVariation3;

  /**
   * Exposed as the badge's own binding, so callers reach its inner views without a second lookup.
   */
  @NonNull
  public final BadgeSrpSpecialServicesBinding srpSpecialServicesBadge;

  /**
   * Only bind calls this, once all the required views have been found.
   */
  private ContainerSrpItemActionButtonsVariation3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainerVariation3, @NonNull MaterialButton callVariation3,
      @NonNull MaterialButton emailVariation3, @NonNull MaterialButton parkVariation3,
      @NonNull BadgeSrpSpecialServicesBinding srpSpecialServicesBadge) {
    this.rootView = rootView;
    this.buttonsContainerVariation3 = buttonsContainerVariation3;
    this.callVariation3 = callVariation3;
    this.emailVariation3 = emailVariation3;
    this.parkVariation3 = parkVariation3;
    this.srpSpecialServicesBadge = srpSpecialServicesBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerSrpItemActionButtonsVariation3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerSrpItemActionButtonsVariation3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root itself is returned, and the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.container_srp_item_action_buttons_variation_3, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerSrpItemActionButtonsVariation3Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.buttons_container_variation_3;
      LinearLayout buttonsContainerVariation3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainerVariation3 == null) {
        break missingId;
      }

      id = R.id.call_variation_3;
      MaterialButton callVariation3 = ViewBindings.findChildViewById(rootView, id);
      if (callVariation3 == null) {
        break missingId;
      }

      id = R.id.email_variation_3;
      MaterialButton emailVariation3 = ViewBindings.findChildViewById(rootView, id);
      if (emailVariation3 == null) {
        break missingId;
      }

      id = R.id.park_variation_3;
      MaterialButton parkVariation3 = ViewBindings.findChildViewById(rootView, id);
      if (parkVariation3 == null) {
        break missingId;
      }

      id = R.id.srp_special_services_badge;
      // The badge is found as a generic View and then bound through
      // BadgeSrpSpecialServicesBinding.bind.
      View srpSpecialServicesBadge = ViewBindings.findChildViewById(rootView, id);
      if (srpSpecialServicesBadge == null) {
        break missingId;
      }
      BadgeSrpSpecialServicesBinding binding_srpSpecialServicesBadge = BadgeSrpSpecialServicesBinding.bind(srpSpecialServicesBadge);

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is a
      // different view type.
      return new ContainerSrpItemActionButtonsVariation3Binding((LinearLayout) rootView,
          buttonsContainerVariation3, callVariation3, emailVariation3, parkVariation3,
          binding_srpSpecialServicesBadge);
    }
    // Runs only after a failed lookup; getResourceName converts the numeric id into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
