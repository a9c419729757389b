/*
 * Provides DefaultVipPriceMapper objects built from Resources and a LocaleService. get reads both
 * providers on every call, in that order, and newInstance passes them to the constructor
 * unchanged.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class DefaultVipPriceMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider localeServiceProvider;

  private DefaultVipPriceMapper_Factory(Provider resourcesProvider,
      Provider localeServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DefaultVipPriceMapper get() {
    return newInstance((Resources) resourcesProvider.get(), (LocaleService) localeServiceProvider.get());
  }

  public static DefaultVipPriceMapper_Factory create(Provider resourcesProvider,
      Provider localeServiceProvider) {
    return new DefaultVipPriceMapper_Factory(resourcesProvider, localeServiceProvider);
  }

  /**
   * Builds the mapper without going through the providers; the arguments follow the constructor
   * order, with Resources first.
   */
  public static DefaultVipPriceMapper newInstance(Resources resources,
      LocaleService localeService) {
    return new DefaultVipPriceMapper(resources, localeService);
  }
}
