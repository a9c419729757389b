/*
 * Builds DefaultVipBannersAdvertisementMapper objects from a single AdServerMapper dependency. The
 * factory keeps its Provider, and each get() passes the provider's current value to the mapper's
 * constructor through newInstance.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.AdServerMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultVipBannersAdvertisementMapper_Factory
    implements Factory<DefaultVipBannersAdvertisementMapper> {
  private final Provider<AdServerMapper> adServerMapperProvider;

  public DefaultVipBannersAdvertisementMapper_Factory(
      Provider<AdServerMapper> adServerMapperProvider) {
    this.adServerMapperProvider = adServerMapperProvider;
  }

  /**
   * Nothing is cached: every call asks the provider again and constructs a new mapper.
   */
  @Override
  public DefaultVipBannersAdvertisementMapper get() {
    return newInstance(adServerMapperProvider.get());
  }

  public static DefaultVipBannersAdvertisementMapper_Factory create(
      Provider<AdServerMapper> adServerMapperProvider) {
    return new DefaultVipBannersAdvertisementMapper_Factory(adServerMapperProvider);
  }

  /**
   * Can also be used directly when an AdServerMapper is already at hand.
   */
  public static DefaultVipBannersAdvertisementMapper newInstance(
      AdServerMapper adServerMapper) {
    return new DefaultVipBannersAdvertisementMapper(adServerMapper);
  }
}
