package de.fenvomex.android.vip.details.advertisement;

import de.fenvomex.android.vip.mapper.VipAdMapper;

import unnamed.DaggerProvider;

/**
 * Builds a new mapper on each get, resolving the VipAdMapper provider each time.
 */
public final class DefaultVipInlineAdvertisementMapper_Factory implements DaggerProvider {
  private final DaggerProvider vipAdMapperProvider;

  private DefaultVipInlineAdvertisementMapper_Factory(DaggerProvider vipAdMapperProvider) {
    this.vipAdMapperProvider = vipAdMapperProvider;
  }

  @Override
  public DefaultVipInlineAdvertisementMapper get() {
    return newInstance((VipAdMapper) vipAdMapperProvider.get());
  }

  public static DefaultVipInlineAdvertisementMapper_Factory create(
      DaggerProvider vipAdMapperProvider) {
    return new DefaultVipInlineAdvertisementMapper_Factory(vipAdMapperProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static DefaultVipInlineAdvertisementMapper newInstance(VipAdMapper vipAdMapper) {
    return new DefaultVipInlineAdvertisementMapper(vipAdMapper);
  }
}
