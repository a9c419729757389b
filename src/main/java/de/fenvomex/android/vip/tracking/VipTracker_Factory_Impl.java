/*
 * Adapts VipTracker_Factory to VipTracker.Factory: create(dataCollector) forwards to the
 * delegate's get, which supplies the backend and event tracker. Both static methods wrap a new
 * adapter in Dagger's InstanceFactory, a Provider that always returns that adapter.
 */
package de.fenvomex.android.vip.tracking;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipTracker_Factory_Impl implements VipTracker.Factory {
  private final VipTracker_Factory delegateFactory;

  public VipTracker_Factory_Impl(VipTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider create(VipTracker_Factory delegateFactory) {
    VipTracker_Factory_Impl factoryImpl = new VipTracker_Factory_Impl(delegateFactory);
    return InstanceFactory.create(factoryImpl);
  }

  public static Provider createFactoryProvider(VipTracker_Factory delegateFactory) {
    VipTracker_Factory_Impl factoryImpl = new VipTracker_Factory_Impl(delegateFactory);
    return InstanceFactory.create(factoryImpl);
  }

  @Override
  public VipTracker create(VipTrackingDataCollector dataCollector) {
    return delegateFactory.get(dataCollector);
  }
}
