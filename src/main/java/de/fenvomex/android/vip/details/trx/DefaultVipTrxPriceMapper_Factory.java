package de.fenvomex.android.vip.details.trx;

import android.content.res.Resources;

import de.fenvomex.android.util.HtmlUtils;

import unnamed.DaggerProvider;

/**
 * Each get() builds a new price mapper from resources and the HTML helper.
 */
public final class DefaultVipTrxPriceMapper_Factory implements DaggerProvider {
  private final DaggerProvider resourcesProvider;

  private final DaggerProvider htmlUtilsProvider;

  private DefaultVipTrxPriceMapper_Factory(DaggerProvider resourcesProvider,
      DaggerProvider htmlUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.htmlUtilsProvider = htmlUtilsProvider;
  }

  @Override
  public DefaultVipTrxPriceMapper get() {
    // Casts rely on the providers passed to create() returning these exact types.
    return newInstance((Resources) resourcesProvider.get(), (HtmlUtils) htmlUtilsProvider.get());
  }

  public static DefaultVipTrxPriceMapper_Factory create(DaggerProvider resourcesProvider,
      DaggerProvider htmlUtilsProvider) {
    return new DefaultVipTrxPriceMapper_Factory(resourcesProvider, htmlUtilsProvider);
  }

  public static DefaultVipTrxPriceMapper newInstance(Resources resources, HtmlUtils htmlUtils) {
    return new DefaultVipTrxPriceMapper(resources, htmlUtils);
  }
}
