/*
 * Supplies a GeoCodeParser by reading a LocaleService from its single provider and passing it to
 * ServicesCoreModule.Companion.provideGeoCodeParser. The static provideGeoCodeParser can be called
 * directly. It throws NullPointerException through Preconditions.checkNotNull if the module
 * returns null. Nothing is cached, so each get calls the module again.
 */
package de.fenvomex.android.app.services.di;

import de.fenvomex.android.app.services.location.GeoCodeParser;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ServicesCoreModule_Companion_ProvideGeoCodeParserFactory implements Provider {
  private final Provider localeServiceProvider;

  private ServicesCoreModule_Companion_ProvideGeoCodeParserFactory(
      Provider localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public GeoCodeParser get() {
    return provideGeoCodeParser((LocaleService) localeServiceProvider.get());
  }

  public static ServicesCoreModule_Companion_ProvideGeoCodeParserFactory create(
      Provider localeServiceProvider) {
    return new ServicesCoreModule_Companion_ProvideGeoCodeParserFactory(localeServiceProvider);
  }

  public static GeoCodeParser provideGeoCodeParser(LocaleService localeService) {
    GeoCodeParser geoCodeParser = ServicesCoreModule.Companion.provideGeoCodeParser(localeService);
    Preconditions.checkNotNull(geoCodeParser);
    return geoCodeParser;
  }
}
