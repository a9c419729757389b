/*
 * Supplies a GeoCodeParser made by MainModule.Companion_2 from a LocaleService that get() resolves
 * from the held provider. The LocaleService type matches what the locale service factory in this
 * document returns, so that factory can serve as this one's input.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.services.location.GeoCodeParser;
import de.fenvomex.android.localisation.LocaleService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideGeoCodeParserFactory implements Provider {
  private final Provider localeServiceProvider;

  private MainModule_Companion_ProvideGeoCodeParserFactory(
      Provider localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public GeoCodeParser get() {
    // Each call resolves the locale service and builds a parser through the companion again; the
    // cast fails with ClassCastException on another type.
    return provideGeoCodeParser((LocaleService) localeServiceProvider.get());
  }

  public static MainModule_Companion_ProvideGeoCodeParserFactory create(
      Provider localeServiceProvider) {
    return new MainModule_Companion_ProvideGeoCodeParserFactory(localeServiceProvider);
  }

  public static GeoCodeParser provideGeoCodeParser(LocaleService localeService) {
    // Delegates to MainModule.Companion_2 and passes the result through Preconditions.checkNotNullFromProvides.
    GeoCodeParser geoCodeParser = MainModule.Companion_2.provideGeoCodeParser(localeService);
    Preconditions.checkNotNullFromProvides(geoCodeParser);
    return geoCodeParser;
  }
}
