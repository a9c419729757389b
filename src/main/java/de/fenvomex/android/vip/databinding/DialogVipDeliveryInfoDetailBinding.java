/*
 * Binds the detailed delivery info dialog: a ScrollView root with three text views, a RecyclerView
 * and three included layouts. Each included layout is wrapped in its own
 * ContainerDeliveryIconItemBinding. inflate builds the layout unattached and passes its root to
 * bind. bind resolves the seven ids in field order and stops at the first absent one, naming it in
 * the error. The costs, radius and time entries share one nested binding type, so their inner
 * views are reached through the same members on each.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding;
import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/** detail delivery info dialog */
public final class DialogVipDeliveryInfoDetailBinding implements ViewBinding {
  @NonNull private final ScrollView rootView;

  @NonNull public final TextView dealerDeliveryOption;

  @NonNull public final TextView dealerDeliveryTitle;

  /**
   * Only held here; nothing in this class sets an adapter or layout manager on this list.
   */
  @NonNull public final RecyclerView dealerDetail;

  @NonNull public final TextView dealerDetailTitle;

  /**
   * Binding of the included layout with id deliveryCosts rather than the raw view, so its inner
   * views are reached through it.
   */
  @NonNull public final ContainerDeliveryIconItemBinding deliveryCosts;

  @NonNull public final ContainerDeliveryIconItemBinding deliveryRadius;

  @NonNull public final ContainerDeliveryIconItemBinding deliveryTime;

  private DialogVipDeliveryInfoDetailBinding(
      @NonNull ScrollView rootView,
      @NonNull TextView dealerDeliveryOption,
      @NonNull TextView dealerDeliveryTitle,
      @NonNull RecyclerView dealerDetail,
      @NonNull TextView dealerDetailTitle,
      @NonNull ContainerDeliveryIconItemBinding deliveryCosts,
      @NonNull ContainerDeliveryIconItemBinding deliveryRadius,
      @NonNull ContainerDeliveryIconItemBinding deliveryTime) {
    this.rootView = rootView;
    this.dealerDeliveryOption = dealerDeliveryOption;
    this.dealerDeliveryTitle = dealerDeliveryTitle;
    this.dealerDetail = dealerDetail;
    this.dealerDetailTitle = dealerDetailTitle;
    this.deliveryCosts = deliveryCosts;
    this.deliveryRadius = deliveryRadius;
    this.deliveryTime = deliveryTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipDeliveryInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone dialog body; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipDeliveryInfoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it. Attaching
    // stays false so the call returns the ScrollView itself; attachToParent true then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_delivery_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogVipDeliveryInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before it is tried, and a miss breaks out with that value kept. For
    // example, with dealerDetail and deliveryTime both absent, the error names dealerDetail
    // because it is checked first.
    missingId: {
      id = R.id.dealerDeliveryOption;
      TextView dealerDeliveryOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerDeliveryOption == null) {
        break missingId;
      }

      id = R.id.dealerDeliveryTitle;
      TextView dealerDeliveryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.dealerDetail;
      RecyclerView dealerDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dealerDetail == null) {
        break missingId;
      }

      id = R.id.dealerDetailTitle;
      TextView dealerDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dealerDetailTitle == null) {
        break missingId;
      }

      id = R.id.deliveryCosts;
      // Included layouts are fetched as plain View, since their root type belongs to the other
      // layout; only the id's presence is checked here.
      View deliveryCosts = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCosts == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, so any exception it throws surfaces
      // before the remaining ids are looked up.
      ContainerDeliveryIconItemBinding binding_deliveryCosts =
          ContainerDeliveryIconItemBinding.bind(deliveryCosts);

      id = R.id.deliveryRadius;
      View deliveryRadius = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRadius == null) {
        break missingId;
      }
      ContainerDeliveryIconItemBinding binding_deliveryRadius =
          ContainerDeliveryIconItemBinding.bind(deliveryRadius);

      id = R.id.deliveryTime;
      View deliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTime == null) {
        break missingId;
      }
      ContainerDeliveryIconItemBinding binding_deliveryTime =
          ContainerDeliveryIconItemBinding.bind(deliveryTime);

      // The cast throws ClassCastException if bind was given a root that is not a ScrollView.
      return new DialogVipDeliveryInfoDetailBinding(
          (ScrollView) rootView,
          dealerDeliveryOption,
          dealerDeliveryTitle,
          dealerDetail,
          dealerDetailTitle,
          binding_deliveryCosts,
          binding_deliveryRadius,
          binding_deliveryTime);
    }
    // getResourceName turns the kept id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingView("Missing required view with ID: ".concat(missingId));
    // If throwMissingView returns normally, callers receive null; bind carries no @NonNull, unlike
    // inflate.
    return null;
  }
}
