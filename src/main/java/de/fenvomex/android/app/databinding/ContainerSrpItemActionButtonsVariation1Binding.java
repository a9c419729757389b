/*
 * Binds the action-button row of a search result item by looking up each required child view by id
 * and holding the results in final fields, with the special services badge wrapped in its own
 * nested binding. Inflation always inflates detached and attaches by hand before binding. If any
 * child is missing, bind fails with the resource name of the first id it could not find.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.ActionImageView;

public final class ContainerSrpItemActionButtonsVariation1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainerVariation1;

  @NonNull
  public final ImageView callVariation1;

  @NonNull
  public final LinearLayout containerSrpContactVariation1;

  @NonNull
  public final ImageView messageVariation1;

  @NonNull
  public final ActionImageView parkVariation1;

  @NonNull
  public final View similarSellerAdsContainerButtonDividerVariation1;

  @NonNull
  public final BadgeSrpSpecialServicesBinding srpSpecialServicesBadge;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ContainerSrpItemActionButtonsVariation1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainerVariation1, @NonNull ImageView callVariation1,
      @NonNull LinearLayout containerSrpContactVariation1, @NonNull ImageView messageVariation1,
      @NonNull ActionImageView parkVariation1,
      @NonNull View similarSellerAdsContainerButtonDividerVariation1,
      @NonNull BadgeSrpSpecialServicesBinding srpSpecialServicesBadge) {
    this.rootView = rootView;
    this.buttonsContainerVariation1 = buttonsContainerVariation1;
    this.callVariation1 = callVariation1;
    this.containerSrpContactVariation1 = containerSrpContactVariation1;
    this.messageVariation1 = messageVariation1;
    this.parkVariation1 = parkVariation1;
    this.similarSellerAdsContainerButtonDividerVariation1 = similarSellerAdsContainerButtonDividerVariation1;
    this.srpSpecialServicesBadge = srpSpecialServicesBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerSrpItemActionButtonsVariation1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false and then added by hand; when attachToParent is
   * true the parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ContainerSrpItemActionButtonsVariation1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_srp_item_action_buttons_variation_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a LinearLayout, because it is cast to one when the holder is built.
   */
  @NonNull
  public static ContainerSrpItemActionButtonsVariation1Binding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the error below; lookups stop at the first missing view.
    missingId: {
      id = R.id.buttons_container_variation_1;
      LinearLayout buttonsContainerVariation1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainerVariation1 == null) {
        break missingId;
      }

      id = R.id.call_variation_1;
      ImageView callVariation1 = ViewBindings.findChildViewById(rootView, id);
      if (callVariation1 == null) {
        break missingId;
      }

      id = R.id.container_srp_contact_variation_1;
      LinearLayout containerSrpContactVariation1 = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpContactVariation1 == null) {
        break missingId;
      }

      id = R.id.message_variation_1;
      ImageView messageVariation1 = ViewBindings.findChildViewById(rootView, id);
      if (messageVariation1 == null) {
        break missingId;
      }

      id = R.id.park_variation_1;
      ActionImageView parkVariation1 = ViewBindings.findChildViewById(rootView, id);
      if (parkVariation1 == null) {
        break missingId;
      }

      id = R.id.similar_seller_ads_container_button_divider_variation_1;
      View similarSellerAdsContainerButtonDividerVariation1 = ViewBindings.findChildViewById(rootView, id);
      if (similarSellerAdsContainerButtonDividerVariation1 == null) {
        break missingId;
      }

      id = R.id.srp_special_services_badge;
      View srpSpecialServicesBadge = ViewBindings.findChildViewById(rootView, id);
      if (srpSpecialServicesBadge == null) {
        break missingId;
      }
      // The badge is a separate included layout, so its view is bound with its own binding class
      // instead of being stored as a plain view.
      BadgeSrpSpecialServicesBinding binding_srpSpecialServicesBadge = BadgeSrpSpecialServicesBinding.bind(srpSpecialServicesBadge);

      return new ContainerSrpItemActionButtonsVariation1Binding((LinearLayout) rootView,
          buttonsContainerVariation1, callVariation1, containerSrpContactVariation1,
          messageVariation1, parkVariation1, similarSellerAdsContainerButtonDividerVariation1,
          binding_srpSpecialServicesBadge);
    }
    // The exception message names the missing view by its resource name; for example, a missing
    // call button reports the full resource name of call_variation_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
