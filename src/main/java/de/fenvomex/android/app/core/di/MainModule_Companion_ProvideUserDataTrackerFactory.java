/*
 * Creates the UserDataTracker binding by taking a TrackingBackend from its provider and passing it
 * to MainModule.Companion.provideUserDataTracker. The tracker is one of the inputs of
 * MainModule_Companion_ProvideTokenRepositoryFactory.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.tracking2.token.UserDataTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideUserDataTrackerFactory implements Factory<UserDataTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  public MainModule_Companion_ProvideUserDataTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public UserDataTracker get() {
    return provideUserDataTracker(trackingBackendProvider.get());
  }

  public static MainModule_Companion_ProvideUserDataTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider) {
    return new MainModule_Companion_ProvideUserDataTrackerFactory(trackingBackendProvider);
  }

  // Static entry point that needs no factory instance. If the module method returns null, it
  // raises a NullPointerException here instead of passing on a null tracker.
  public static UserDataTracker provideUserDataTracker(TrackingBackend trackingBackend) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideUserDataTracker(trackingBackend));
  }
}
