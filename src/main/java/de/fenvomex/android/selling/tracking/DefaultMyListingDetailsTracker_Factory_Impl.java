/*
 * Adapts DefaultMyListingDetailsTracker_Factory to the DefaultMyListingDetailsTracker.Factory
 * interface: create takes the caller's MyListingDetailsDataCollector, and the delegate adds a
 * TrackingBackend from its provider before building a new tracker.
 */
package de.fenvomex.android.selling.tracking;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultMyListingDetailsTracker_Factory_Impl implements DefaultMyListingDetailsTracker.Factory {
  private final DefaultMyListingDetailsTracker_Factory delegateFactory;

  public DefaultMyListingDetailsTracker_Factory_Impl(
      DefaultMyListingDetailsTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMyListingDetailsTracker create(
      MyListingDetailsDataCollector myListingDetailsDataCollector) {
    return delegateFactory.get(myListingDetailsDataCollector);
  }

  /**
   * Wraps one new adapter in a Dagger InstanceFactory, whose get returns that adapter each time;
   * createFactoryProvider does the same.
   */
  public static Provider create(DefaultMyListingDetailsTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMyListingDetailsTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultMyListingDetailsTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMyListingDetailsTracker_Factory_Impl(delegateFactory));
  }
}
