/*
 * Provides DefaultVipSellerInfoMapper objects built from a Context read from the stored provider
 * each time get runs; newInstance accepts a Context directly.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultVipSellerInfoMapper_Factory implements Provider {
  private final Provider contextProvider;

  private DefaultVipSellerInfoMapper_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached: two get calls give two mappers, each built with whatever Context the
   * provider returns at that moment.
   */
  @Override
  public DefaultVipSellerInfoMapper get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DefaultVipSellerInfoMapper_Factory create(Provider contextProvider) {
    return new DefaultVipSellerInfoMapper_Factory(contextProvider);
  }

  public static DefaultVipSellerInfoMapper newInstance(Context context) {
    return new DefaultVipSellerInfoMapper(context);
  }
}
