/*
 * Provides DefaultVipSimilarListingsMapper objects built from Resources and a LocaleService, both
 * resolved from providers on each get call and cast before use.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class DefaultVipSimilarListingsMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider localeServiceProvider;

  private DefaultVipSimilarListingsMapper_Factory(Provider resourcesProvider,
      Provider localeServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  /**
   * The casts make a provider bound to the wrong type fail here with ClassCastException; each call
   * returns a separate mapper.
   */
  @Override
  public DefaultVipSimilarListingsMapper get() {
    return newInstance((Resources) resourcesProvider.get(), (LocaleService) localeServiceProvider.get());
  }

  /**
   * Keeps both providers unread, so their bindings are only resolved on the first get.
   */
  public static DefaultVipSimilarListingsMapper_Factory create(Provider resourcesProvider,
      Provider localeServiceProvider) {
    return new DefaultVipSimilarListingsMapper_Factory(resourcesProvider, localeServiceProvider);
  }

  public static DefaultVipSimilarListingsMapper newInstance(Resources resources,
      LocaleService localeService) {
    return new DefaultVipSimilarListingsMapper(resources, localeService);
  }
}
