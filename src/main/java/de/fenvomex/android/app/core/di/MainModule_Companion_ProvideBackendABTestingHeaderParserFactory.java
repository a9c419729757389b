package de.fenvomex.android.app.core.di;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.app.core.experiments.BackendABTestingHeaderParser;
import de.fenvomex.android.app.tracking2.ABTestingDataCollector;

import unnamed.BindingProvider;
import unnamed.LazyProviders;
import unnamed.LazyValue;
import unnamed.ProvisionChecks;

/**
 * The tracking backend is handed over as a LazyValue, so it is not resolved when the parser is
 * built but only when the parser asks for it.
 */
public final class MainModule_Companion_ProvideBackendABTestingHeaderParserFactory implements BindingProvider {
  private final BindingProvider lanmetixABTestingClientProvider;

  private final BindingProvider trackingBackendProvider;

  private final BindingProvider abTestingDataCollectorProvider;

  private MainModule_Companion_ProvideBackendABTestingHeaderParserFactory(
      BindingProvider lanmetixABTestingClientProvider,
      BindingProvider trackingBackendProvider,
      BindingProvider abTestingDataCollectorProvider) {
    this.lanmetixABTestingClientProvider = lanmetixABTestingClientProvider;
    this.trackingBackendProvider = trackingBackendProvider;
    this.abTestingDataCollectorProvider = abTestingDataCollectorProvider;
  }

  public static MainModule_Companion_ProvideBackendABTestingHeaderParserFactory create(
      BindingProvider lanmetixABTestingClientProvider,
      BindingProvider trackingBackendProvider,
      BindingProvider abTestingDataCollectorProvider) {
    return new MainModule_Companion_ProvideBackendABTestingHeaderParserFactory(lanmetixABTestingClientProvider, trackingBackendProvider, abTestingDataCollectorProvider);
  }

  public static BackendABTestingHeaderParser provideBackendABTestingHeaderParser(
      ABTestingClient lanmetixABTestingClient, LazyValue trackingBackend,
      ABTestingDataCollector abTestingDataCollector) {
    BackendABTestingHeaderParser parser = MainModule.Companion.provideBackendABTestingHeaderParser(lanmetixABTestingClient, trackingBackend, abTestingDataCollector);
    // A null parser from the module is rejected at provision time.
    ProvisionChecks.checkNotNull(parser);
    return parser;
  }

  @Override
  public BackendABTestingHeaderParser get() {
    // Only trackingBackendProvider is wrapped lazily; the AB-testing client and data collector are
    // resolved right away, and any failure there happens during this call.
    return provideBackendABTestingHeaderParser((ABTestingClient)lanmetixABTestingClientProvider.get(), LazyProviders.toLazy(trackingBackendProvider), (ABTestingDataCollector)abTestingDataCollectorProvider.get());
  }
}
