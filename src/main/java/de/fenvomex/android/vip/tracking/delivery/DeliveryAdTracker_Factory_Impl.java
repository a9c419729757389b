package de.fenvomex.android.vip.tracking.delivery;

import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;

import unnamed.ad4;
import unnamed.bd4;
import unnamed.wg2;

/**
 * Adapts the generated factory to the tracker's own Factory interface so callers only pass the
 * runtime collector.
 */
public final class DeliveryAdTracker_Factory_Impl implements DeliveryAdTracker.Factory {
  private final DeliveryAdTracker_Factory delegateFactory;

  public DeliveryAdTracker_Factory_Impl(DeliveryAdTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeliveryAdTracker create(VipTrackingDataCollector trackingDataCollector) {
    return delegateFactory.get(trackingDataCollector);
  }

  public static bd4 create(DeliveryAdTracker_Factory delegateFactory) {
    // Both static methods wrap the same adapter, one typed for the factory binding and one typed
    // as a provider.
    return new wg2(new DeliveryAdTracker_Factory_Impl(delegateFactory));
  }

  public static ad4 createFactoryProvider(
      DeliveryAdTracker_Factory delegateFactory) {
    return new wg2(new DeliveryAdTracker_Factory_Impl(delegateFactory));
  }
}
