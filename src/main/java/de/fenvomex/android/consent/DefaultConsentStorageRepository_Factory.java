/*
 * Builds a DefaultConsentStorageRepository from seven dependencies, either lazily through Provider
 * handles or directly from ready objects. create wraps the seven providers in a factory. Each get
 * call asks every provider for a value, casts it to the matching constructor parameter type and
 * hands all seven to newInstance, the one place the repository constructor is called. The factory
 * keeps no state beyond the providers, so each get yields a new repository whose dependencies are
 * shared only if the providers return shared objects.
 */
package de.fenvomex.android.consent;

import de.fenvomex.android.consent.local.ConsentCacheDataSource;
import de.fenvomex.android.consent.local.ConsentLocalDataSource;
import de.fenvomex.android.consent.local.DetailConsentCacheDataSource;
import de.fenvomex.android.consent.remote.ConsentNetworkDataSource;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultConsentStorageRepository_Factory implements Provider {
  /**
   * The providers are untyped, so the casts in get are the only check that each one yields the
   * expected type. A mismatch shows up as a ClassCastException when get is called, not when create
   * is called.
   */
  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider cachedDataSourceProvider;

  private final Provider consentCacheDataSourceProvider;

  private final Provider crashReportingProvider;

  private final Provider coroutineContextProvider;

  private final Provider consentDecisionProvider;

  /**
   * Private, so instances come only from create.
   */
  private DefaultConsentStorageRepository_Factory(Provider localDataSourceProvider,
      Provider networkDataSourceProvider, Provider cachedDataSourceProvider,
      Provider consentCacheDataSourceProvider, Provider crashReportingProvider,
      Provider coroutineContextProvider, Provider consentDecisionProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
    this.consentCacheDataSourceProvider = consentCacheDataSourceProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.consentDecisionProvider = consentDecisionProvider;
  }

  @Override
  public DefaultConsentStorageRepository get() {
    // Providers are queried left to right in constructor order. If one throws, the later providers
    // are not queried and no repository is built.
    return newInstance((ConsentLocalDataSource) localDataSourceProvider.get(), (ConsentNetworkDataSource) networkDataSourceProvider.get(), (DetailConsentCacheDataSource) cachedDataSourceProvider.get(), (ConsentCacheDataSource) consentCacheDataSourceProvider.get(), (CrashReporting) crashReportingProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (ConsentDecisionProvider) consentDecisionProvider.get());
  }

  public static DefaultConsentStorageRepository_Factory create(
      Provider localDataSourceProvider, Provider networkDataSourceProvider,
      Provider cachedDataSourceProvider,
      Provider consentCacheDataSourceProvider,
      Provider crashReportingProvider, Provider coroutineContextProvider,
      Provider consentDecisionProvider) {
    return new DefaultConsentStorageRepository_Factory(localDataSourceProvider, networkDataSourceProvider, cachedDataSourceProvider, consentCacheDataSourceProvider, crashReportingProvider, coroutineContextProvider, consentDecisionProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers. The argument order must
   * match the repository constructor.
   */
  public static DefaultConsentStorageRepository newInstance(
      ConsentLocalDataSource localDataSource, ConsentNetworkDataSource networkDataSource,
      DetailConsentCacheDataSource cachedDataSource,
      ConsentCacheDataSource consentCacheDataSource, CrashReporting crashReporting,
      CoroutineContextProvider coroutineContextProvider,
      ConsentDecisionProvider consentDecisionProvider) {
    return new DefaultConsentStorageRepository(localDataSource, networkDataSource, cachedDataSource, consentCacheDataSource, crashReporting, coroutineContextProvider, consentDecisionProvider);
  }
}
