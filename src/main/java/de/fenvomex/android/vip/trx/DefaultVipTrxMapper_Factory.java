/*
 * Assembles a DefaultVipTrxMapper from a price mapper, a leasing mapper, a financing mapper and
 * Resources, each taken from its own Provider. create stores the four providers in constructor
 * order, and get reads all four, casts them to their interface types and passes them to
 * newInstance, which calls the constructor.
 */
package de.fenvomex.android.vip.trx;

import android.content.res.Resources;

import javax.inject.Provider;

public final class DefaultVipTrxMapper_Factory implements Provider {
  private final Provider priceMapperProvider;

  private final Provider leasingMapperProvider;

  private final Provider financingMapperProvider;

  private final Provider resourcesProvider;

  private DefaultVipTrxMapper_Factory(Provider priceMapperProvider,
      Provider leasingMapperProvider,
      Provider financingMapperProvider,
      Provider resourcesProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.leasingMapperProvider = leasingMapperProvider;
    this.financingMapperProvider = financingMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultVipTrxMapper get() {
    // All four providers are queried on every call in price, leasing, financing, resources order,
    // so a provider that builds new objects yields a fully new set of parts for each mapper.
    return newInstance((VipTrxPriceMapper) priceMapperProvider.get(), (VipTrxLeasingMapper) leasingMapperProvider.get(), (VipTrxFinancingMapper) financingMapperProvider.get(), (Resources) resourcesProvider.get());
  }

  public static DefaultVipTrxMapper_Factory create(
      Provider priceMapperProvider,
      Provider leasingMapperProvider,
      Provider financingMapperProvider,
      Provider resourcesProvider) {
    return new DefaultVipTrxMapper_Factory(priceMapperProvider, leasingMapperProvider, financingMapperProvider, resourcesProvider);
  }

  public static DefaultVipTrxMapper newInstance(VipTrxPriceMapper priceMapper,
      VipTrxLeasingMapper leasingMapper, VipTrxFinancingMapper financingMapper,
      Resources resources) {
    return new DefaultVipTrxMapper(priceMapper, leasingMapper, financingMapper, resources);
  }
}
