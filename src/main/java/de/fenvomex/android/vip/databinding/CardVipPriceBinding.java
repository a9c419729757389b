/*
 * Gives callers typed access to the views of the price card, including three included sub-layouts
 * for pricing, financing and leasing that are wrapped in their own bindings. Both inflate
 * overloads end in bind, which looks up eleven ids in alphabetical order and builds the instance
 * only when each one is present. On the first absent id it reports that id's resource name and
 * never builds a partial binding.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout {@code de.fenvomex.android.vip:layout/card_vip_price}.
 */
@SuppressWarnings("all")
public final class CardVipPriceBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  private final FrameLayout rootView;
  public final MaterialButton buyingTab;
  /**
   * Nested bindings for included layouts; reach their inner views through these rather than
   * through this class.
   */
  public final ContainerVipPriceFinancingBinding financing;
  public final TextView financingExplanationButton;
  public final TextView financingTypesButton;
  public final ContainerVipPriceLeasingBinding leasing;
  public final TextView leasingDetailsButton;
  public final MaterialButton leasingTab;
  public final RelativeLayout paymentOptions;
  public final ContainerVipPricePricingBinding pricing;
  public final TextView specialConditionsDealerNote;
  public final MaterialButtonToggleGroup trxTogglesContainer;
  /**
   * Private so only bind creates instances, after each lookup has returned a non-null view.
   */
  private CardVipPriceBinding(FrameLayout rootView, MaterialButton buyingTab,
      ContainerVipPriceFinancingBinding financing,
      TextView financingExplanationButton, TextView financingTypesButton,
      ContainerVipPriceLeasingBinding leasing, TextView leasingDetailsButton,
      MaterialButton leasingTab, RelativeLayout paymentOptions,
      ContainerVipPricePricingBinding pricing, TextView specialConditionsDealerNote,
      MaterialButtonToggleGroup trxTogglesContainer) {
    this.rootView = rootView;
    this.buyingTab = buyingTab;
    this.financing = financing;
    this.financingExplanationButton = financingExplanationButton;
    this.financingTypesButton = financingTypesButton;
    this.leasing = leasing;
    this.leasingDetailsButton = leasingDetailsButton;
    this.leasingTab = leasingTab;
    this.paymentOptions = paymentOptions;
    this.pricing = pricing;
    this.specialConditionsDealerNote = specialConditionsDealerNote;
    this.trxTogglesContainer = trxTogglesContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, so the root carries no parent-derived layout params.
   */
  public static CardVipPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardVipPriceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to inflate, so the method
    // still returns the card root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_vip_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the card's FrameLayout root; a root of another type passes every lookup but
   * fails the cast at construction.
   */
  public static CardVipPriceBinding bind(View rootView) {
    // Each failed lookup leaves the block and reports the missing view id below.
    int id;
    // id is overwritten before each lookup, so when a break leaves the block it still holds the
    // failing id. For example, a missing leasing view stops at R.id.leasing, after financing was
    // already wrapped in its binding.
    missingId: {
      id = R.id.buyingTab;
      MaterialButton buyingTab = ViewBindings.findChildViewById(rootView, id);
      if (buyingTab == null) {
        break missingId;
      }

      id = R.id.financing;
      View financing = ViewBindings.findChildViewById(rootView, id);
      if (financing == null) {
        break missingId;
      }
      // Wrapped immediately, so the financing sub-binding exists before any later lookup is tried.
      ContainerVipPriceFinancingBinding binding_financing = ContainerVipPriceFinancingBinding.bind(financing);

      id = R.id.financingExplanationButton;
      TextView financingExplanationButton = ViewBindings.findChildViewById(rootView, id);
      if (financingExplanationButton == null) {
        break missingId;
      }

      id = R.id.financingTypesButton;
      TextView financingTypesButton = ViewBindings.findChildViewById(rootView, id);
      if (financingTypesButton == null) {
        break missingId;
      }

      id = R.id.leasing;
      View leasing = ViewBindings.findChildViewById(rootView, id);
      if (leasing == null) {
        break missingId;
      }
      ContainerVipPriceLeasingBinding binding_leasing = ContainerVipPriceLeasingBinding.bind(leasing);

      id = R.id.leasingDetailsButton;
      TextView leasingDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (leasingDetailsButton == null) {
        break missingId;
      }

      id = R.id.leasingTab;
      MaterialButton leasingTab = ViewBindings.findChildViewById(rootView, id);
      if (leasingTab == null) {
        break missingId;
      }

      id = R.id.paymentOptions;
      RelativeLayout paymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.pricing;
      View pricing = ViewBindings.findChildViewById(rootView, id);
      if (pricing == null) {
        break missingId;
      }
      ContainerVipPricePricingBinding binding_pricing = ContainerVipPricePricingBinding.bind(pricing);

      id = R.id.specialConditionsDealerNote;
      TextView specialConditionsDealerNote = ViewBindings.findChildViewById(rootView, id);
      if (specialConditionsDealerNote == null) {
        break missingId;
      }

      id = R.id.trxTogglesContainer;
      MaterialButtonToggleGroup trxTogglesContainer = ViewBindings.findChildViewById(rootView, id);
      if (trxTogglesContainer == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded.
      return new CardVipPriceBinding((FrameLayout) rootView, buyingTab, binding_financing,
          financingExplanationButton, financingTypesButton, binding_leasing, leasingDetailsButton,
          leasingTab, paymentOptions, binding_pricing, specialConditionsDealerNote,
          trxTogglesContainer);
    }
    // Converts the numeric id into its package:id/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only if reporting returns normally, so callers should be ready for null.
    return null;
  }
}
