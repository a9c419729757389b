/*
 * Builds DefaultVipInlineAdvertisementMapper instances around a VipAdMapper. create keeps the
 * provider, and get resolves it and passes the mapper to newInstance. newInstance calls the
 * constructor directly, for callers that already hold a mapper.
 */
package de.fenvomex.android.vip.advertisement;

import de.fenvomex.android.vip.mapper.VipAdMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultVipInlineAdvertisementMapper_Factory implements Factory<DefaultVipInlineAdvertisementMapper> {
  private final Provider<VipAdMapper> vipAdMapperProvider;

  private DefaultVipInlineAdvertisementMapper_Factory(Provider<VipAdMapper> vipAdMapperProvider) {
    this.vipAdMapperProvider = vipAdMapperProvider;
  }

  @Override
  public DefaultVipInlineAdvertisementMapper get() {
    // The VipAdMapper provider is consulted on every call, and each call returns a new
    // DefaultVipInlineAdvertisementMapper.
    return newInstance(vipAdMapperProvider.get());
  }

  public static DefaultVipInlineAdvertisementMapper_Factory create(
      Provider<VipAdMapper> vipAdMapperProvider) {
    return new DefaultVipInlineAdvertisementMapper_Factory(vipAdMapperProvider);
  }

  public static DefaultVipInlineAdvertisementMapper newInstance(VipAdMapper vipAdMapper) {
    return new DefaultVipInlineAdvertisementMapper(vipAdMapper);
  }
}
