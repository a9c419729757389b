package de.fenvomex.android.app.tracking2.financing;

import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;

import unnamed.AssistedFactory;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;

/**
 * Exposes the tracker's Factory interface; the only runtime argument is the ad data collector, and
 * the backend is filled in by the delegate.
 */
public final class DefaultFinancingFlowTracker_Factory_Impl implements DefaultFinancingFlowTracker.Factory {
  private final DefaultFinancingFlowTracker_Factory delegateFactory;

  public DefaultFinancingFlowTracker_Factory_Impl(DefaultFinancingFlowTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultFinancingFlowTracker create(AdTrackingInfoDataCollector adTrackingInfoDataCollector) {
    return delegateFactory.get(adTrackingInfoDataCollector);
  }

  /**
   * Both static methods return the same kind of wrapper and differ only in declared type.
   */
  public static AssistedFactory create(DefaultFinancingFlowTracker_Factory delegateFactory) {
    return new DelegateFactory(new DefaultFinancingFlowTracker_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      DefaultFinancingFlowTracker_Factory delegateFactory) {
    return new DelegateFactory(new DefaultFinancingFlowTracker_Factory_Impl(delegateFactory));
  }
}
