package de.fenvomex.android.app.core;

import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.log.CrashReporting;

import unnamed.DaggerProvider;

/**
 * Factory for MobileDeHeaderProvider, which needs the header service, token cache, OpenId service
 * and crash reporting.
 */
public final class MobileDeHeaderProvider_Factory implements DaggerProvider {
  private final DaggerProvider svcHeaderServiceProvider;

  private final DaggerProvider tokenCacheProvider;

  private final DaggerProvider openIdServiceProvider;

  private final DaggerProvider crashReportingProvider;

  /**
   * The four providers are kept in one fixed order that create, newInstance and get all follow.
   */
  private MobileDeHeaderProvider_Factory(
      DaggerProvider svcHeaderServiceProvider,
      DaggerProvider tokenCacheProvider,
      DaggerProvider openIdServiceProvider,
      DaggerProvider crashReportingProvider) {
    this.svcHeaderServiceProvider = svcHeaderServiceProvider;
    this.tokenCacheProvider = tokenCacheProvider;
    this.openIdServiceProvider = openIdServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MobileDeHeaderProvider_Factory create(
      DaggerProvider svcHeaderServiceProvider,
      DaggerProvider tokenCacheProvider,
      DaggerProvider openIdServiceProvider,
      DaggerProvider crashReportingProvider) {
    return new MobileDeHeaderProvider_Factory(
        svcHeaderServiceProvider, tokenCacheProvider, openIdServiceProvider, crashReportingProvider);
  }

  /**
   * Builds the header provider from already-resolved objects, skipping provider lookups.
   */
  public static MobileDeHeaderProvider newInstance(
      ISvcHeaderService svcHeaderService,
      TokenCache tokenCache,
      OpenIdService openIdService,
      CrashReporting crashReporting) {
    return new MobileDeHeaderProvider(svcHeaderService, tokenCache, openIdService, crashReporting);
  }

  @Override
  public MobileDeHeaderProvider get() {
    // All four dependencies are resolved eagerly on each get(); none is wrapped lazily. Any
    // provider bound to the wrong type fails here with ClassCastException.
    return newInstance(
        (ISvcHeaderService) svcHeaderServiceProvider.get(),
        (TokenCache) tokenCacheProvider.get(),
        (OpenIdService) openIdServiceProvider.get(),
        (CrashReporting) crashReportingProvider.get());
  }
}
