/*
 * Supplies the ConsentTracker, which ConsentFeatureModule.INSTANCE builds from a TrackingBackend,
 * a login-state data collector and a connection-type data collector. get() resolves the three
 * providers and passes them through the static provide method, which rejects a null result.
 * ConsentTracker is also the type that the tracking-observer factory in this package takes as
 * input.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.consent.ConsentTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentTrackerFactory implements Provider<ConsentTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  /**
   * Holds the login-state collector, which is passed to the module as the second argument.
   */
  private final Provider<LoginStateDataCollector> loginStatusDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private ConsentFeatureModule_ProvideConsentTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.loginStatusDataCollectorProvider = loginStatusDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public ConsentTracker get() {
    // Arguments are resolved left to right, so the backend is obtained before either collector.
    // The module is called again on every get().
    return provideConsentTracker(trackingBackendProvider.get(), loginStatusDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new ConsentFeatureModule_ProvideConsentTrackerFactory(trackingBackendProvider, loginStatusDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static ConsentTracker provideConsentTracker(TrackingBackend trackingBackend,
      LoginStateDataCollector loginStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentTracker(trackingBackend, loginStateDataCollector, connectionTypeDataCollector));
  }
}
