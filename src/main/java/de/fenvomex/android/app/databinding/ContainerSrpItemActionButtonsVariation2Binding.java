/*
 * Holds typed references to the views of the container_srp_item_action_buttons_variation_2 layout:
 * a root LinearLayout, an inner button row, three MaterialButtons, a divider view and a nested
 * special-services badge binding. Both inflate overloads build the view tree detached, optionally
 * add it to the parent, and then pass it to bind. bind is the only caller of the private
 * constructor. It looks up each child by ID in a fixed order and stops at the first one that is
 * absent, so a holder is either fully populated or never created.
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

public final class ContainerSrpItemActionButtonsVariation2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainerVariation2;

  @NonNull
  public final MaterialButton callVariation2;

  @NonNull
  public final MaterialButton emailVariation2;

  @NonNull
  public final MaterialButton parkVariation2;

  @NonNull
  public final View similarSellerAdsContainerButtonDividerVariation2;

  /**
   * Kept as a nested binding rather than a raw View, so the badge's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final BadgeSrpSpecialServicesBinding srpSpecialServicesBadge;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded; the references
   * are stored as given.
   */
  private ContainerSrpItemActionButtonsVariation2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainerVariation2, @NonNull MaterialButton callVariation2,
      @NonNull MaterialButton emailVariation2, @NonNull MaterialButton parkVariation2,
      @NonNull View similarSellerAdsContainerButtonDividerVariation2,
      @NonNull BadgeSrpSpecialServicesBinding srpSpecialServicesBadge) {
    this.rootView = rootView;
    this.buttonsContainerVariation2 = buttonsContainerVariation2;
    this.callVariation2 = callVariation2;
    this.emailVariation2 = emailVariation2;
    this.parkVariation2 = parkVariation2;
    this.similarSellerAdsContainerButtonDividerVariation2 = similarSellerAdsContainerButtonDividerVariation2;
    this.srpSpecialServicesBadge = srpSpecialServicesBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerSrpItemActionButtonsVariation2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is created on its own and is not added to
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerSrpItemActionButtonsVariation2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root rather
    // than the parent; the parent only supplies layout parameters here, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.container_srp_item_action_buttons_variation_2, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerSrpItemActionButtonsVariation2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, which the code after the block uses for its error message.
    missingId: {
      id = R.id.buttons_container_variation_2;
      LinearLayout buttonsContainerVariation2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainerVariation2 == null) {
        break missingId;
      }

      id = R.id.call_variation_2;
      MaterialButton callVariation2 = ViewBindings.findChildViewById(rootView, id);
      if (callVariation2 == null) {
        break missingId;
      }

      id = R.id.email_variation_2;
      MaterialButton emailVariation2 = ViewBindings.findChildViewById(rootView, id);
      if (emailVariation2 == null) {
        break missingId;
      }

      id = R.id.park_variation_2;
      MaterialButton parkVariation2 = ViewBindings.findChildViewById(rootView, id);
      if (parkVariation2 == null) {
        break missingId;
      }

      id = R.id.similar_seller_ads_container_button_divider_variation_2;
      View similarSellerAdsContainerButtonDividerVariation2 = ViewBindings.findChildViewById(rootView, id);
      if (similarSellerAdsContainerButtonDividerVariation2 == null) {
        break missingId;
      }

      id = R.id.srp_special_services_badge;
      // Looked up as a plain View and then wrapped by the badge binding's own bind, which resolves
      // the badge's inner views.
      View srpSpecialServicesBadge = ViewBindings.findChildViewById(rootView, id);
      if (srpSpecialServicesBadge == null) {
        break missingId;
      }
      BadgeSrpSpecialServicesBinding binding_srpSpecialServicesBadge = BadgeSrpSpecialServicesBinding.bind(srpSpecialServicesBadge);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ContainerSrpItemActionButtonsVariation2Binding((LinearLayout) rootView,
          buttonsContainerVariation2, callVariation2, emailVariation2, parkVariation2,
          similarSellerAdsContainerButtonDividerVariation2, binding_srpSpecialServicesBadge);
    }
    // Reached only through a break. For example, if the email button is absent, id is
    // R.id.email_variation_2, and getResourceName turns it into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
