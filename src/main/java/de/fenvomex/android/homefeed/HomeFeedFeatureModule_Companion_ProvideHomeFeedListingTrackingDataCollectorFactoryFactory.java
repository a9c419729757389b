/*
 * Exposes a DefaultHomeFeedListingTrackingDataCollector.Factory as a
 * HomeFeedListingTrackingDataCollector.Factory. get() resolves the default factory and passes it
 * to the static provideHomeFeedListingTrackingDataCollectorFactory. That method delegates to
 * HomeFeedFeatureModule.Companion and throws NullPointerException on a null result.
 */
package de.fenvomex.android.homefeed;


import de.fenvomex.android.app.tracking2.vip.DefaultHomeFeedListingTrackingDataCollector;
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeFeedFeatureModule_Companion_ProvideHomeFeedListingTrackingDataCollectorFactoryFactory implements Provider<HomeFeedListingTrackingDataCollector.Factory> {
  /**
   * The default factory comes from a different package than the interface type it is exposed as.
   * This provider is where the two are joined for injection.
   */
  private final Provider<DefaultHomeFeedListingTrackingDataCollector.Factory> factoryProvider;

  private HomeFeedFeatureModule_Companion_ProvideHomeFeedListingTrackingDataCollectorFactoryFactory(
      Provider<DefaultHomeFeedListingTrackingDataCollector.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeFeedListingTrackingDataCollector.Factory get() {
    return provideHomeFeedListingTrackingDataCollectorFactory(factoryProvider.get());
  }

  public static HomeFeedFeatureModule_Companion_ProvideHomeFeedListingTrackingDataCollectorFactoryFactory create(
      Provider<DefaultHomeFeedListingTrackingDataCollector.Factory> factoryProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideHomeFeedListingTrackingDataCollectorFactoryFactory(factoryProvider);
  }

  public static HomeFeedListingTrackingDataCollector.Factory provideHomeFeedListingTrackingDataCollectorFactory(
      DefaultHomeFeedListingTrackingDataCollector.Factory factory) {
    HomeFeedListingTrackingDataCollector.Factory collectorFactory = HomeFeedFeatureModule.Companion.provideHomeFeedListingTrackingDataCollectorFactory(factory);
    // Only the module's result is checked. A null factory argument is passed to the module
    // unchanged.
    Preconditions.checkNotNullFromProvides(collectorFactory);
    return collectorFactory;
  }
}
