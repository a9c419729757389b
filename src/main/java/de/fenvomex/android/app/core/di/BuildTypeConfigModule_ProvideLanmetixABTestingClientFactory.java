package de.fenvomex.android.app.core.di;

import android.app.Application;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Factory for the AB testing client; each get() resolves its three dependencies again and calls
 * the module afresh.
 */
public final class BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory implements DaggerProvider {
  private final DaggerProvider applicationProvider;

  private final DaggerProvider crashReportingProvider;

  private final DaggerProvider localeServiceProvider;

  private BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory(
      DaggerProvider applicationProvider,
      DaggerProvider crashReportingProvider,
      DaggerProvider localeServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public ABTestingClient get() {
    // The casts assume each provider yields the matching type, in constructor order: application,
    // crash reporting, locale service.
    return provideLanmetixABTestingClient((Application) applicationProvider.get(), (CrashReporting) crashReportingProvider.get(), (LocaleService) localeServiceProvider.get());
  }

  public static BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory create(
      DaggerProvider applicationProvider,
      DaggerProvider crashReportingProvider,
      DaggerProvider localeServiceProvider) {
    return new BuildTypeConfigModule_ProvideLanmetixABTestingClientFactory(applicationProvider, crashReportingProvider, localeServiceProvider);
  }

  /**
   * A null from the module is rejected by the check below, so callers never receive a null client.
   */
  public static ABTestingClient provideLanmetixABTestingClient(
      Application application,
      CrashReporting crashReporting,
      LocaleService localeService) {
    ABTestingClient client = BuildTypeConfigModule.INSTANCE.provideLanmetixABTestingClient(application, crashReporting, localeService);
    GeneralUtils.requireNonNullProvided(client);
    return client;
  }
}
