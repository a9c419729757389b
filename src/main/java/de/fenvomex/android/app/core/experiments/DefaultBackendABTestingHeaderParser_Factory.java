/*
 * Builds DefaultBackendABTestingHeaderParser instances from three providers. The ABTestingClient
 * and ABTestingDataCollector are resolved when get() runs. The tracking backend provider is handed
 * over unresolved, so the parser receives a Provider and decides itself when, or whether, to
 * obtain the backend.
 */
package de.fenvomex.android.app.core.experiments;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.app.tracking2.ABTestingDataCollector;

import dagger.internal.Providers;
import javax.inject.Provider;

public final class DefaultBackendABTestingHeaderParser_Factory implements Provider {
  private final Provider lanmetixABTestingClientProvider;

  private final Provider trackingBackendProvider;

  private final Provider dataCollectorProvider;

  private DefaultBackendABTestingHeaderParser_Factory(
      Provider lanmetixABTestingClientProvider,
      Provider trackingBackendProvider, Provider dataCollectorProvider) {
    this.lanmetixABTestingClientProvider = lanmetixABTestingClientProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.dataCollectorProvider = dataCollectorProvider;
  }

  public static DefaultBackendABTestingHeaderParser_Factory create(
      Provider lanmetixABTestingClientProvider,
      Provider trackingBackendProvider, Provider dataCollectorProvider) {
    return new DefaultBackendABTestingHeaderParser_Factory(lanmetixABTestingClientProvider, trackingBackendProvider, dataCollectorProvider);
  }

  /**
   * Calls the constructor directly, so unlike the module-backed factories there is no null check
   * on the result.
   */
  public static DefaultBackendABTestingHeaderParser newInstance(
      ABTestingClient abTestingClient, Provider trackingBackend,
      ABTestingDataCollector dataCollector) {
    return new DefaultBackendABTestingHeaderParser(abTestingClient, trackingBackend, dataCollector);
  }

  @Override
  public DefaultBackendABTestingHeaderParser get() {
    // Providers.asDaggerProvider wraps the stored provider as Dagger's provider type without
    // calling get() on it.
    return newInstance((ABTestingClient) lanmetixABTestingClientProvider.get(), Providers.asDaggerProvider(trackingBackendProvider), (ABTestingDataCollector) dataCollectorProvider.get());
  }
}
