package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.location.ILocationService;
import de.fenvomex.android.log.CrashReporting;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Context and crash reporting are resolved per get, so each unscoped call yields a new location
 * service.
 */
public final class AppCoreModule_Companion_ProvideLocationServiceFactory implements DaggerProvider {
  private final DaggerProvider contextProvider;

  private final DaggerProvider crashReportingProvider;

  private AppCoreModule_Companion_ProvideLocationServiceFactory(DaggerProvider contextProvider,
      DaggerProvider crashReportingProvider) {
    this.contextProvider = contextProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public ILocationService get() {
    // Both casts are unchecked; a wrongly typed binding throws here.
    return provideLocationService((Context) contextProvider.get(), (CrashReporting) crashReportingProvider.get());
  }

  public static AppCoreModule_Companion_ProvideLocationServiceFactory create(
      DaggerProvider contextProvider, DaggerProvider crashReportingProvider) {
    return new AppCoreModule_Companion_ProvideLocationServiceFactory(contextProvider, crashReportingProvider);
  }

  public static ILocationService provideLocationService(Context context,
      CrashReporting crashReporting) {
    ILocationService locationService = AppCoreModule.Companion.provideLocationService(context, crashReporting);
    // Callers can rely on a non-null location service.
    GeneralUtils.requireNonNullProvided(locationService);
    return locationService;
  }
}
