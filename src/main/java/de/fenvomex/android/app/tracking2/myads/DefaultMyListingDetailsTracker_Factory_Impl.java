/*
 * Adapts DefaultMyListingDetailsTracker_Factory to DefaultMyListingDetailsTracker.Factory, so
 * callers can ask for a tracker with just a MyListingDetailsDataCollector. create(dataCollector)
 * forwards to the delegate's get, which adds the TrackingBackend. createFactoryProvider and the
 * static create each build one adapter and wrap it in InstanceFactory. Every get on the returned
 * Provider yields that adapter, while each tracker comes from a fresh delegate call.
 */
package de.fenvomex.android.app.tracking2.myads;

import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultMyListingDetailsTracker_Factory_Impl implements DefaultMyListingDetailsTracker.Factory {
  private final DefaultMyListingDetailsTracker_Factory delegateFactory;

  public DefaultMyListingDetailsTracker_Factory_Impl(DefaultMyListingDetailsTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMyListingDetailsTracker create(MyListingDetailsDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }

  public static Provider<DefaultMyListingDetailsTracker.Factory> createFactoryProvider(
      DefaultMyListingDetailsTracker_Factory delegateFactory) {
    // Wraps the adapter with InstanceFactory.create and exposes it as a Provider.
    return InstanceFactory.create(new DefaultMyListingDetailsTracker_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as createFactoryProvider, typed as Provider as well.
   */
  public static Provider<DefaultMyListingDetailsTracker.Factory> create(
      DefaultMyListingDetailsTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMyListingDetailsTracker_Factory_Impl(delegateFactory));
  }
}
