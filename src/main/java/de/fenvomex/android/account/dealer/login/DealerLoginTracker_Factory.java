package de.fenvomex.android.account.dealer.login;

import de.fenvomex.android.tracking.backend.TrackingBackend;

import unnamed.DaggerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealerLoginTracker_Factory implements DaggerProvider {
  private final DaggerProvider trackingBackendProvider;

  private DealerLoginTracker_Factory(DaggerProvider trackingBackendProvider) {
    this.trackingBackendProvider = trackingBackendProvider;
  }

  @Override
  public DealerLoginTracker get() {
    // The raw provider's result is cast; a provider bound to the wrong type throws
    // ClassCastException.
    return newInstance((TrackingBackend) trackingBackendProvider.get());
  }

  public static DealerLoginTracker_Factory create(
      DaggerProvider trackingBackendProvider) {
    return new DealerLoginTracker_Factory(trackingBackendProvider);
  }

  public static DealerLoginTracker newInstance(TrackingBackend trackingBackend) {
    return new DealerLoginTracker(trackingBackend);
  }
}
