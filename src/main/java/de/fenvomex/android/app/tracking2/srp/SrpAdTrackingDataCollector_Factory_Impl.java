/*
 * Implements SrpAdTrackingDataCollector.Factory by forwarding create() unchanged to
 * SrpAdTrackingDataCollector_Factory.get(). The interface caller provides the per-search values,
 * and the delegate fills in the injected collectors.
 */
package de.fenvomex.android.app.tracking2.srp;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.tracking2.AdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import javax.inject.Provider;

@DaggerGenerated
public final class SrpAdTrackingDataCollector_Factory_Impl implements SrpAdTrackingDataCollector.Factory {
  /**
   * The delegate holds the injected providers; this adapter adds no state of its own.
   */
  private final SrpAdTrackingDataCollector_Factory delegateFactory;

  public SrpAdTrackingDataCollector_Factory_Impl(SrpAdTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The seven arguments go to the delegate in the order they are declared, so the string and both
   * booleans reach the collector's constructor in the same positions.
   */
  @Override
  public SrpAdTrackingDataCollector create(
      AdTrackingInfoDataCollector adTrackingInfoDataCollectorArgument,
      SearchDistanceDataCollector searchDistanceDataCollectorArgument,
      SortTypeDataCollector sortTypeDataCollectorArgument,
      ItemListTypeDataCollector itemListTypeDataCollectorArgument, String searchType,
      boolean isPromoted, boolean isSaved) {
    return delegateFactory.get(adTrackingInfoDataCollectorArgument, searchDistanceDataCollectorArgument, sortTypeDataCollectorArgument, itemListTypeDataCollectorArgument, searchType, isPromoted, isSaved);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, which returns that same
   * adapter each time it is asked. They differ only in returning a javax.inject Provider or
   * Dagger's internal Provider.
   */
  public static Provider<SrpAdTrackingDataCollector.Factory> create(
      SrpAdTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SrpAdTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SrpAdTrackingDataCollector.Factory> createFactoryProvider(
      SrpAdTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SrpAdTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
