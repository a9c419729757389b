package de.fenvomex.android.dealer.remote;

import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.config.dealer.DealerBuildConfig;
import de.fenvomex.android.log.CrashReporting;

import unnamed.DaggerProvider;

/**
 * Provides a new DealerAuthInterceptor on each get call, built from the OpenId service, crash
 * reporting and the dealer build config.
 */
public final class DealerAuthInterceptor_Factory implements DaggerProvider {
  private final DaggerProvider openIdServiceProvider;

  private final DaggerProvider crashReportingProvider;

  private final DaggerProvider dealerBuildConfigProvider;

  private DealerAuthInterceptor_Factory(
    DaggerProvider openIdServiceProvider,
    DaggerProvider crashReportingProvider,
    DaggerProvider dealerBuildConfigProvider
  ) {
    this.openIdServiceProvider = openIdServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.dealerBuildConfigProvider = dealerBuildConfigProvider;
  }

  /**
   * Argument order must match the constructor, since all three providers share one raw type and a
   * swap would not be caught by the compiler.
   */
  public static DealerAuthInterceptor_Factory create(
    DaggerProvider openIdServiceProvider,
    DaggerProvider crashReportingProvider,
    DaggerProvider dealerBuildConfigProvider
  ) {
    return new DealerAuthInterceptor_Factory(
      openIdServiceProvider,
      crashReportingProvider,
      dealerBuildConfigProvider
    );
  }

  public static DealerAuthInterceptor newInstance(
    OpenIdService openIdService,
    CrashReporting crashReporting,
    DealerBuildConfig dealerBuildConfig
  ) {
    return new DealerAuthInterceptor(
      openIdService,
      crashReporting,
      dealerBuildConfig
    );
  }

  /**
   * Casts fail at call time if a provider returns another type.
   */
  @Override
  public DealerAuthInterceptor get() {
    return newInstance(
      (OpenIdService) openIdServiceProvider.get(),
      (CrashReporting) crashReportingProvider.get(),
      (DealerBuildConfig) dealerBuildConfigProvider.get()
    );
  }
}
