/*
 * Exposes DefaultHomeFeedListingTrackingDataCollector.Factory under the
 * HomeFeedListingTrackingDataCollector.Factory type through
 * HomeFeedModule.Companion.provideHomeFeedListingTrackingDataCollectorFactory. On each get(), the
 * concrete factory is taken from its provider, passed to the module method, and the result is
 * checked against null. The concrete type sits in the tracking2.vip package while the interface
 * sits under homefeed.tracking, so this binding links the two packages.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.vip.DefaultHomeFeedListingTrackingDataCollector;
import de.fenvomex.android.homefeed.tracking.HomeFeedListingTrackingDataCollector;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFeedModule_Companion_ProvideHomeFeedListingTrackingDataCollectorFactoryFactory implements Factory<HomeFeedListingTrackingDataCollector.Factory> {
  /**
   * Queried once per get() call, and this class keeps no reference to the factory it returns.
   */
  private final Provider<DefaultHomeFeedListingTrackingDataCollector.Factory> factoryProvider;

  public HomeFeedModule_Companion_ProvideHomeFeedListingTrackingDataCollectorFactoryFactory(
      Provider<DefaultHomeFeedListingTrackingDataCollector.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeFeedListingTrackingDataCollector.Factory get() {
    return provideHomeFeedListingTrackingDataCollectorFactory(factoryProvider.get());
  }

  public static HomeFeedModule_Companion_ProvideHomeFeedListingTrackingDataCollectorFactoryFactory create(
      Provider<DefaultHomeFeedListingTrackingDataCollector.Factory> factoryProvider) {
    return new HomeFeedModule_Companion_ProvideHomeFeedListingTrackingDataCollectorFactoryFactory(factoryProvider);
  }

  public static HomeFeedListingTrackingDataCollector.Factory provideHomeFeedListingTrackingDataCollectorFactory(
      DefaultHomeFeedListingTrackingDataCollector.Factory factory) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException here instead of handing null to consumers.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.Companion.provideHomeFeedListingTrackingDataCollectorFactory(factory));
  }
}
