/*
 * Wraps DefaultSrpAdTracker_Factory so that it implements DefaultSrpAdTracker.Factory, where
 * create needs only the collector. Both static methods return an InstanceFactory that hands out
 * the single adapter built inside them.
 */
package de.fenvomex.android.srp.tracking;

import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultSrpAdTracker_Factory_Impl implements DefaultSrpAdTracker.Factory {
  private final DefaultSrpAdTracker_Factory delegateFactory;

  public DefaultSrpAdTracker_Factory_Impl(DefaultSrpAdTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider create(DefaultSrpAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSrpAdTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(DefaultSrpAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSrpAdTracker_Factory_Impl(delegateFactory));
  }

  @Override
  public DefaultSrpAdTracker create(SrpAdTrackingDataCollector srpAdTrackingDataCollector) {
    // Forwards the collector; the delegate supplies the backend and event tracker.
    return delegateFactory.get(srpAdTrackingDataCollector);
  }
}
