/*
 * Supplies a BackendABTestingHeaderParser from AppCoreModule.Companion using an ABTestingClient, a
 * tracking backend and an ABTestingDataCollector. Unlike the other two inputs, the tracking
 * backend is not resolved by get(): its Provider is passed through as is, so the parser decides
 * when, and whether, to fetch the backend. The client and the collector are resolved and cast on
 * every get().
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.experiments.BackendABTestingHeaderParser;
import de.fenvomex.android.app.tracking2.ABTestingDataCollector;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppCoreModule_Companion_ProvideBackendABTestingHeaderParserFactory implements Provider {
  private final Provider lanmetixABTestingClientProvider;

  /**
   * This provider is kept as a Provider and never called here. The type of its value is therefore
   * not checked in this class, only wherever the parser calls get() on it.
   */
  private final Provider trackingBackendProvider;

  private final Provider abTestingDataCollectorProvider;

  private AppCoreModule_Companion_ProvideBackendABTestingHeaderParserFactory(
      Provider lanmetixABTestingClientProvider,
      Provider trackingBackendProvider,
      Provider abTestingDataCollectorProvider) {
    this.lanmetixABTestingClientProvider = lanmetixABTestingClientProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.abTestingDataCollectorProvider = abTestingDataCollectorProvider;
  }

  @Override
  public BackendABTestingHeaderParser get() {
    return provideBackendABTestingHeaderParser((ABTestingClient) lanmetixABTestingClientProvider.get(), trackingBackendProvider, (ABTestingDataCollector) abTestingDataCollectorProvider.get());
  }

  public static AppCoreModule_Companion_ProvideBackendABTestingHeaderParserFactory create(
      Provider lanmetixABTestingClientProvider,
      Provider trackingBackendProvider,
      Provider abTestingDataCollectorProvider) {
    return new AppCoreModule_Companion_ProvideBackendABTestingHeaderParserFactory(lanmetixABTestingClientProvider, trackingBackendProvider, abTestingDataCollectorProvider);
  }

  /**
   * The trackingBackend parameter is typed Provider, so direct callers must also pass a provider
   * rather than a resolved backend.
   */
  public static BackendABTestingHeaderParser provideBackendABTestingHeaderParser(
      ABTestingClient abTestingClient, Provider trackingBackend,
      ABTestingDataCollector abTestingDataCollector) {
    BackendABTestingHeaderParser parser = AppCoreModule.Companion.provideBackendABTestingHeaderParser(abTestingClient, trackingBackend, abTestingDataCollector);
    Preconditions.checkNotNullFromProvides(parser);
    return parser;
  }
}
