/*
 * Supplies DefaultVipInlineAdvertisementMapper objects built around a VipAdMapper, which is
 * resolved from the stored provider each time get is called.
 */
package de.fenvomex.android.vip.details.advertisement;

import de.fenvomex.android.vip.mapper.VipAdMapper;

import javax.inject.Provider;

public final class DefaultVipInlineAdvertisementMapper_Factory implements Provider {
  private final Provider vipAdMapperProvider;

  private DefaultVipInlineAdvertisementMapper_Factory(Provider vipAdMapperProvider) {
    this.vipAdMapperProvider = vipAdMapperProvider;
  }

  /**
   * Resolves the VipAdMapper before constructing the mapper. A provider that returns something
   * other than a VipAdMapper fails the cast here.
   */
  @Override
  public DefaultVipInlineAdvertisementMapper get() {
    return newInstance((VipAdMapper) vipAdMapperProvider.get());
  }

  public static DefaultVipInlineAdvertisementMapper_Factory create(
      Provider vipAdMapperProvider) {
    return new DefaultVipInlineAdvertisementMapper_Factory(vipAdMapperProvider);
  }

  public static DefaultVipInlineAdvertisementMapper newInstance(VipAdMapper vipAdMapper) {
    return new DefaultVipInlineAdvertisementMapper(vipAdMapper);
  }
}
