/*
 * Builds DefaultGeoCodeParser objects for injection. create stores a LocaleService provider, and
 * each get pulls a LocaleService from it and hands it to newInstance, which calls the parser's
 * constructor directly.
 */
package de.fenvomex.android.app.services.location;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class DefaultGeoCodeParser_Factory implements Provider<DefaultGeoCodeParser> {
  private final Provider<LocaleService> localeServiceProvider;

  private DefaultGeoCodeParser_Factory(Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DefaultGeoCodeParser get() {
    // Nothing is cached here, so every get builds a new parser around whatever LocaleService the
    // provider returns.
    return newInstance(localeServiceProvider.get());
  }

  public static DefaultGeoCodeParser_Factory create(
      Provider<LocaleService> localeServiceProvider) {
    return new DefaultGeoCodeParser_Factory(localeServiceProvider);
  }

  public static DefaultGeoCodeParser newInstance(LocaleService localeService) {
    return new DefaultGeoCodeParser(localeService);
  }
}
