/*
 * Binds the container_vip_seller_delivery layout, a ConstraintLayout, to typed fields for its
 * title, a Flow helper, two text views and three included delivery icon items. inflate creates the
 * tree and passes its root to bind, which finds each of the seven views by ID in a fixed order and
 * wraps each icon item in a ContainerDeliveryIconItemBinding. The instance is built only after
 * every lookup succeeds; a failed lookup skips construction and reports the first ID that was not
 * found.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerVipSellerDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealerDeliveryTitle;

  /**
   * The three icon items share one binding type, and each field wraps a different view found under
   * its own ID.
   */
  @NonNull
  public final ContainerDeliveryIconItemBinding deliveryIconItemCosts;

  @NonNull
  public final ContainerDeliveryIconItemBinding deliveryIconItemRadius;

  @NonNull
  public final ContainerDeliveryIconItemBinding deliveryIconItemTime;

  /**
   * A Flow is a ConstraintLayout helper rather than a drawn view, yet bind finds it by ID like the
   * others, and it must be present for binding to succeed.
   */
  @NonNull
  public final Flow deliveryTitleFlow;

  @NonNull
  public final TextView showAllLocations;

  @NonNull
  public final TextView showDeliveryMoreInfo;

  /**
   * Private, so instances are created only by bind after each reference has been checked for null.
   */
  private ContainerVipSellerDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dealerDeliveryTitle,
      @NonNull ContainerDeliveryIconItemBinding deliveryIconItemCosts,
      @NonNull ContainerDeliveryIconItemBinding deliveryIconItemRadius,
      @NonNull ContainerDeliveryIconItemBinding deliveryIconItemTime, @NonNull Flow deliveryTitleFlow,
      @NonNull TextView showAllLocations, @NonNull TextView showDeliveryMoreInfo) {
    this.rootView = rootView;
    this.dealerDeliveryTitle = dealerDeliveryTitle;
    this.deliveryIconItemCosts = deliveryIconItemCosts;
    this.deliveryIconItemRadius = deliveryIconItemRadius;
    this.deliveryIconItemTime = deliveryIconItemTime;
    this.deliveryTitleFlow = deliveryTitleFlow;
    this.showAllLocations = showAllLocations;
    this.showDeliveryMoreInfo = showDeliveryMoreInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerVipSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerVipSellerDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root; with attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.container_vip_seller_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which ID is reported when several are missing: with both
   * deliveryIconItemRadius and showAllLocations absent, the message names deliveryIconItemRadius.
   * Each cast throws ClassCastException if the view with that ID has a different type.
   */
  @NonNull
  public static ContainerVipSellerDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and goes to the error path, with id still set
    // to the ID that failed.
    missingId: {
      id = R.id.dealerDeliveryTitle;
      TextView dealerDeliveryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.deliveryIconItemCosts;
      View deliveryIconItemCosts = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIconItemCosts == null) {
        break missingId;
      }
      // Wraps the included item's root in its own binding, and the nested bind looks up the item's
      // inner views.
      ContainerDeliveryIconItemBinding binding_deliveryIconItemCosts = ContainerDeliveryIconItemBinding.bind(deliveryIconItemCosts);

      id = R.id.deliveryIconItemRadius;
      View deliveryIconItemRadius = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIconItemRadius == null) {
        break missingId;
      }
      ContainerDeliveryIconItemBinding binding_deliveryIconItemRadius = ContainerDeliveryIconItemBinding.bind(deliveryIconItemRadius);

      id = R.id.deliveryIconItemTime;
      View deliveryIconItemTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIconItemTime == null) {
        break missingId;
      }
      ContainerDeliveryIconItemBinding binding_deliveryIconItemTime = ContainerDeliveryIconItemBinding.bind(deliveryIconItemTime);

      id = R.id.deliveryTitleFlow;
      Flow deliveryTitleFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTitleFlow == null) {
        break missingId;
      }

      id = R.id.showAllLocations;
      TextView showAllLocations = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showAllLocations == null) {
        break missingId;
      }

      id = R.id.showDeliveryMoreInfo;
      TextView showDeliveryMoreInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showDeliveryMoreInfo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ContainerVipSellerDeliveryBinding((ConstraintLayout) rootView, dealerDeliveryTitle,
          binding_deliveryIconItemCosts, binding_deliveryIconItemRadius, binding_deliveryIconItemTime,
          deliveryTitleFlow, showAllLocations, showDeliveryMoreInfo);
    }
    // id is the first ID not found; its resource name goes into the message passed to
    // BindingErrors.fail.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
