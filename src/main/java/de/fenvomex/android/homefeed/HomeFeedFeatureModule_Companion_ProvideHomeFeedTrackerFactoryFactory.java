/*
 * Exposes a DefaultHomeFeedTracker.Factory under the HomeFeedTracker.Factory type. get() resolves
 * the default factory and hands it to HomeFeedFeatureModule.Companion through the static
 * provideHomeFeedTrackerFactory, which throws NullPointerException if the module returns null.
 */
package de.fenvomex.android.homefeed;


import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTracker;
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeFeedFeatureModule_Companion_ProvideHomeFeedTrackerFactoryFactory implements Provider<HomeFeedTracker.Factory> {
  private final Provider<DefaultHomeFeedTracker.Factory> factoryProvider;

  private HomeFeedFeatureModule_Companion_ProvideHomeFeedTrackerFactoryFactory(
      Provider<DefaultHomeFeedTracker.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HomeFeedTracker.Factory get() {
    // Resolved again on every call. Nothing is cached in this class, so any reuse of one tracker
    // factory depends on the supplied provider or on the module.
    return provideHomeFeedTrackerFactory(factoryProvider.get());
  }

  public static HomeFeedFeatureModule_Companion_ProvideHomeFeedTrackerFactoryFactory create(
      Provider<DefaultHomeFeedTracker.Factory> factoryProvider) {
    return new HomeFeedFeatureModule_Companion_ProvideHomeFeedTrackerFactoryFactory(factoryProvider);
  }

  public static HomeFeedTracker.Factory provideHomeFeedTrackerFactory(
      DefaultHomeFeedTracker.Factory factory) {
    HomeFeedTracker.Factory trackerFactory = HomeFeedFeatureModule.Companion.provideHomeFeedTrackerFactory(factory);
    Preconditions.checkNotNullFromProvides(trackerFactory);
    return trackerFactory;
  }
}
