package de.fenvomex.android.app.core.di;

import com.bumptech.glide.c_2;

import de.fenvomex.android.app.services.location.GeoCodeParser;
import de.fenvomex.android.localisation.LocaleService;

import ve.e_2;

/**
 * GeoCodeParser needs a LocaleService, so parsing may depend on the current locale setup.
 */
public final class MainModule_Companion_ProvideGeoCodeParserFactory implements e_2 {
  private final e_2 localeServiceProvider;

  private MainModule_Companion_ProvideGeoCodeParserFactory(
      e_2 localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public GeoCodeParser get() {
    // The locale service is taken fresh from its provider each time a parser is built.
    return provideGeoCodeParser((LocaleService) localeServiceProvider.get());
  }

  public static MainModule_Companion_ProvideGeoCodeParserFactory create(
      e_2 localeServiceProvider) {
    return new MainModule_Companion_ProvideGeoCodeParserFactory(localeServiceProvider);
  }

  public static GeoCodeParser provideGeoCodeParser(LocaleService localeService) {
    // Delegates to MainModule.Companion_2 and passes the result through c_2.e.
    GeoCodeParser geoCodeParser = MainModule.Companion_2.provideGeoCodeParser(localeService);
    c_2.e(geoCodeParser);
    return geoCodeParser;
  }
}
