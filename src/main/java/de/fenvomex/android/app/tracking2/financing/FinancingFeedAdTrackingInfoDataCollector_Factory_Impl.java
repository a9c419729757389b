/*
 * Adapts FinancingFeedAdTrackingInfoDataCollector_Factory to
 * FinancingFeedAdTrackingInfoDataCollector.Factory by forwarding create to the delegate's get.
 * Both static methods wrap one new adapter in an InstanceFactory, whose get() returns that same
 * adapter each time it is requested.
 */
package de.fenvomex.android.app.tracking2.financing;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.model.Ad;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FinancingFeedAdTrackingInfoDataCollector_Factory_Impl implements FinancingFeedAdTrackingInfoDataCollector.Factory {
  private final FinancingFeedAdTrackingInfoDataCollector_Factory delegateFactory;

  public FinancingFeedAdTrackingInfoDataCollector_Factory_Impl(
      FinancingFeedAdTrackingInfoDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FinancingFeedAdTrackingInfoDataCollector create(Ad ad, String source) {
    // The parameter named source here is passed into the delegate's origin slot, so the two names
    // refer to the same value.
    return delegateFactory.get(ad, source);
  }

  // Returns the javax.inject.Provider type; createFactoryProvider below builds an identical
  // adapter but typed as dagger.internal.Provider.
  public static Provider<FinancingFeedAdTrackingInfoDataCollector.Factory> create(
      FinancingFeedAdTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new FinancingFeedAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FinancingFeedAdTrackingInfoDataCollector.Factory> createFactoryProvider(
      FinancingFeedAdTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new FinancingFeedAdTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }
}
