/*
 * Creates DefaultVipTrxPriceMapper instances from a resources provider and an HtmlUtils provider.
 * get resolves and casts both on every call and passes them to newInstance, which holds the only
 * constructor call.
 */
package de.fenvomex.android.vip.details.trx;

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
    return newInstance((Resources) resourcesProvider.get(), (HtmlUtils) htmlUtilsProvider.get());
  }

  public static DefaultVipTrxPriceMapper_Factory create(Provider resourcesProvider,
      Provider htmlUtilsProvider) {
    return new DefaultVipTrxPriceMapper_Factory(resourcesProvider, htmlUtilsProvider);
  }

  /**
   * Takes ready dependencies directly and skips the providers.
   */
  public static DefaultVipTrxPriceMapper newInstance(Resources resources, HtmlUtils htmlUtils) {
    return new DefaultVipTrxPriceMapper(resources, htmlUtils);
  }
}
