/*
 * Exposes DefaultFinancingFlowTracker_Factory through the DefaultFinancingFlowTracker.Factory
 * interface. A caller supplies only the ad tracking data collector, and the backend comes from the
 * delegate's provider. create and createFactoryProvider each wrap a new adapter in an
 * InstanceFactory whose get always returns that one adapter.
 */
package de.fenvomex.android.app.tracking2.financing;

import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultFinancingFlowTracker_Factory_Impl implements DefaultFinancingFlowTracker.Factory {
  private final DefaultFinancingFlowTracker_Factory delegateFactory;

  public DefaultFinancingFlowTracker_Factory_Impl(DefaultFinancingFlowTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultFinancingFlowTracker create(AdTrackingInfoDataCollector adTrackingInfoDataCollector) {
    // The backend lookup happens inside the delegate, during this call.
    return delegateFactory.get(adTrackingInfoDataCollector);
  }

  public static Provider create(DefaultFinancingFlowTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultFinancingFlowTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultFinancingFlowTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultFinancingFlowTracker_Factory_Impl(delegateFactory));
  }
}
