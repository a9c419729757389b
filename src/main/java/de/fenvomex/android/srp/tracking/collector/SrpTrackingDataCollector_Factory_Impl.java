/*
 * Implements SrpTrackingDataCollector.Factory by forwarding to SrpTrackingDataCollector_Factory.
 * Callers provide the search criteria, sort type, item list type and search Uri, and the delegate
 * adds its provider-backed collectors. Both static methods wrap a new adapter in an
 * InstanceFactory that returns it on every get.
 */
package de.fenvomex.android.srp.tracking.collector;

import android.net.Uri;

import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SrpTrackingDataCollector_Factory_Impl implements SrpTrackingDataCollector.Factory {
  private final SrpTrackingDataCollector_Factory delegateFactory;

  public SrpTrackingDataCollector_Factory_Impl(SrpTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider create(SrpTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SrpTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(SrpTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new SrpTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  @Override
  public SrpTrackingDataCollector create(SearchCriteriaDataCollector searchCriteriaDataCollector,
                                         SortTypeDataCollector sortTypeDataCollector,
                                         ItemListTypeDataCollector itemListTypeDataCollector,
                                         Uri searchUri) {
    // The parameter named searchUri here becomes the uri argument of the delegate's get, with
    // order preserved.
    return delegateFactory.get(searchCriteriaDataCollector, sortTypeDataCollector, itemListTypeDataCollector, searchUri);
  }
}
