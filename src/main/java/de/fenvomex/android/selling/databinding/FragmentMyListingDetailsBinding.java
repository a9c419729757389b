/*
 * Gives typed access to the views of the fragment_my_listing_details layout: plain widgets such as
 * the two buttons, scroll view, progress bar and refresh layout, plus nested bindings for each
 * detail section. Callers get an instance from the static bind or inflate factories, which hand
 * the layout id to ViewDataBinding and cast the result to this type. A concrete subclass supplies
 * setViewModel and fills mViewModel, which getViewModel then reads back.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

public abstract class FragmentMyListingDetailsBinding extends ViewDataBinding {

  public final ItemMyAdsDetailApnBinding apnContainer;

  public final MaterialButton createNewAdButton;

  public final ItemMyAdsDetailCustomerServiceBinding customerServiceContainer;

  public final MaterialButton deleteAdButton;

  public final ItemMyAdsDetailDemandBinding demandContainer;

  public final ItemMyAdsDetailHeaderBinding headerContainer;

  public final ItemMyAdsDetailImageBinding imageContainer;

  public final ItemMyAdsDetailStateBinding infoContainer;

  public final ScrollView myAdDetails;

  public final ItemMyAdsDetailCtaBinding myAdsDetailCtaContainer;

  public final ItemMyAdsDetailDraftCtaBinding myAdsDetailDraftCtaContainer;

  public final LinearLayout myListingsContent;

  public final ProgressBar progress;

  public final ItemMyAdsDetailServicesBinding serviceContainer;

  public final BugfixedSwipeRefreshLayout swipeToRefreshLayout;

  public final ItemMyAdsDetailUpgradeBinding upgradeContainer;

  /**
   * This class never assigns this field, so getViewModel returns null until a subclass's
   * setViewModel stores a model.
   */
  protected MyListingDetailsViewModel mViewModel;

  /**
   * Each view and nested binding is stored once in a final field, so a binding's references cannot
   * be swapped after construction.
   */
  public FragmentMyListingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMyAdsDetailApnBinding apnContainer,
      MaterialButton createNewAdButton,
      ItemMyAdsDetailCustomerServiceBinding customerServiceContainer,
      MaterialButton deleteAdButton, ItemMyAdsDetailDemandBinding demandContainer,
      ItemMyAdsDetailHeaderBinding headerContainer, ItemMyAdsDetailImageBinding imageContainer,
      ItemMyAdsDetailStateBinding infoContainer, ScrollView myAdDetails,
      ItemMyAdsDetailCtaBinding myAdsDetailCtaContainer,
      ItemMyAdsDetailDraftCtaBinding myAdsDetailDraftCtaContainer, LinearLayout myListingsContent,
      ProgressBar progress, ItemMyAdsDetailServicesBinding serviceContainer,
      BugfixedSwipeRefreshLayout swipeToRefreshLayout,
      ItemMyAdsDetailUpgradeBinding upgradeContainer) {
    // The component, root view and local field count go straight to ViewDataBinding, which owns
    // the tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.apnContainer = apnContainer;
    this.createNewAdButton = createNewAdButton;
    this.customerServiceContainer = customerServiceContainer;
    this.deleteAdButton = deleteAdButton;
    this.demandContainer = demandContainer;
    this.headerContainer = headerContainer;
    this.imageContainer = imageContainer;
    this.infoContainer = infoContainer;
    this.myAdDetails = myAdDetails;
    this.myAdsDetailCtaContainer = myAdsDetailCtaContainer;
    this.myAdsDetailDraftCtaContainer = myAdsDetailDraftCtaContainer;
    this.myListingsContent = myListingsContent;
    this.progress = progress;
    this.serviceContainer = serviceContainer;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.upgradeContainer = upgradeContainer;
  }

  /**
   * Left abstract so the concrete binding can store the model and refresh the bound views; null is
   * accepted, as the annotation shows.
   */
  public abstract void setViewModel(@Nullable MyListingDetailsViewModel viewModel);

  @Nullable
  public MyListingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentMyListingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from fragment_my_listing_details; the layout id tells
    // ViewDataBinding which binding to build.
    return (FragmentMyListingDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_listing_details);
  }

  @Deprecated
  public static FragmentMyListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached, and layout
    // parameters from its XML root are not resolved against any parent.
    return (FragmentMyListingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_listing_details, null, false, component);
  }

  public static FragmentMyListingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate but with DataBindingUtil's default component, which may be
    // null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyListingDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the two-argument form, root and attachToRoot pass through, so the parent can size the
    // root view and may receive it at once.
    return (FragmentMyListingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_listing_details, root, attachToRoot, component);
  }

  public static FragmentMyListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that fills in the default component and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
