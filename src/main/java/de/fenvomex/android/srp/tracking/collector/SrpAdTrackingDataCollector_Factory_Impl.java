/*
 * Gives SrpAdTrackingDataCollector.Factory an implementation by wrapping
 * SrpAdTrackingDataCollector_Factory. Callers pass the six per-search values and the delegate
 * fills in the rest from its providers. create and createFactoryProvider build the same kind of
 * InstanceFactory, which returns one adapter for every request.
 */
package de.fenvomex.android.srp.tracking.collector;

import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SrpAdTrackingDataCollector_Factory_Impl implements SrpAdTrackingDataCollector.Factory {
  private final SrpAdTrackingDataCollector_Factory delegateFactory;

  public SrpAdTrackingDataCollector_Factory_Impl(SrpAdTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider create(SrpAdTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SrpAdTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(SrpAdTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SrpAdTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  @Override
  public SrpAdTrackingDataCollector create(AdTrackingInfoDataCollector adTrackingInfoDataCollector,
                                           SearchDistanceDataCollector searchDistanceDataCollector,
                                           SortTypeDataCollector sortTypeDataCollector,
                                           ItemListTypeDataCollector itemListTypeDataCollector,
                                           String searchKey, boolean selectableVipAds) {
    // Passes all six arguments to the delegate's get in the same order. A new collector is
    // therefore built each time create is called.
    return delegateFactory.get(adTrackingInfoDataCollector, searchDistanceDataCollector, sortTypeDataCollector, itemListTypeDataCollector, searchKey, selectableVipAds);
  }
}
