package de.fenvomex.android.app.ui.presenters.srp;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.model.srp.SearchResultViewModel;
import de.fenvomex.android.srp.SrpType;
import de.fenvomex.android.srp.navigation.SrpNavigator;
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData;
import de.fenvomex.android.tracking.OpeningSource;
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource;
import de.fenvomex.android.vehicledata.VehicleType;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Adapts SRPPresenter_Factory to the SRPPresenter.Factory interface. Callers can then create
 * presenters through the interface and supply only the fifteen per-screen values.
 */
public final class SRPPresenter_Factory_Impl implements SRPPresenter.Factory {
  /**
   * All work is delegated to this one instance. The wrapper itself holds nothing else.
   */
  private final SRPPresenter_Factory delegateFactory;

  /**
   * Stores the delegate as given, with no null check. A null delegate only fails on the first
   * create() call.
   */
  public SRPPresenter_Factory_Impl(SRPPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call yields a new SRPPresenter. The parameter order here must match delegateFactory.get()
   * exactly. Several neighbouring parameters share a type: selectionId, listingId and
   * deepLinkParams are all String, and hideBackStack and isFromShowList are both boolean.
   * Reordering them would compile without error and silently change behaviour.
   */
  @Override
  public SRPPresenter create(Fragment viewLifecycleOwner, String selectionId,
      String listingId, String deepLinkParams, boolean hideBackStack,
      boolean isFromShowList, VehicleType vehicleType, SrpType srpType,
      OpeningSource openingSource, Uri alertDeeplink,
      boolean showSaveSearchSnackBarOnLoadingSuccess,
      SRPDeeplinkTrackingData srpDeeplinkTrackingData,
      SearchResultViewModel searchParamsViewModel,
      ExecuteSavedSearchSource executeSavedSearchSource,
      SrpNavigator srpNavigator) {
    // Pure pass-through. No argument is changed, defaulted or checked before it reaches the
    // delegate.
    return delegateFactory.get(viewLifecycleOwner, selectionId, listingId, deepLinkParams, hideBackStack, isFromShowList, vehicleType, srpType, openingSource, alertDeeplink, showSaveSearchSnackBarOnLoadingSuccess, srpDeeplinkTrackingData, searchParamsViewModel, executeSavedSearchSource, srpNavigator);
  }

  /**
   * Wraps a new adapter around the given delegate and returns the result of InstanceFactory.create typed as Provider.
   * Each call builds a separate adapter, even when given the same delegate.
   */
  public static Provider createFactoryProvider(
      SRPPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new SRPPresenter_Factory_Impl(delegateFactory));
  }

  /**
   * Same body as createFactoryProvider. Only the declared return type differs.
   * Both depend on what InstanceFactory.create returns being assignable to each type.
   */
  public static Provider create(
      SRPPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new SRPPresenter_Factory_Impl(delegateFactory));
  }
}
