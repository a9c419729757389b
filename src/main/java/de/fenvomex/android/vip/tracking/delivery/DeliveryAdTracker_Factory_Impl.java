/*
 * Adapts a DeliveryAdTracker_Factory to the DeliveryAdTracker.Factory interface, so callers can
 * create trackers from a data collector alone while the wrapped factory fills in the backend.
 */
package de.fenvomex.android.vip.tracking.delivery;

import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DeliveryAdTracker_Factory_Impl implements DeliveryAdTracker.Factory {
  private final DeliveryAdTracker_Factory delegateFactory;

  public DeliveryAdTracker_Factory_Impl(DeliveryAdTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeliveryAdTracker create(VipTrackingDataCollector trackingDataCollector) {
    return delegateFactory.get(trackingDataCollector);
  }

  /**
   * Wraps a new adapter in a Provider that hands back that same adapter on every get;
   * createFactoryProvider below does the same.
   */
  public static Provider create(DeliveryAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DeliveryAdTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DeliveryAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DeliveryAdTracker_Factory_Impl(delegateFactory));
  }
}
