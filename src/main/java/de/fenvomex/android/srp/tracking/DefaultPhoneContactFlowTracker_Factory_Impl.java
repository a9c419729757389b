/*
 * Adapts the factory above to the DefaultPhoneContactFlowTracker.Factory interface, so callers
 * build a tracker by supplying only the data collector. create and createFactoryProvider each wrap
 * one new adapter in a Dagger InstanceFactory, and its get returns that same adapter every time.
 */
package de.fenvomex.android.srp.tracking;

import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultPhoneContactFlowTracker_Factory_Impl implements DefaultPhoneContactFlowTracker.Factory {
  private final DefaultPhoneContactFlowTracker_Factory delegateFactory;

  public DefaultPhoneContactFlowTracker_Factory_Impl(DefaultPhoneContactFlowTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider create(DefaultPhoneContactFlowTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultPhoneContactFlowTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(DefaultPhoneContactFlowTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultPhoneContactFlowTracker_Factory_Impl(delegateFactory));
  }

  @Override
  public DefaultPhoneContactFlowTracker create(SrpAdTrackingDataCollector srpAdTrackingDataCollector) {
    return delegateFactory.get(srpAdTrackingDataCollector);
  }
}
