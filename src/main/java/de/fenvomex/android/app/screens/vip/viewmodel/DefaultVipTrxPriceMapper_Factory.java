/*
 * Supplies DefaultVipTrxPriceMapper objects built from a Resources instance and an HtmlUtils
 * instance, each fetched from its stored provider when get() runs.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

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

  public static DefaultVipTrxPriceMapper_Factory create(Provider resourcesProvider,
      Provider htmlUtilsProvider) {
    return new DefaultVipTrxPriceMapper_Factory(resourcesProvider, htmlUtilsProvider);
  }

  public static DefaultVipTrxPriceMapper newInstance(Resources resources, HtmlUtils htmlUtils) {
    return new DefaultVipTrxPriceMapper(resources, htmlUtils);
  }

  @Override
  public DefaultVipTrxPriceMapper get() {
    // Each call asks both providers again, so whether two mappers share the same Resources or
    // HtmlUtils depends on what those providers return, not on this factory.
    return newInstance((Resources) resourcesProvider.get(), (HtmlUtils) htmlUtilsProvider.get());
  }
}
