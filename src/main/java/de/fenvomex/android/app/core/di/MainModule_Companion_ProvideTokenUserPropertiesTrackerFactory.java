/*
 * Supplies a TokenUserPropertiesTracker by passing a TrackingBackend, taken from its provider, to
 * MainModule.Companion.provideTokenUserPropertiesTracker. The factory and its static helper form a
 * two-step path: get() resolves the backend, and the helper calls the module and replaces a null
 * result with a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.authentication.tracking.TokenUserPropertiesTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideTokenUserPropertiesTrackerFactory implements Factory<TokenUserPropertiesTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public MainModule_Companion_ProvideTokenUserPropertiesTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public TokenUserPropertiesTracker get() {
    // The backend is looked up on each call, so every tracker returned is built against whatever
    // TrackingBackend the provider yields at that moment.
    return provideTokenUserPropertiesTracker(trackingBackendProvider.get());
  }

  public static MainModule_Companion_ProvideTokenUserPropertiesTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new MainModule_Companion_ProvideTokenUserPropertiesTrackerFactory(trackingBackendProvider);
  }

  public static TokenUserPropertiesTracker provideTokenUserPropertiesTracker(
      TrackingBackend trackingBackend) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideTokenUserPropertiesTracker(trackingBackend));
  }
}
