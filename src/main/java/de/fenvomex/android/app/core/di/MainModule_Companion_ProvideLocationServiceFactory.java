/*
 * Supplies the ILocationService that MainModule.Companion builds from an Android Context and a
 * crash reporter. get resolves both providers on each call and passes them through the static
 * method. That method returns the module's result only after confirming it is not null.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.location.ILocationService;
import de.fenvomex.android.log.CrashReporting;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideLocationServiceFactory implements Provider {
  private final Provider contextProvider;

  private final Provider crashReportingProvider;

  private MainModule_Companion_ProvideLocationServiceFactory(Provider contextProvider,
      Provider crashReportingProvider) {
    this.contextProvider = contextProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MainModule_Companion_ProvideLocationServiceFactory create(
      Provider contextProvider, Provider crashReportingProvider) {
    return new MainModule_Companion_ProvideLocationServiceFactory(contextProvider, crashReportingProvider);
  }

  public static ILocationService provideLocationService(Context context,
      CrashReporting crashReporting) {
    ILocationService service = MainModule.Companion.provideLocationService(context, crashReporting);
    // A null service from the module throws NullPointerException here.
    Preconditions.checkNotNull(service);
    return service;
  }

  @Override
  public ILocationService get() {
    // Context is passed first, matching the module's parameter order.
    return provideLocationService((Context)contextProvider.get(), (CrashReporting)crashReportingProvider.get());
  }
}
