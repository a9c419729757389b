/*
 * Adapts DeliveryAdTracker_Factory to the DeliveryAdTracker.Factory interface, so callers can
 * build a tracker from only a VipTrackingDataCollector. The static methods wrap one new adapter in
 * a Dagger InstanceFactory, a Provider that returns that same adapter on every get.
 */
package de.fenvomex.android.vip.delivery.tracking;

import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DeliveryAdTracker_Factory_Impl implements DeliveryAdTracker.Factory {
  private final DeliveryAdTracker_Factory delegateFactory;

  public DeliveryAdTracker_Factory_Impl(DeliveryAdTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeliveryAdTracker create(VipTrackingDataCollector vipTrackingDataCollector) {
    // Delegates to get, which fetches the backend and passes the collector through unchanged.
    return delegateFactory.get(vipTrackingDataCollector);
  }

  public static Provider<DeliveryAdTracker.Factory> create(
      DeliveryAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DeliveryAdTracker_Factory_Impl(delegateFactory));
  }

  /**
   * Behaves the same as create(DeliveryAdTracker_Factory); either name yields an equivalent
   * provider.
   */
  public static Provider<DeliveryAdTracker.Factory> createFactoryProvider(
      DeliveryAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DeliveryAdTracker_Factory_Impl(delegateFactory));
  }
}
