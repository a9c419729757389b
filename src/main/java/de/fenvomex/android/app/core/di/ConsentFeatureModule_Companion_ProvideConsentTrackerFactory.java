/*
 * Builds a ConsentTracker for dependency injection from a tracking backend, a login-state
 * collector and a connection-type collector. The three providers are stored when create runs. Each
 * get call pulls a value from every provider and hands them to the static provideConsentTracker.
 * That method delegates to ConsentFeatureModule.Companion and rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.tracking2.consent.ConsentTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.LoginStateDataCollector;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_Companion_ProvideConsentTrackerFactory implements Provider<ConsentTracker> {
  /**
   * Supplies the backend that is passed first to the module method; it is asked again on every get
   * call, and this class caches nothing.
   */
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<LoginStateDataCollector> loginStatusDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private ConsentFeatureModule_Companion_ProvideConsentTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.loginStatusDataCollectorProvider = loginStatusDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  /**
   * Pulls the three dependencies in declaration order and builds the tracker. Whether repeated
   * calls yield one shared tracker depends on the providers and the module method, not on this
   * class.
   */
  @Override
  public ConsentTracker get() {
    return provideConsentTracker(trackingBackendProvider.get(), loginStatusDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }

  /**
   * This is the only way to get an instance, since the constructor is private; the providers are
   * stored as given, without null checks.
   */
  public static ConsentFeatureModule_Companion_ProvideConsentTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentTrackerFactory(trackingBackendProvider, loginStatusDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static ConsentTracker provideConsentTracker(TrackingBackend trackingBackend,
      LoginStateDataCollector loginStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    ConsentTracker consentTracker = ConsentFeatureModule.Companion.provideConsentTracker(trackingBackend, loginStateDataCollector, connectionTypeDataCollector);
    // Throws a NullPointerException if the module method returned null, so callers never receive a
    // null tracker.
    Preconditions.checkNotNullFromProvides(consentTracker);
    return consentTracker;
  }
}
