/*
 * Adapts DefaultFinancingFeedDataCollector_Factory to the
 * DefaultFinancingFeedDataCollector.Factory interface, so code holding the interface can pass its
 * four creation values and receive a new collector. The static create and createFactoryProvider
 * each wrap a new adapter in an InstanceFactory, whose Provider hands back that same adapter on
 * every get.
 */
package de.fenvomex.android.app.tracking2.financing;

import de.fenvomex.android.tracking.event.AdTrackingInfo;
import de.fenvomex.android.tracking.event.FinancingTrackingInfo;
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultFinancingFeedDataCollector_Factory_Impl implements DefaultFinancingFeedDataCollector.Factory {
  private final DefaultFinancingFeedDataCollector_Factory delegateFactory;

  public DefaultFinancingFeedDataCollector_Factory_Impl(
      DefaultFinancingFeedDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultFinancingFeedDataCollector create(AdTrackingInfo adTrackingInfo,
      LCategoryTrackingInfo lCategoryTrackingInfo, FinancingTrackingInfo financingTrackingInfo,
      boolean facetsSelected) {
    // Pure delegation; the argument order must match the delegate's get signature.
    return delegateFactory.get(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, facetsSelected);
  }

  public static Provider create(DefaultFinancingFeedDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultFinancingFeedDataCollector_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create; each call builds a fresh adapter around the given delegate.
   */
  public static Provider createFactoryProvider(
      DefaultFinancingFeedDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultFinancingFeedDataCollector_Factory_Impl(delegateFactory));
  }
}
