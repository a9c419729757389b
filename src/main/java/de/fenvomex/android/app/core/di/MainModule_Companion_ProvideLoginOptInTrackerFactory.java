package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.loginoptin.LoginOptInTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Builds the login opt-in tracker over the tracking backend.
 */
public final class MainModule_Companion_ProvideLoginOptInTrackerFactory implements DaggerProvider {
  private final DaggerProvider trackingBackendProvider;

  private MainModule_Companion_ProvideLoginOptInTrackerFactory(
      DaggerProvider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public LoginOptInTracker get() {
    // The backend is taken from its provider on each call, and the cast requires it to be a
    // TrackingBackend.
    return provideLoginOptInTracker((TrackingBackend) trackingBackendProvider.get());
  }

  public static MainModule_Companion_ProvideLoginOptInTrackerFactory create(
      DaggerProvider trackingBackendProvider) {
    return new MainModule_Companion_ProvideLoginOptInTrackerFactory(trackingBackendProvider);
  }

  /**
   * Delegates to MainModule.Companion and rejects a null tracker.
   */
  public static LoginOptInTracker provideLoginOptInTracker(TrackingBackend trackingBackend) {
    LoginOptInTracker tracker = MainModule.Companion.provideLoginOptInTracker(trackingBackend);
    GeneralUtils.requireNonNullProvided(tracker);
    return tracker;
  }
}
