/*
 * Provides DefaultVipInlineAdvertisementMapper objects that take a VipAdMapper. get fetches that
 * VipAdMapper from the stored provider on each call and casts it before passing it to newInstance.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import javax.inject.Provider;

public final class DefaultVipInlineAdvertisementMapper_Factory implements Provider {
  private final Provider vipAdMapperProvider;

  private DefaultVipInlineAdvertisementMapper_Factory(Provider vipAdMapperProvider) {
    this.vipAdMapperProvider = vipAdMapperProvider;
  }

  @Override
  public DefaultVipInlineAdvertisementMapper get() {
    return newInstance((VipAdMapper) vipAdMapperProvider.get());
  }

  /**
   * Stores the provider without reading it, so the VipAdMapper binding is only resolved when get
   * runs.
   */
  public static DefaultVipInlineAdvertisementMapper_Factory create(Provider vipAdMapperProvider) {
    return new DefaultVipInlineAdvertisementMapper_Factory(vipAdMapperProvider);
  }

  public static DefaultVipInlineAdvertisementMapper newInstance(VipAdMapper vipAdMapper) {
    return new DefaultVipInlineAdvertisementMapper(vipAdMapper);
  }
}
