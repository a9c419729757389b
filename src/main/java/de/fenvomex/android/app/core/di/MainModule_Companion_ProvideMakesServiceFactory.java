/*
 * Assembles the MakesService from a MakesLoader, a Gson, a CrashReporting and an application
 * Context. It pulls each from its provider inside get() and passes them in that order to
 * MainModule.Companion.provideMakesService. The constructor and create only store providers, so
 * building the factory creates no dependency; that work happens on the first get() call and on
 * every later one.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.MakesLoader;
import de.fenvomex.android.app.services.api.MakesService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideMakesServiceFactory implements Factory<MakesService> {
  private final Provider<MakesLoader> makesLoaderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Named appContext but typed as a plain Context; nothing here checks which Context it is, so the
   * binding that supplies it decides what arrives.
   */
  private final Provider<Context> appContextProvider;

  public MainModule_Companion_ProvideMakesServiceFactory(Provider<MakesLoader> makesLoaderProvider,
      Provider<Gson> gsonProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<Context> appContextProvider) {
    this.makesLoaderProvider = makesLoaderProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MakesService get() {
    return provideMakesService(makesLoaderProvider.get(), gsonProvider.get(), crashReportingProvider.get(), appContextProvider.get());
  }

  public static MainModule_Companion_ProvideMakesServiceFactory create(
      Provider<MakesLoader> makesLoaderProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider, Provider<Context> appContextProvider) {
    return new MainModule_Companion_ProvideMakesServiceFactory(makesLoaderProvider, gsonProvider, crashReportingProvider, appContextProvider);
  }

  public static MakesService provideMakesService(MakesLoader makesLoader, Gson gson,
      CrashReporting crashReporting, Context appContext) {
    // A null result from the module method surfaces as a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideMakesService(makesLoader, gson, crashReporting, appContext));
  }
}
