/*
 * Produces a LoginTracker by combining a TrackingBackend with a LoginDataCollector, the type the
 * collector factory beside it returns. get resolves the backend before the collector and passes
 * both to provideLoginTracker. That method forwards to the LoginModule singleton and throws if it
 * returns null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.tracking2.login.LoginDataCollector;
import de.fenvomex.android.app.tracking2.login.LoginTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginModule_ProvideLoginTrackerFactory implements Factory<LoginTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<LoginDataCollector> dataCollectorProvider;

  public LoginModule_ProvideLoginTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginDataCollector> dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public LoginTracker get() {
    // Both providers are resolved on every call, so a new tracker is built each time unless the
    // module method or an outer scope caches it.
    return provideLoginTracker(trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  public static LoginModule_ProvideLoginTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginDataCollector> dataCollectorProvider) {
    return new LoginModule_ProvideLoginTrackerFactory(trackingBackendProvider, dataCollectorProvider);
  }

  public static LoginTracker provideLoginTracker(TrackingBackend trackingBackend,
      LoginDataCollector dataCollector) {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginTracker(trackingBackend, dataCollector));
  }
}
