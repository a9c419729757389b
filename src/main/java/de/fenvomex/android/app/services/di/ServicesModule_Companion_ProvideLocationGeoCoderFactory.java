/*
 * Supplies an ILocationGeoCoder to the Dagger graph from nine dependencies. create stores one
 * Provider per dependency. Each get call resolves all nine, casts them to their types and passes
 * them to the static provideLocationGeoCoder. That method calls
 * ServicesModule.Companion.provideLocationGeoCoder and rejects a null result. Nothing is cached
 * here, so every get builds its arguments and calls the module method again; any scoping comes
 * from whatever wraps this factory.
 */
package de.fenvomex.android.app.services.di;

import android.content.Context;

import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider;
import de.fenvomex.android.app.network2.services.MobileGeocodingApiService;
import de.fenvomex.android.app.services.location.GeoCodeParser;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.location.ILocationGeoCoder;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.network.ConnectivityInfoProvider;
import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Companion_ProvideLocationGeoCoderFactory implements Provider {
  /**
   * The Provider fields are raw-typed, so each value is cast in get; a provider bound to the wrong
   * type fails there with a ClassCastException, not at construction.
   */
  private final Provider contextProvider;

  private final Provider connectivityInfoProvider;

  private final Provider coroutineContextProvider;

  private final Provider mobileGeocodingApiServiceProvider;

  private final Provider persistentDataProvider;

  private final Provider temporaryVITokenInfoProvider;

  private final Provider crashReportingProvider;

  private final Provider geoCodeParserProvider;

  private final Provider getConfigUseCaseProvider;

  /**
   * Private, so instances come only through create. It only stores the providers and calls none of
   * them, so no dependency is resolved until get.
   */
  private ServicesModule_Companion_ProvideLocationGeoCoderFactory(
      Provider contextProvider, Provider connectivityInfoProvider,
      Provider coroutineContextProvider,
      Provider mobileGeocodingApiServiceProvider,
      Provider persistentDataProvider,
      Provider temporaryVITokenInfoProvider,
      Provider crashReportingProvider,
      Provider geoCodeParserProvider, Provider getConfigUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.connectivityInfoProvider = connectivityInfoProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.mobileGeocodingApiServiceProvider = mobileGeocodingApiServiceProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.temporaryVITokenInfoProvider = temporaryVITokenInfoProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.geoCodeParserProvider = geoCodeParserProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  public static ServicesModule_Companion_ProvideLocationGeoCoderFactory create(
      Provider contextProvider, Provider connectivityInfoProvider,
      Provider coroutineContextProvider, Provider mobileGeocodingApiServiceProvider,
      Provider persistentDataProvider, Provider temporaryVITokenInfoProvider,
      Provider crashReportingProvider, Provider geoCodeParserProvider,
      Provider getConfigUseCaseProvider) {
    return new ServicesModule_Companion_ProvideLocationGeoCoderFactory(contextProvider, connectivityInfoProvider, coroutineContextProvider, mobileGeocodingApiServiceProvider, persistentDataProvider, temporaryVITokenInfoProvider, crashReportingProvider, geoCodeParserProvider, getConfigUseCaseProvider);
  }

  /**
   * Static entry point that works with already-resolved instances and bypasses the stored
   * providers; get is a thin wrapper over it.
   */
  public static ILocationGeoCoder provideLocationGeoCoder(Context context,
      ConnectivityInfoProvider connectivityInfoProvider,
      CoroutineContextProvider coroutineContextProvider,
      MobileGeocodingApiService mobileGeocodingApiService,
      PersistentData persistentData,
      TemporaryVITokenInfoProvider temporaryVITokenInfoProvider,
      CrashReporting crashReporting, GeoCodeParser geoCodeParser,
      GetConfigUseCase getConfigUseCase) {
    ILocationGeoCoder locationGeoCoder = ServicesModule.Companion.provideLocationGeoCoder(context, connectivityInfoProvider, coroutineContextProvider, mobileGeocodingApiService, persistentData, temporaryVITokenInfoProvider, crashReporting, geoCodeParser, getConfigUseCase);
    // A null from the module method raises an exception here instead of being handed to injection
    // sites.
    Preconditions.checkNotNullFromProvides(locationGeoCoder);
    return locationGeoCoder;
  }

  @Override
  public ILocationGeoCoder get() {
    // Each call invokes get on all nine providers, in parameter order, before the module method
    // runs; a failure in any provider aborts construction.
    return provideLocationGeoCoder((Context) contextProvider.get(), (ConnectivityInfoProvider) connectivityInfoProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (MobileGeocodingApiService) mobileGeocodingApiServiceProvider.get(), (PersistentData) persistentDataProvider.get(), (TemporaryVITokenInfoProvider) temporaryVITokenInfoProvider.get(), (CrashReporting) crashReportingProvider.get(), (GeoCodeParser) geoCodeParserProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get());
  }
}
