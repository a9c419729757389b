/*
 * Builds DefaultVipTrxMapper objects from four dependencies: price, leasing and financing mappers
 * plus a Resources instance. Each dependency comes from a provider stored at construction and
 * queried again on every get() call. The constructor is private, so the factory can only be
 * obtained through create(). Callers that already hold the four values can use newInstance() and
 * skip the providers.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.res.Resources;

import javax.inject.Provider;

public final class DefaultVipTrxMapper_Factory implements Provider {
  private final Provider priceMapperProvider;

  private final Provider leasingMapperProvider;

  private final Provider financingMapperProvider;

  private final Provider resourcesProvider;

  private DefaultVipTrxMapper_Factory(Provider priceMapperProvider,
      Provider leasingMapperProvider, Provider financingMapperProvider,
      Provider resourcesProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.leasingMapperProvider = leasingMapperProvider;
    this.financingMapperProvider = financingMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static DefaultVipTrxMapper_Factory create(Provider priceMapperProvider,
      Provider leasingMapperProvider, Provider financingMapperProvider,
      Provider resourcesProvider) {
    return new DefaultVipTrxMapper_Factory(priceMapperProvider, leasingMapperProvider, financingMapperProvider, resourcesProvider);
  }

  public static DefaultVipTrxMapper newInstance(VipTrxPriceMapper priceMapper,
      VipTrxLeasingMapper leasingMapper, VipTrxFinancingMapper financingMapper,
      Resources resources) {
    return new DefaultVipTrxMapper(priceMapper, leasingMapper, financingMapper, resources);
  }

  @Override
  public DefaultVipTrxMapper get() {
    // Java evaluates arguments left to right, so the price, leasing, financing and Resources
    // providers are queried in that order. A provider that yields an object of another type makes
    // its cast throw ClassCastException here.
    return newInstance((VipTrxPriceMapper) priceMapperProvider.get(), (VipTrxLeasingMapper) leasingMapperProvider.get(), (VipTrxFinancingMapper) financingMapperProvider.get(), (Resources) resourcesProvider.get());
  }
}
