/*
 * Builds the ConsentTracker by combining the tracking backend with the login-state and
 * connection-type data collectors, delegating construction to the module. The binding is unscoped,
 * so each get() fetches all three dependencies and calls the module anew. The tracker it yields is
 * the only input of the consent tracking observer binding.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LoginStateDataCollector;
import de.fenvomex.android.app.tracking2.consent.ConsentTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TCF2ConsentModule_ProvideConsentTrackerFactory implements Factory<ConsentTracker> {
  // The three providers are kept unresolved until get(), so creating this factory does not build
  // the backend or either collector.
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<LoginStateDataCollector> loginStatusDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  public TCF2ConsentModule_ProvideConsentTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.loginStatusDataCollectorProvider = loginStatusDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public ConsentTracker get() {
    // Arguments are evaluated left to right: the backend is resolved first, then the login-state
    // collector, then the connection-type collector. All three are resolved again on every call,
    // because nothing here caches.
    return provideConsentTracker(trackingBackendProvider.get(), loginStatusDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    // Static form of the constructor. Its parameter order must match the constructor, since the
    // two collector providers differ only in type.
    return new TCF2ConsentModule_ProvideConsentTrackerFactory(trackingBackendProvider, loginStatusDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static ConsentTracker provideConsentTracker(TrackingBackend trackingBackend,
      LoginStateDataCollector loginStatusDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    // Checked for null, so a null tracker from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentTracker(trackingBackend, loginStatusDataCollector, connectionTypeDataCollector));
  }
}
