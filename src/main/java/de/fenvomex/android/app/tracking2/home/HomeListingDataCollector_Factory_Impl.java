/*
 * Adapts HomeListingDataCollector_Factory to the HomeListingDataCollector.Factory interface that
 * application code injects. Each create call passes its two collectors straight to the delegate's
 * get(). The static helpers wrap one adapter in an InstanceFactory, so every lookup of the
 * interface returns that same adapter.
 */
package de.fenvomex.android.app.tracking2.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.tracking2.AdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeListingDataCollector_Factory_Impl implements HomeListingDataCollector.Factory {
  private final HomeListingDataCollector_Factory delegateFactory;

  public HomeListingDataCollector_Factory_Impl(HomeListingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Keeps the delegate's argument order, ad tracking first and results count second; swapping them
   * here would not compile, because the types differ.
   */
  @Override
  public HomeListingDataCollector create(AdTrackingInfoDataCollector adTrackingInfoDataCollector,
      ResultsCountDataCollector resultsCountDataCollector) {
    return delegateFactory.get(adTrackingInfoDataCollector, resultsCountDataCollector);
  }

  /**
   * Returns a provider fixed to one new adapter, so the interface is effectively a single object
   * per call of this helper.
   */
  public static Provider<HomeListingDataCollector.Factory> create(
      HomeListingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new HomeListingDataCollector_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create above, but typed as Dagger's own Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<HomeListingDataCollector.Factory> createFactoryProvider(
      HomeListingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new HomeListingDataCollector_Factory_Impl(delegateFactory));
  }
}
