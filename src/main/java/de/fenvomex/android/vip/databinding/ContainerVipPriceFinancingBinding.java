/*
 * Binds the container_vip_price_financing layout: a LinearLayout root with two TrxSlider views, a
 * MaterialButton, a TextView and an InlineNotification. Both inflate overloads funnel into bind.
 * bind resolves the five ids in a fixed order, then either builds the holder with all of them or
 * reports the first absent id through BindingErrors.fail.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.details.view.TrxSlider;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContainerVipPriceFinancingBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * durations and installments share the TrxSlider type but use separate ids. Swapping them in the
   * layout would not make bind fail, since only the class is checked.
   */
  public final TrxSlider durations;

  public final MaterialButton financingLinkOutButton;

  public final TextView financingMonthlyRate;

  public final TrxSlider installments;

  /**
   * Cast to InlineNotification in bind; a view of another class under this id fails with
   * ClassCastException rather than the missing-id message.
   */
  public final InlineNotification monthlyRateContainer;

  private ContainerVipPriceFinancingBinding(LinearLayout rootView,
      TrxSlider durations, MaterialButton financingLinkOutButton,
      TextView financingMonthlyRate, TrxSlider installments,
      InlineNotification monthlyRateContainer) {
    this.rootView = rootView;
    this.durations = durations;
    this.financingLinkOutButton = financingLinkOutButton;
    this.financingMonthlyRate = financingMonthlyRate;
    this.installments = installments;
    this.monthlyRateContainer = monthlyRateContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContainerVipPriceFinancingBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so no parent is needed and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ContainerVipPriceFinancingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_vip_price_financing, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerVipPriceFinancingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.durations;
      TrxSlider durations = (TrxSlider) ViewBindings.findChildViewById(rootView, id);
      if (durations == null) {
        break missingId;
      }

      id = R.id.financingLinkOutButton;
      MaterialButton financingLinkOutButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (financingLinkOutButton == null) {
        break missingId;
      }

      id = R.id.financingMonthlyRate;
      TextView financingMonthlyRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (financingMonthlyRate == null) {
        break missingId;
      }

      id = R.id.installments;
      TrxSlider installments = (TrxSlider) ViewBindings.findChildViewById(rootView, id);
      if (installments == null) {
        break missingId;
      }

      id = R.id.monthlyRateContainer;
      InlineNotification monthlyRateContainer = (InlineNotification) ViewBindings.findChildViewById(rootView, id);
      if (monthlyRateContainer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a root of a different class throws here, after all five
      // lookups have succeeded.
      return new ContainerVipPriceFinancingBinding((LinearLayout) rootView, durations,
          financingLinkOutButton, financingMonthlyRate, installments, monthlyRateContainer);
    }
    // For example, a missing installments view yields a message ending in :id/installments.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
