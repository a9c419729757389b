/*
 * Assembles DefaultVipTrxMapper from three sub-mappers, for price, leasing and financing, plus
 * resources. Each get asks every provider for a value, casts the mappers to VipTrxPriceMapper,
 * VipTrxLeasingMapper and VipTrxFinancingMapper, and passes all four to newInstance in constructor
 * order.
 */
package de.fenvomex.android.vip.details.trx;

import android.content.res.Resources;

import javax.inject.Provider;

public final class DefaultVipTrxMapper_Factory implements Provider {
  /**
   * Each mapper provider only has to return an object of the matching mapper interface; the
   * concrete class depends on whatever that provider holds.
   */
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

  @Override
  public DefaultVipTrxMapper get() {
    return newInstance((VipTrxPriceMapper) priceMapperProvider.get(), (VipTrxLeasingMapper) leasingMapperProvider.get(), (VipTrxFinancingMapper) financingMapperProvider.get(), (Resources) resourcesProvider.get());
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
}
