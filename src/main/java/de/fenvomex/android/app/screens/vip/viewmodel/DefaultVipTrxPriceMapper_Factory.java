package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import de.fenvomex.android.util.HtmlUtils;

import unnamed.BindingProvider;

/**
 * Factory for DefaultVipTrxPriceMapper. It pulls Resources and HtmlUtils from their providers on
 * each get().
 */
public final class DefaultVipTrxPriceMapper_Factory implements BindingProvider {
  private final BindingProvider resourcesProvider;

  private final BindingProvider htmlUtilsProvider;

  private DefaultVipTrxPriceMapper_Factory(BindingProvider resourcesProvider,
      BindingProvider htmlUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.htmlUtilsProvider = htmlUtilsProvider;
  }

  public static DefaultVipTrxPriceMapper_Factory create(BindingProvider resourcesProvider,
      BindingProvider htmlUtilsProvider) {
    return new DefaultVipTrxPriceMapper_Factory(resourcesProvider, htmlUtilsProvider);
  }

  public static DefaultVipTrxPriceMapper newInstance(Resources resources, HtmlUtils htmlUtils) {
    return new DefaultVipTrxPriceMapper(resources, htmlUtils);
  }

  @Override
  public DefaultVipTrxPriceMapper get() {
    // The casts assume the providers supply exactly these types; a mismatch throws
    // ClassCastException here.
    return newInstance((Resources) resourcesProvider.get(), (HtmlUtils) htmlUtilsProvider.get());
  }
}
