/*
 * Binds the container_vip_header_pricing layout, a FrameLayout root holding four child views. Each
 * child is bound by its own binding class rather than stored as a plain view. bind finds each
 * child id and immediately hands that child to the matching class's bind, then stores the returned
 * sub-bindings. Callers therefore reach inner views through chains such as
 * buyingPricingInfo.price. Inflation follows the same inflate-then-bind path as the other bindings
 * in this package.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerVipHeaderPricingBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * ContainerVipHeaderPriceInfoBinding.bind casts its root to ConstraintLayout. The view with id
   * buyingPricingInfo must therefore be a ConstraintLayout that contains all of that binding's
   * ids.
   */
  public final ContainerVipHeaderPriceInfoBinding buyingPricingInfo;

  public final ContainerVipHeaderEbikeLeasingInfoBinding ebikeLeasingInfo;

  public final ContainerVipHeaderFinancingInfoBinding financingPricingInfo;

  public final ContainerVipHeaderLeasingInfoBinding leasingPricingInfo;

  private ContainerVipHeaderPricingBinding(FrameLayout rootView,
      ContainerVipHeaderPriceInfoBinding buyingPricingInfo,
      ContainerVipHeaderEbikeLeasingInfoBinding ebikeLeasingInfo,
      ContainerVipHeaderFinancingInfoBinding financingPricingInfo,
      ContainerVipHeaderLeasingInfoBinding leasingPricingInfo) {
    this.rootView = rootView;
    this.buyingPricingInfo = buyingPricingInfo;
    this.ebikeLeasingInfo = ebikeLeasingInfo;
    this.financingPricingInfo = financingPricingInfo;
    this.leasingPricingInfo = leasingPricingInfo;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ContainerVipHeaderPricingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerVipHeaderPricingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_vip_header_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerVipHeaderPricingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.buyingPricingInfo;
      // Looked up as a plain View; the class check for this child happens inside
      // ContainerVipHeaderPriceInfoBinding.bind.
      View buyingPricingInfo = ViewBindings.findChildViewById(rootView, id);
      if (buyingPricingInfo == null) {
        break missingId;
      }
      // Each child is bound before the next sibling is looked up. A view missing inside
      // buyingPricingInfo is therefore reported by the child's bind before a missing
      // ebikeLeasingInfo would be reached.
      ContainerVipHeaderPriceInfoBinding binding_buyingPricingInfo = ContainerVipHeaderPriceInfoBinding.bind(buyingPricingInfo);

      id = R.id.ebikeLeasingInfo;
      View ebikeLeasingInfo = ViewBindings.findChildViewById(rootView, id);
      if (ebikeLeasingInfo == null) {
        break missingId;
      }
      ContainerVipHeaderEbikeLeasingInfoBinding binding_ebikeLeasingInfo = ContainerVipHeaderEbikeLeasingInfoBinding.bind(ebikeLeasingInfo);

      id = R.id.financingPricingInfo;
      View financingPricingInfo = ViewBindings.findChildViewById(rootView, id);
      if (financingPricingInfo == null) {
        break missingId;
      }
      ContainerVipHeaderFinancingInfoBinding binding_financingPricingInfo = ContainerVipHeaderFinancingInfoBinding.bind(financingPricingInfo);

      id = R.id.leasingPricingInfo;
      View leasingPricingInfo = ViewBindings.findChildViewById(rootView, id);
      if (leasingPricingInfo == null) {
        break missingId;
      }
      ContainerVipHeaderLeasingInfoBinding binding_leasingPricingInfo = ContainerVipHeaderLeasingInfoBinding.bind(leasingPricingInfo);

      // rootView is cast to FrameLayout only after all four children are found and bound.
      return new ContainerVipHeaderPricingBinding((FrameLayout) rootView, binding_buyingPricingInfo,
          binding_ebikeLeasingInfo, binding_financingPricingInfo, binding_leasingPricingInfo);
    }
    // Only a missing child id from this method reaches this point, so id holds one of the four,
    // for example R.id.ebikeLeasingInfo.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
