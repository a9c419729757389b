/*
 * Provides DefaultVipTrxLeasingMapper objects built from Resources and a LocaleService, both
 * fetched from their providers each time get is called.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class DefaultVipTrxLeasingMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider localeServiceProvider;

  private DefaultVipTrxLeasingMapper_Factory(Provider resourcesProvider,
      Provider localeServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  /**
   * Resources is read before LocaleService. A wrong binding for either fails at its cast with
   * ClassCastException, and each call returns a new mapper.
   */
  @Override
  public DefaultVipTrxLeasingMapper get() {
    return newInstance((Resources) resourcesProvider.get(), (LocaleService) localeServiceProvider.get());
  }

  /**
   * Stores the two providers in the order the constructor expects, without resolving them.
   */
  public static DefaultVipTrxLeasingMapper_Factory create(Provider resourcesProvider,
      Provider localeServiceProvider) {
    return new DefaultVipTrxLeasingMapper_Factory(resourcesProvider, localeServiceProvider);
  }

  public static DefaultVipTrxLeasingMapper newInstance(Resources resources,
      LocaleService localeService) {
    return new DefaultVipTrxLeasingMapper(resources, localeService);
  }
}
