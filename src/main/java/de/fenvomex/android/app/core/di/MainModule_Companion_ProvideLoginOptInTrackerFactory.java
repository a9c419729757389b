/*
 * Builds a LoginOptInTracker on top of a TrackingBackend drawn from the held provider, and leaves
 * construction to MainModule.Companion.provideLoginOptInTracker.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.loginoptin.LoginOptInTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MainModule_Companion_ProvideLoginOptInTrackerFactory implements Provider {
  private final Provider trackingBackendProvider;

  private MainModule_Companion_ProvideLoginOptInTrackerFactory(
      Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public LoginOptInTracker get() {
    // The backend is resolved on each call and cast to TrackingBackend; a provider of another type
    // fails here with ClassCastException.
    return provideLoginOptInTracker((TrackingBackend) trackingBackendProvider.get());
  }

  public static MainModule_Companion_ProvideLoginOptInTrackerFactory create(
      Provider trackingBackendProvider) {
    return new MainModule_Companion_ProvideLoginOptInTrackerFactory(trackingBackendProvider);
  }

  public static LoginOptInTracker provideLoginOptInTracker(TrackingBackend trackingBackend) {
    LoginOptInTracker tracker = MainModule.Companion.provideLoginOptInTracker(trackingBackend);
    // A null tracker from the module is rejected with NullPointerException.
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
