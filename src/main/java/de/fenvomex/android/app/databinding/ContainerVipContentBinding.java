/*
 * Wraps the inflated container_vip_content layout, whose root is a LinearLayout, and exposes its
 * views and the bindings of its included cards and ad slots as final fields. Callers either
 * inflate the layout through one of the two inflate methods or hand an existing view to bind. Both
 * paths end in bind, which finds every required child by id, builds each nested binding through
 * that binding's own bind method, and passes the results to the private constructor. A missing
 * child stops the process with a NullPointerException naming the resource, so a returned instance
 * has every field filled.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;

/**
 * Holds only the view references captured at bind time and reacts to no data, so callers fill the
 * views themselves through the public fields.
 */
public final class ContainerVipContentBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind also stores the same object as
   * detailViewContentContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three slots built from the same ContainerAdsenseBinding type; each is bound from a
   * distinct id, so each refers to a separate view tree.
   */
  @NonNull
  public final ContainerAdsenseBinding adsenseContainerBottom;

  @NonNull
  public final ContainerAdsenseBinding adsenseContainerMidInline;

  @NonNull
  public final ContainerAdsenseBinding adsenseContainerTop1;

  @NonNull
  public final ContainerAdvertisingBannersBinding advertisingBannersContainer;

  /**
   * Shares the CardVipPartnershipsBinding type with partnershipsContainer but is bound from its
   * own id, carfacto_container.
   */
  @NonNull
  public final CardVipPartnershipsBinding carfactoContainer;

  /**
   * Not a separate child: bind casts the root view itself into this field, so it refers to the
   * same LinearLayout as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout detailViewContentContainer;

  @NonNull
  public final ItemAdDisclaimerBinding disclaimerContainer;

  @NonNull
  public final CardVipFinancingBinding financingContainer;

  @NonNull
  public final CardVipFinancingExampleBinding financingContainerExample;

  @NonNull
  public final CardVipLeasingBinding leasingContainer;

  @NonNull
  public final CardVipPartnershipsBinding partnershipsContainer;

  /**
   * The only field that holds a plain looked-up view rather than a nested binding.
   */
  @NonNull
  public final Space spaceAdsenseBottom;

  @NonNull
  public final CardVipWhatsappBinding whatsappContainer;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor only stores the references.
   */
  private ContainerVipContentBinding(@NonNull LinearLayout rootView,
      @NonNull ContainerAdsenseBinding adsenseContainerBottom,
      @NonNull ContainerAdsenseBinding adsenseContainerMidInline,
      @NonNull ContainerAdsenseBinding adsenseContainerTop1,
      @NonNull ContainerAdvertisingBannersBinding advertisingBannersContainer,
      @NonNull CardVipPartnershipsBinding carfactoContainer,
      @NonNull LinearLayout detailViewContentContainer,
      @NonNull ItemAdDisclaimerBinding disclaimerContainer,
      @NonNull CardVipFinancingBinding financingContainer,
      @NonNull CardVipFinancingExampleBinding financingContainerExample,
      @NonNull CardVipLeasingBinding leasingContainer,
      @NonNull CardVipPartnershipsBinding partnershipsContainer,
      @NonNull Space spaceAdsenseBottom, @NonNull CardVipWhatsappBinding whatsappContainer) {
    this.rootView = rootView;
    this.adsenseContainerBottom = adsenseContainerBottom;
    this.adsenseContainerMidInline = adsenseContainerMidInline;
    this.adsenseContainerTop1 = adsenseContainerTop1;
    this.advertisingBannersContainer = advertisingBannersContainer;
    this.carfactoContainer = carfactoContainer;
    this.detailViewContentContainer = detailViewContentContainer;
    this.disclaimerContainer = disclaimerContainer;
    this.financingContainer = financingContainer;
    this.financingContainerExample = financingContainerExample;
    this.leasingContainer = leasingContainer;
    this.partnershipsContainer = partnershipsContainer;
    this.spaceAdsenseBottom = spaceAdsenseBottom;
    this.whatsappContainer = whatsappContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and is
   * attached nowhere; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ContainerVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so that LayoutInflater returns the layout's own root
   * rather than the parent, then adds it by hand when asked. When attachToParent is true, parent
   * must be non-null or addView throws.
   */
  @NonNull
  public static ContainerVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_vip_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of container_vip_content; the root is cast to LinearLayout
   * without a check, so any other root type fails with ClassCastException at the cast.
   */
  @NonNull
  public static ContainerVipContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump to the one shared error path below; id
    // always holds the id last tried, which is the missing one when the block is left by break.
    missingId: {
      id = R.id.adsense_container_bottom;
      // findChildViewById searches below rootView, so the slot does not have to be a direct child.
      View adsenseContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (adsenseContainerBottom == null) {
        break missingId;
      }
      ContainerAdsenseBinding binding_adsenseContainerBottom = ContainerAdsenseBinding.bind(adsenseContainerBottom);

      id = R.id.adsense_container_mid_inline;
      View adsenseContainerMidInline = ViewBindings.findChildViewById(rootView, id);
      if (adsenseContainerMidInline == null) {
        break missingId;
      }
      ContainerAdsenseBinding binding_adsenseContainerMidInline = ContainerAdsenseBinding.bind(adsenseContainerMidInline);

      id = R.id.adsense_container_top1;
      View adsenseContainerTop1 = ViewBindings.findChildViewById(rootView, id);
      if (adsenseContainerTop1 == null) {
        break missingId;
      }
      ContainerAdsenseBinding binding_adsenseContainerTop1 = ContainerAdsenseBinding.bind(adsenseContainerTop1);

      id = R.id.advertising_banners_container;
      View advertisingBannersContainer = ViewBindings.findChildViewById(rootView, id);
      if (advertisingBannersContainer == null) {
        break missingId;
      }
      ContainerAdvertisingBannersBinding binding_advertisingBannersContainer = ContainerAdvertisingBannersBinding.bind(advertisingBannersContainer);

      id = R.id.carfacto_container;
      View carfactoContainer = ViewBindings.findChildViewById(rootView, id);
      if (carfactoContainer == null) {
        break missingId;
      }
      CardVipPartnershipsBinding binding_carfactoContainer = CardVipPartnershipsBinding.bind(carfactoContainer);

      // No lookup is needed here because the container is the root itself; the cast happens at
      // this point, so a non-LinearLayout root fails before the remaining ids are checked.
      LinearLayout detailViewContentContainer = (LinearLayout) rootView;

      id = R.id.disclaimer_container;
      View disclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContainer == null) {
        break missingId;
      }
      ItemAdDisclaimerBinding binding_disclaimerContainer = ItemAdDisclaimerBinding.bind(disclaimerContainer);

      id = R.id.financing_container;
      View financingContainer = ViewBindings.findChildViewById(rootView, id);
      if (financingContainer == null) {
        break missingId;
      }
      CardVipFinancingBinding binding_financingContainer = CardVipFinancingBinding.bind(financingContainer);

      id = R.id.financing_container_example;
      View financingContainerExample = ViewBindings.findChildViewById(rootView, id);
      if (financingContainerExample == null) {
        break missingId;
      }
      CardVipFinancingExampleBinding binding_financingContainerExample = CardVipFinancingExampleBinding.bind(financingContainerExample);

      id = R.id.leasing_container;
      View leasingContainer = ViewBindings.findChildViewById(rootView, id);
      if (leasingContainer == null) {
        break missingId;
      }
      CardVipLeasingBinding binding_leasingContainer = CardVipLeasingBinding.bind(leasingContainer);

      id = R.id.partnerships_container;
      View partnershipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnershipsContainer == null) {
        break missingId;
      }
      CardVipPartnershipsBinding binding_partnershipsContainer = CardVipPartnershipsBinding.bind(partnershipsContainer);

      id = R.id.space_adsense_bottom;
      // The generic lookup result is assigned straight to Space, so a view of another type under
      // this id would fail with ClassCastException.
      Space spaceAdsenseBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceAdsenseBottom == null) {
        break missingId;
      }

      id = R.id.whatsapp_container;
      View whatsappContainer = ViewBindings.findChildViewById(rootView, id);
      if (whatsappContainer == null) {
        break missingId;
      }
      CardVipWhatsappBinding binding_whatsappContainer = CardVipWhatsappBinding.bind(whatsappContainer);

      // Reached only when every lookup succeeded; rootView is cast again for the root field,
      // giving the same object as detailViewContentContainer.
      return new ContainerVipContentBinding((LinearLayout) rootView,
          binding_adsenseContainerBottom, binding_adsenseContainerMidInline,
          binding_adsenseContainerTop1, binding_advertisingBannersContainer,
          binding_carfactoContainer, detailViewContentContainer, binding_disclaimerContainer,
          binding_financingContainer, binding_financingContainerExample, binding_leasingContainer,
          binding_partnershipsContainer, spaceAdsenseBottom, binding_whatsappContainer);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
