/*
 * Builds the BackendABTestingHeaderParser from an ABTestingClient, a tracking backend and an
 * ABTestingDataCollector. The client and collector are resolved as soon as get runs. The tracking
 * backend is wrapped in a dagger Lazy, so its provider is not called until the parser first asks
 * for it. The static method forwards all three to MainModule.Companion and rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.experiments.BackendABTestingHeaderParser;
import de.fenvomex.android.app.tracking2.ABTestingDataCollector;

import dagger.Lazy;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class MainModule_Companion_ProvideBackendABTestingHeaderParserFactory implements Provider {
  private final Provider lanmetixABTestingClientProvider;

  /**
   * Kept as a plain provider that get wraps instead of calling, so building the parser does not by
   * itself resolve the backend.
   */
  private final Provider trackingBackendProvider;

  private final Provider abTestingDataCollectorProvider;

  private MainModule_Companion_ProvideBackendABTestingHeaderParserFactory(
      Provider lanmetixABTestingClientProvider,
      Provider trackingBackendProvider,
      Provider abTestingDataCollectorProvider) {
    this.lanmetixABTestingClientProvider = lanmetixABTestingClientProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.abTestingDataCollectorProvider = abTestingDataCollectorProvider;
  }

  public static MainModule_Companion_ProvideBackendABTestingHeaderParserFactory create(
      Provider lanmetixABTestingClientProvider,
      Provider trackingBackendProvider,
      Provider abTestingDataCollectorProvider) {
    return new MainModule_Companion_ProvideBackendABTestingHeaderParserFactory(lanmetixABTestingClientProvider, trackingBackendProvider, abTestingDataCollectorProvider);
  }

  public static BackendABTestingHeaderParser provideBackendABTestingHeaderParser(
      ABTestingClient lanmetixABTestingClient, Lazy trackingBackend,
      ABTestingDataCollector abTestingDataCollector) {
    BackendABTestingHeaderParser parser = MainModule.Companion.provideBackendABTestingHeaderParser(lanmetixABTestingClient, trackingBackend, abTestingDataCollector);
    Preconditions.checkNotNull(parser);
    return parser;
  }

  @Override
  public BackendABTestingHeaderParser get() {
    // DoubleCheck.lazy builds a new Lazy on each call. That Lazy fetches and memoises the backend
    // on its first get, so each parser resolves it at most once.
    return provideBackendABTestingHeaderParser((ABTestingClient)lanmetixABTestingClientProvider.get(), DoubleCheck.lazy(trackingBackendProvider), (ABTestingDataCollector)abTestingDataCollectorProvider.get());
  }
}
