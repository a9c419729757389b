/*
 * Provides DefaultGalleryMapper objects built from a Context and a VipAdMapper, both fetched from
 * their providers on each get call.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultGalleryMapper_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider vipAdMapperProvider;

  private DefaultGalleryMapper_Factory(Provider contextProvider,
      Provider vipAdMapperProvider) {
    this.contextProvider = contextProvider;
    this.vipAdMapperProvider = vipAdMapperProvider;
  }

  /**
   * The results of the raw providers are cast here, so a mismatched binding shows up as
   * ClassCastException on the first get rather than at create. Every call yields a new mapper.
   */
  @Override
  public DefaultGalleryMapper get() {
    return newInstance((Context) contextProvider.get(), (VipAdMapper) vipAdMapperProvider.get());
  }

  public static DefaultGalleryMapper_Factory create(Provider contextProvider,
      Provider vipAdMapperProvider) {
    return new DefaultGalleryMapper_Factory(contextProvider, vipAdMapperProvider);
  }

  public static DefaultGalleryMapper newInstance(Context context, VipAdMapper vipAdMapper) {
    return new DefaultGalleryMapper(context, vipAdMapper);
  }
}
