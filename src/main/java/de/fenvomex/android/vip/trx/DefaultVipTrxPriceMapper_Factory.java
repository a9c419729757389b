package de.fenvomex.android.vip.trx;

import android.content.res.Resources;

import de.fenvomex.android.util.HtmlUtils;

import unnamed.ad4;

/**
 * Builds the price mapper from resources and HTML utilities, both fetched from providers on each
 * call.
 */
public final class DefaultVipTrxPriceMapper_Factory implements ad4 {
  private final ad4 resourcesProvider;

  private final ad4 htmlUtilsProvider;

  private DefaultVipTrxPriceMapper_Factory(ad4 resourcesProvider,
      ad4 htmlUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.htmlUtilsProvider = htmlUtilsProvider;
  }

  @Override
  public DefaultVipTrxPriceMapper get() {
    return newInstance((Resources) resourcesProvider.get(), (HtmlUtils) htmlUtilsProvider.get());
  }

  public static DefaultVipTrxPriceMapper_Factory create(ad4 resourcesProvider,
      ad4 htmlUtilsProvider) {
    return new DefaultVipTrxPriceMapper_Factory(resourcesProvider, htmlUtilsProvider);
  }

  public static DefaultVipTrxPriceMapper newInstance(Resources resources, HtmlUtils htmlUtils) {
    return new DefaultVipTrxPriceMapper(resources, htmlUtils);
  }
}
