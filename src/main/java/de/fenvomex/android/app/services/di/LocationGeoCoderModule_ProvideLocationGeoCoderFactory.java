/*
 * Supplies an ILocationGeoCoder by gathering nine dependencies from stored providers and handing
 * them to LocationGeoCoderModule.INSTANCE.provideLocationGeoCoder. create keeps the providers in a
 * fixed order: context, connectivity, coroutine context, geocoding API, persistent data, temporary
 * token info, crash reporting, parser and config use case. get resolves every provider and passes
 * the cast results on in that same order. provideLocationGeoCoder rejects a null result with
 * Preconditions.checkNotNull, so the module method must not return null. Nothing is cached here,
 * so each get asks the module again.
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

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class LocationGeoCoderModule_ProvideLocationGeoCoderFactory implements Provider {
  /**
   * All providers are raw and cast only in get. Passing create two providers in swapped positions
   * compiles, but throws ClassCastException on the first get when their types differ.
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

  private LocationGeoCoderModule_ProvideLocationGeoCoderFactory(
      Provider contextProvider,
      Provider connectivityInfoProvider,
      Provider coroutineContextProvider,
      Provider mobileGeocodingApiServiceProvider,
      Provider persistentDataProvider,
      Provider temporaryVITokenInfoProvider,
      Provider crashReportingProvider,
      Provider geoCodeParserProvider,
      Provider getConfigUseCaseProvider) {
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

  /**
   * The nine providers are resolved left to right in argument order. If one of them throws, the
   * providers to its right are never asked and no geocoder is built.
   */
  @Override
  public ILocationGeoCoder get() {
    return provideLocationGeoCoder((Context) contextProvider.get(), (ConnectivityInfoProvider) connectivityInfoProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (MobileGeocodingApiService) mobileGeocodingApiServiceProvider.get(), (PersistentData) persistentDataProvider.get(), (TemporaryVITokenInfoProvider) temporaryVITokenInfoProvider.get(), (CrashReporting) crashReportingProvider.get(), (GeoCodeParser) geoCodeParserProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get());
  }

  /**
   * create performs no checks, so a null provider is noticed only when get dereferences it.
   */
  public static LocationGeoCoderModule_ProvideLocationGeoCoderFactory create(
      Provider contextProvider,
      Provider connectivityInfoProvider,
      Provider coroutineContextProvider,
      Provider mobileGeocodingApiServiceProvider,
      Provider persistentDataProvider,
      Provider temporaryVITokenInfoProvider,
      Provider crashReportingProvider,
      Provider geoCodeParserProvider,
      Provider getConfigUseCaseProvider) {
    return new LocationGeoCoderModule_ProvideLocationGeoCoderFactory(contextProvider, connectivityInfoProvider, coroutineContextProvider, mobileGeocodingApiServiceProvider, persistentDataProvider, temporaryVITokenInfoProvider, crashReportingProvider, geoCodeParserProvider, getConfigUseCaseProvider);
  }

  /**
   * Can be called without a provider graph by passing the values directly. checkNotNull throws
   * NullPointerException when the module returns null, so callers never receive a null geocoder.
   */
  public static ILocationGeoCoder provideLocationGeoCoder(Context context,
      ConnectivityInfoProvider connectivityInfoProvider,
      CoroutineContextProvider coroutineContextProvider,
      MobileGeocodingApiService mobileGeocodingApiService, PersistentData persistentData,
      TemporaryVITokenInfoProvider temporaryVITokenInfoProvider, CrashReporting crashReporting,
      GeoCodeParser geoCodeParser, GetConfigUseCase getConfigUseCase) {
    ILocationGeoCoder locationGeoCoder = LocationGeoCoderModule.INSTANCE.provideLocationGeoCoder(context, connectivityInfoProvider, coroutineContextProvider, mobileGeocodingApiService, persistentData, temporaryVITokenInfoProvider, crashReporting, geoCodeParser, getConfigUseCase);
    Preconditions.checkNotNull(locationGeoCoder);
    return locationGeoCoder;
  }
}
