package de.fenvomex.android.app.core.advertisement;

import unnamed.DaggerProvider;

/**
 * Builds DefaultDspAdvertisementDataProvider from an AdServerMapper provider.
 */
public final class DefaultDspAdvertisementDataProvider_Factory implements DaggerProvider {
  private final DaggerProvider adServerMapperProvider;

  private DefaultDspAdvertisementDataProvider_Factory(DaggerProvider adServerMapperProvider) {
    this.adServerMapperProvider = adServerMapperProvider;
  }

  public static DefaultDspAdvertisementDataProvider_Factory create(
      DaggerProvider adServerMapperProvider) {
    return new DefaultDspAdvertisementDataProvider_Factory(adServerMapperProvider);
  }

  public static DefaultDspAdvertisementDataProvider newInstance(
      AdServerMapper adServerMapper) {
    return new DefaultDspAdvertisementDataProvider(adServerMapper);
  }

  @Override
  public DefaultDspAdvertisementDataProvider get() {
    // The mapper is resolved on each call. It is the same object every time only if its binding is
    // scoped, for example the singleton-factory DefaultAdServerMapper.
    return newInstance((AdServerMapper) adServerMapperProvider.get());
  }
}
