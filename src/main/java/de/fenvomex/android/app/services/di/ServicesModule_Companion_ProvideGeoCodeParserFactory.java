/*
 * Supplies a GeoCodeParser to the Dagger graph. get pulls a LocaleService from the stored provider
 * and hands it to the static provideGeoCodeParser, which delegates to ServicesModule.Companion and
 * rejects a null result.
 */
package de.fenvomex.android.app.services.di;

import de.fenvomex.android.app.services.location.GeoCodeParser;
import de.fenvomex.android.localisation.LocaleService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServicesModule_Companion_ProvideGeoCodeParserFactory implements Provider {
  private final Provider localeServiceProvider;

  private ServicesModule_Companion_ProvideGeoCodeParserFactory(Provider localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  public static ServicesModule_Companion_ProvideGeoCodeParserFactory create(
      Provider localeServiceProvider) {
    return new ServicesModule_Companion_ProvideGeoCodeParserFactory(localeServiceProvider);
  }

  public static GeoCodeParser provideGeoCodeParser(LocaleService localeService) {
    GeoCodeParser geoCodeParser = ServicesModule.Companion.provideGeoCodeParser(localeService);
    // Throws if the module method returned null, so a missing parser fails here when it is
    // provided rather than later at its first use.
    Preconditions.checkNotNullFromProvides(geoCodeParser);
    return geoCodeParser;
  }

  @Override
  public GeoCodeParser get() {
    return provideGeoCodeParser((LocaleService) localeServiceProvider.get());
  }
}
