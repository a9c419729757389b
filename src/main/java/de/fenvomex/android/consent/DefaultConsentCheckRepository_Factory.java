/*
 * Creates DefaultConsentCheckRepository objects for injection from five providers: the local,
 * cache and network consent data sources, a java.time Clock, and the crash reporting component.
 * The providers are stored at construction and resolved only in get(), once per call. Each
 * repository therefore receives whatever those providers return at that moment. newInstance()
 * offers the same wiring for callers that already hold the values.
 */
package de.fenvomex.android.consent;

import de.fenvomex.android.consent.local.ConsentCacheDataSource;
import de.fenvomex.android.consent.local.ConsentLocalDataSource;
import de.fenvomex.android.consent.remote.ConsentNetworkDataSource;
import de.fenvomex.android.log.CrashReporting;

import java.time.Clock;

import javax.inject.Provider;

public final class DefaultConsentCheckRepository_Factory implements Provider<DefaultConsentCheckRepository> {
  private final Provider<ConsentLocalDataSource> consentLocalDataSourceProvider;

  private final Provider<ConsentCacheDataSource> consentCacheDataSourceProvider;

  private final Provider<ConsentNetworkDataSource> consentNetworkDataSourceProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * The constructor is private, so instances come only through create(), which passes its
   * arguments through in the same order.
   */
  private DefaultConsentCheckRepository_Factory(
      Provider<ConsentLocalDataSource> consentLocalDataSourceProvider,
      Provider<ConsentCacheDataSource> consentCacheDataSourceProvider,
      Provider<ConsentNetworkDataSource> consentNetworkDataSourceProvider,
      Provider<Clock> clockProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.consentLocalDataSourceProvider = consentLocalDataSourceProvider;
    this.consentCacheDataSourceProvider = consentCacheDataSourceProvider;
    this.consentNetworkDataSourceProvider = consentNetworkDataSourceProvider;
    this.clockProvider = clockProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static DefaultConsentCheckRepository_Factory create(
      Provider<ConsentLocalDataSource> consentLocalDataSourceProvider,
      Provider<ConsentCacheDataSource> consentCacheDataSourceProvider,
      Provider<ConsentNetworkDataSource> consentNetworkDataSourceProvider,
      Provider<Clock> clockProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new DefaultConsentCheckRepository_Factory(consentLocalDataSourceProvider, consentCacheDataSourceProvider, consentNetworkDataSourceProvider, clockProvider, crashReportingProvider);
  }

  public static DefaultConsentCheckRepository newInstance(
      ConsentLocalDataSource consentLocalDataSource,
      ConsentCacheDataSource consentCacheDataSource,
      ConsentNetworkDataSource consentNetworkDataSource, Clock clock,
      CrashReporting crashReporting) {
    // Arguments follow the repository constructor's order: local, cache, network, clock, then
    // crash reporting.
    return new DefaultConsentCheckRepository(consentLocalDataSource, consentCacheDataSource, consentNetworkDataSource, clock, crashReporting);
  }

  @Override
  public DefaultConsentCheckRepository get() {
    // Each provider is queried in parameter order on every call, and nothing is cached here.
    // Whether two calls share dependencies depends only on what the providers return.
    return newInstance(consentLocalDataSourceProvider.get(), consentCacheDataSourceProvider.get(), consentNetworkDataSourceProvider.get(), clockProvider.get(), crashReportingProvider.get());
  }
}
