/*
 * Builds DealerLoginTracker for Dagger: create keeps the TrackingBackend provider, and each get
 * call asks that provider for a backend, casts it, and passes it to newInstance, which runs the
 * constructor.
 */
package de.fenvomex.android.account.dealer.login;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealerLoginTracker_Factory implements Provider {
  private final Provider trackingBackendProvider;

  private DealerLoginTracker_Factory(Provider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DealerLoginTracker get() {
    return newInstance((TrackingBackend) trackingBackendProvider.get());
  }

  public static DealerLoginTracker_Factory create(
      Provider trackingBackendProvider) {
    return new DealerLoginTracker_Factory(trackingBackendProvider);
  }

  // Can be called directly when a TrackingBackend is already at hand, without going through the
  // provider.
  public static DealerLoginTracker newInstance(TrackingBackend trackingBackend) {
    return new DealerLoginTracker(trackingBackend);
  }
}
