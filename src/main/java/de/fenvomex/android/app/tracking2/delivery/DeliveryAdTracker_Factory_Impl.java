/*
 * Implements DeliveryAdTracker.Factory by forwarding each create call and its data collector to
 * the wrapped DeliveryAdTracker_Factory, which adds the TrackingBackend.
 */
package de.fenvomex.android.app.tracking2.delivery;

import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DeliveryAdTracker_Factory_Impl implements DeliveryAdTracker.Factory {
  private final DeliveryAdTracker_Factory delegateFactory;

  public DeliveryAdTracker_Factory_Impl(DeliveryAdTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeliveryAdTracker create(VipTrackingDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }

  /**
   * Both static methods return an InstanceFactory holding one new Factory_Impl, so every get on
   * the returned Provider yields that same adapter.
   */
  public static Provider create(DeliveryAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DeliveryAdTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DeliveryAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DeliveryAdTracker_Factory_Impl(delegateFactory));
  }
}
