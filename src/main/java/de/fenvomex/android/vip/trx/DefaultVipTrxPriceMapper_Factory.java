/*
 * Builds a DefaultVipTrxPriceMapper from Resources and an HtmlUtils instance supplied by two
 * injected Providers, either through get or through the static newInstance.
 */
package de.fenvomex.android.vip.trx;

import android.content.res.Resources;

import de.fenvomex.android.util.HtmlUtils;

import javax.inject.Provider;

public final class DefaultVipTrxPriceMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider htmlUtilsProvider;

  private DefaultVipTrxPriceMapper_Factory(Provider resourcesProvider,
      Provider htmlUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.htmlUtilsProvider = htmlUtilsProvider;
  }

  @Override
  public DefaultVipTrxPriceMapper get() {
    // Both providers are asked on each call, Resources first, so every get returns a new mapper; a
    // provider yielding the wrong type fails the cast with ClassCastException.
    return newInstance((Resources) resourcesProvider.get(), (HtmlUtils) htmlUtilsProvider.get());
  }

  public static DefaultVipTrxPriceMapper_Factory create(Provider resourcesProvider,
      Provider htmlUtilsProvider) {
    return new DefaultVipTrxPriceMapper_Factory(resourcesProvider, htmlUtilsProvider);
  }

  public static DefaultVipTrxPriceMapper newInstance(Resources resources, HtmlUtils htmlUtils) {
    return new DefaultVipTrxPriceMapper(resources, htmlUtils);
  }
}
