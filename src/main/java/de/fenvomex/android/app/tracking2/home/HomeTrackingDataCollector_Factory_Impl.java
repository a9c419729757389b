/*
 * Adapts HomeTrackingDataCollector_Factory to the HomeTrackingDataCollector.Factory interface.
 * create passes the caller's results-count collector to the delegate's get(), which supplies the
 * other four collectors. The static helpers wrap one adapter in an InstanceFactory, so every
 * lookup returns that single adapter.
 */
package de.fenvomex.android.app.tracking2.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeTrackingDataCollector_Factory_Impl implements HomeTrackingDataCollector.Factory {
  private final HomeTrackingDataCollector_Factory delegateFactory;

  public HomeTrackingDataCollector_Factory_Impl(HomeTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeTrackingDataCollector create(ResultsCountDataCollector resultsCountDataCollector) {
    // Only the results-count collector is chosen by the caller; everything else comes from the
    // delegate's providers.
    return delegateFactory.get(resultsCountDataCollector);
  }

  public static Provider<HomeTrackingDataCollector.Factory> create(
      HomeTrackingDataCollector_Factory delegateFactory) {
    // Returns a provider that always yields the same adapter built here.
    return InstanceFactory.create(new HomeTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  /**
   * Same behaviour as create above, typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<HomeTrackingDataCollector.Factory> createFactoryProvider(
      HomeTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new HomeTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
