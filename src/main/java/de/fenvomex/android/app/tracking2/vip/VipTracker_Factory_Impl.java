/*
 * Adapts VipTracker_Factory to VipTracker.Factory: create takes only the data collector, and the
 * delegate supplies the backend.
 */
package de.fenvomex.android.app.tracking2.vip;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipTracker_Factory_Impl implements VipTracker.Factory {
  private final VipTracker_Factory delegateFactory;

  public VipTracker_Factory_Impl(VipTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipTracker create(VipTrackingDataCollector trackingDataCollector) {
    return delegateFactory.get(trackingDataCollector);
  }

  public static Provider<VipTracker.Factory> create(VipTracker_Factory delegateFactory) {
    return InstanceFactory.create(new VipTracker_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create above. Both wrap one adapter in an InstanceFactory Provider that hands
   * back that adapter on every get().
   */
  public static Provider<VipTracker.Factory> createFactoryProvider(
      VipTracker_Factory delegateFactory) {
    return InstanceFactory.create(new VipTracker_Factory_Impl(delegateFactory));
  }
}
