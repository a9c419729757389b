/*
 * Gives typed access to the five TextViews of the container_vip_header_leasing_info layout, which
 * sit under a ConstraintLayout root. Both inflate overloads end in bind, and bind can also be
 * called on a view that already exists. bind looks up each required id in a fixed order, then
 * either builds the holder or reports the first missing id through BindingErrors.fail.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerVipHeaderLeasingInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView leasingDealBadge;

  public final TextView leasingLink;

  public final TextView priceV1;

  public final TextView tvLeasingRatePriceMileageDurationInfoV1;

  public final TextView tvLeasingRatePriceVatInfoV1;

  private ContainerVipHeaderLeasingInfoBinding(ConstraintLayout rootView,
      TextView leasingDealBadge, TextView leasingLink,
      TextView priceV1, TextView tvLeasingRatePriceMileageDurationInfoV1,
      TextView tvLeasingRatePriceVatInfoV1) {
    this.rootView = rootView;
    this.leasingDealBadge = leasingDealBadge;
    this.leasingLink = leasingLink;
    this.priceV1 = priceV1;
    this.tvLeasingRatePriceMileageDurationInfoV1 = tvLeasingRatePriceMileageDurationInfoV1;
    this.tvLeasingRatePriceVatInfoV1 = tvLeasingRatePriceVatInfoV1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContainerVipHeaderLeasingInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerVipHeaderLeasingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards. Inflating with true
    // would return parent, and bind must receive the inflated layout itself.
    View root = inflater.inflate(R.layout.container_vip_header_leasing_info, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerVipHeaderLeasingInfoBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out of this block, id still names
    // the missing view. If several views are missing, the lookup order decides which one is
    // reported.
    missingId: {
      id = R.id.leasingDealBadge;
      TextView leasingDealBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leasingDealBadge == null) {
        break missingId;
      }

      id = R.id.leasingLink;
      TextView leasingLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leasingLink == null) {
        break missingId;
      }

      id = R.id.priceV1;
      TextView priceV1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceV1 == null) {
        break missingId;
      }

      id = R.id.tvLeasingRatePriceMileageDurationInfoV1;
      TextView tvLeasingRatePriceMileageDurationInfoV1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeasingRatePriceMileageDurationInfoV1 == null) {
        break missingId;
      }

      id = R.id.tvLeasingRatePriceVatInfoV1;
      TextView tvLeasingRatePriceVatInfoV1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeasingRatePriceVatInfoV1 == null) {
        break missingId;
      }

      return new ContainerVipHeaderLeasingInfoBinding((ConstraintLayout) rootView, leasingDealBadge,
          leasingLink, priceV1, tvLeasingRatePriceMileageDurationInfoV1,
          tvLeasingRatePriceVatInfoV1);
    }
    // getResourceName gives the package:id/entry form, so a missing leasingLink produces a message
    // ending in :id/leasingLink.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
