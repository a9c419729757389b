/*
 * Supplies a HomeFeedTracker by resolving the ABTesting and ITracker providers in get() and
 * passing both to HomeFeedModule's INSTANCE through the static provideHomeFeedTracker, which
 * rejects a null result. Nothing is cached here, so each get() calls the module again.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.homefeed.tracking.HomeFeedTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFeedModule_ProvideHomeFeedTrackerFactory implements Factory<HomeFeedTracker> {
  private final Provider<ABTesting> abTestingProvider;

  private final Provider<ITracker> trackerProvider;

  public HomeFeedModule_ProvideHomeFeedTrackerFactory(Provider<ABTesting> abTestingProvider,
      Provider<ITracker> trackerProvider) {
    this.abTestingProvider = abTestingProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HomeFeedTracker get() {
    // abTestingProvider is resolved before trackerProvider, so if it throws, trackerProvider is
    // never called.
    return provideHomeFeedTracker(abTestingProvider.get(), trackerProvider.get());
  }

  public static HomeFeedModule_ProvideHomeFeedTrackerFactory create(
      Provider<ABTesting> abTestingProvider, Provider<ITracker> trackerProvider) {
    return new HomeFeedModule_ProvideHomeFeedTrackerFactory(abTestingProvider, trackerProvider);
  }

  public static HomeFeedTracker provideHomeFeedTracker(ABTesting abTesting, ITracker tracker) {
    // Throws a NullPointerException rather than returning null when the module yields no tracker.
    return Preconditions.checkNotNullFromProvides(HomeFeedModule.INSTANCE.provideHomeFeedTracker(abTesting, tracker));
  }
}
