package de.fenvomex.android.app.services.di;

import de.fenvomex.android.app.services.location.GeoCodeParser;
import de.fenvomex.android.localisation.LocaleService;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Provider for GeoCodeParser, built from the locale service through the module's companion method.
 */
public final class ServicesCoreModule_Companion_ProvideGeoCodeParserFactory implements DaggerProvider {
  private final DaggerProvider localeServiceProvider;

  private ServicesCoreModule_Companion_ProvideGeoCodeParserFactory(
      DaggerProvider localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public GeoCodeParser get() {
    return provideGeoCodeParser((LocaleService) localeServiceProvider.get());
  }

  public static ServicesCoreModule_Companion_ProvideGeoCodeParserFactory create(
      DaggerProvider localeServiceProvider) {
    return new ServicesCoreModule_Companion_ProvideGeoCodeParserFactory(localeServiceProvider);
  }

  public static GeoCodeParser provideGeoCodeParser(LocaleService localeService) {
    GeoCodeParser geoCodeParser = ServicesCoreModule.Companion.provideGeoCodeParser(localeService);
    // The module method must not return null. This check enforces that at provision time.
    GeneralUtils.checkNotNull(geoCodeParser);
    return geoCodeParser;
  }
}
