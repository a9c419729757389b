/*
 * Builds the RegistrationTracker binding from a TrackingBackend and a RegistrationDataCollector,
 * the type that RegistrationModule_ProvideRegistrationDataCollectorFactory produces. Construction
 * is delegated to RegistrationModule.provideRegistrationTracker. A null from the module method is
 * rejected with a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.tracking2.registration.RegistrationDataCollector;
import de.fenvomex.android.app.tracking2.registration.RegistrationTracker;
import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegistrationModule_ProvideRegistrationTrackerFactory implements Factory<RegistrationTracker> {
  private final Provider<TrackingBackend> trackingBackendProvider;

  private final Provider<RegistrationDataCollector> dataCollectorProvider;

  public RegistrationModule_ProvideRegistrationTrackerFactory(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<RegistrationDataCollector> dataCollectorProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  @Override
  public RegistrationTracker get() {
    // The backend is fetched before the data collector, following Java's left-to-right argument
    // order. No result is cached, so every call builds a tracker through the module again.
    return provideRegistrationTracker(trackingBackendProvider.get(), dataCollectorProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationTrackerFactory create(
      Provider<TrackingBackend> trackingBackendProvider,
      Provider<RegistrationDataCollector> dataCollectorProvider) {
    return new RegistrationModule_ProvideRegistrationTrackerFactory(trackingBackendProvider, dataCollectorProvider);
  }

  public static RegistrationTracker provideRegistrationTracker(TrackingBackend trackingBackend,
      RegistrationDataCollector dataCollector) {
    return Preconditions.checkNotNullFromProvides(RegistrationModule.INSTANCE.provideRegistrationTracker(trackingBackend, dataCollector));
  }
}
