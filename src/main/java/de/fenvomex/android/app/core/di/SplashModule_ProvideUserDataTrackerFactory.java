/*
 * Supplies a UserDataTracker that SplashModule.INSTANCE builds from a TrackingBackend and a
 * LocaleService, both resolved from their providers whenever get() is called; a null tracker is
 * refused.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.token.UserDataTracker;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideUserDataTrackerFactory implements Provider {
  private final Provider trackingBackendProvider;

  private final Provider localeServiceProvider;

  private SplashModule_ProvideUserDataTrackerFactory(
      Provider trackingBackendProvider,
      Provider localeServiceProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public UserDataTracker get() {
    // The backend provider is queried before the locale one, as Java evaluates arguments left to
    // right; either cast throws ClassCastException on a mismatched binding.
    return provideUserDataTracker((TrackingBackend) trackingBackendProvider.get(), (LocaleService) localeServiceProvider.get());
  }

  public static SplashModule_ProvideUserDataTrackerFactory create(
      Provider trackingBackendProvider,
      Provider localeServiceProvider) {
    // Order matters: the first provider must yield the TrackingBackend and the second the
    // LocaleService, since both are raw Provider and a swap would still compile.
    return new SplashModule_ProvideUserDataTrackerFactory(trackingBackendProvider, localeServiceProvider);
  }

  public static UserDataTracker provideUserDataTracker(TrackingBackend trackingBackend,
      LocaleService localeService) {
    UserDataTracker tracker = SplashModule.INSTANCE.provideUserDataTracker(trackingBackend, localeService);
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
