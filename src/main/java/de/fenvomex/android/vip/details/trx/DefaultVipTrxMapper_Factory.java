package de.fenvomex.android.vip.details.trx;

import android.content.res.Resources;

import unnamed.DaggerProvider;

/**
 * Composes the price, leasing and financing mappers plus resources; each get() builds a new
 * mapper, and the sub-mappers are as fresh as their providers make them.
 */
public final class DefaultVipTrxMapper_Factory implements DaggerProvider {
  private final DaggerProvider priceMapperProvider;

  private final DaggerProvider leasingMapperProvider;

  private final DaggerProvider financingMapperProvider;

  private final DaggerProvider resourcesProvider;

  private DefaultVipTrxMapper_Factory(DaggerProvider priceMapperProvider,
      DaggerProvider leasingMapperProvider, DaggerProvider financingMapperProvider,
      DaggerProvider resourcesProvider) {
    this.priceMapperProvider = priceMapperProvider;
    this.leasingMapperProvider = leasingMapperProvider;
    this.financingMapperProvider = financingMapperProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultVipTrxMapper get() {
    // Argument order must match newInstance: price, leasing, financing, resources. Swapped
    // providers surface only as a runtime ClassCastException.
    return newInstance((VipTrxPriceMapper) priceMapperProvider.get(), (VipTrxLeasingMapper) leasingMapperProvider.get(), (VipTrxFinancingMapper) financingMapperProvider.get(), (Resources) resourcesProvider.get());
  }

  public static DefaultVipTrxMapper_Factory create(DaggerProvider priceMapperProvider,
      DaggerProvider leasingMapperProvider, DaggerProvider financingMapperProvider,
      DaggerProvider resourcesProvider) {
    return new DefaultVipTrxMapper_Factory(priceMapperProvider, leasingMapperProvider, financingMapperProvider, resourcesProvider);
  }

  public static DefaultVipTrxMapper newInstance(VipTrxPriceMapper priceMapper,
      VipTrxLeasingMapper leasingMapper, VipTrxFinancingMapper financingMapper,
      Resources resources) {
    return new DefaultVipTrxMapper(priceMapper, leasingMapper, financingMapper, resources);
  }
}
