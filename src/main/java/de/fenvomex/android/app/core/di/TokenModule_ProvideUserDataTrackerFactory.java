/*
 * Supplies a UserDataTracker that TokenModule.provideUserDataTracker builds from a tracking
 * backend and a locale service. Both providers are kept from construction and read in that order
 * each time get() runs. The static helper rejects a null tracker. The Singleton scope is only
 * recorded as metadata, and get() itself caches nothing.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.token.UserDataTracker;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenModule_ProvideUserDataTrackerFactory implements Factory<UserDataTracker> {
  private final TokenModule module;

  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public TokenModule_ProvideUserDataTrackerFactory(TokenModule module,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.trackingBackendProvider = trackingBackendProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public UserDataTracker get() {
    // Both values are taken at call time, so the tracker is built from whatever the providers
    // return at that moment. An exception from the backend provider means the locale provider is
    // never read.
    return provideUserDataTracker(module, trackingBackendProvider.get(), localeServiceProvider.get());
  }

  // Has the same effect as calling the constructor directly.
  public static TokenModule_ProvideUserDataTrackerFactory create(TokenModule module,
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new TokenModule_ProvideUserDataTrackerFactory(module, trackingBackendProvider, localeServiceProvider);
  }

  // Callers that already hold both dependencies can use this to skip the providers.
  public static UserDataTracker provideUserDataTracker(TokenModule module,
      TrackingBackend trackingBackend, LocaleService localeService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUserDataTracker(trackingBackend, localeService));
  }
}
