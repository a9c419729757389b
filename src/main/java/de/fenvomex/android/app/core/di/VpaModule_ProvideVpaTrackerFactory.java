/*
 * Supplies a VpaTracker rather than a Fragment. It combines a TrackingBackend, a
 * LoginStateDataCollector and a ConnectionTypeDataCollector through
 * VpaModule.INSTANCE.provideVpaTracker. The three providers are stored at construction and
 * resolved only when get() runs. Each get() resolves all three again and builds a new tracker
 * through the module, since this class caches nothing. Any sharing of one tracker must therefore
 * come from the component that uses this factory.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.LoginStateDataCollector;
import de.fenvomex.android.app.tracking2.vpa.VpaTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VpaModule_ProvideVpaTrackerFactory implements Factory<VpaTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<LoginStateDataCollector> loginStatusDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  /**
   * The field is named loginStatusDataCollectorProvider although it holds LoginStateDataCollector
   * providers. The constructor, create() and the helper all take these three providers in the same
   * position.
   */
  public VpaModule_ProvideVpaTrackerFactory(Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.loginStatusDataCollectorProvider = loginStatusDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
  }

  @Override
  public VpaTracker get() {
    // The backend is fetched first, then the login-state collector, then the connection-type
    // collector, which is the same order the static helper expects.
    return provideVpaTracker(trackingBackendProvider.get(), loginStatusDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get());
  }

  public static VpaModule_ProvideVpaTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<LoginStateDataCollector> loginStatusDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider) {
    return new VpaModule_ProvideVpaTrackerFactory(trackingBackendProvider, loginStatusDataCollectorProvider, connectionTypeDataCollectorProvider);
  }

  public static VpaTracker provideVpaTracker(TrackingBackend trackingBackend,
      LoginStateDataCollector loginStatusDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null tracker,
    // so get() either yields a tracker or fails at this point.
    return Preconditions.checkNotNullFromProvides(VpaModule.INSTANCE.provideVpaTracker(trackingBackend, loginStatusDataCollector, connectionTypeDataCollector));
  }
}
