/*
 * Builds DefaultDspAdvertisementDataProvider objects that wrap an AdServerMapper, taken from the
 * provider given to create each time get runs.
 */
package de.fenvomex.android.app.core.advertisement;

import javax.inject.Provider;

public final class DefaultDspAdvertisementDataProvider_Factory implements Provider {
  private final Provider adServerMapperProvider;

  private DefaultDspAdvertisementDataProvider_Factory(Provider adServerMapperProvider) {
    this.adServerMapperProvider = adServerMapperProvider;
  }

  public static DefaultDspAdvertisementDataProvider_Factory create(
      Provider adServerMapperProvider) {
    return new DefaultDspAdvertisementDataProvider_Factory(adServerMapperProvider);
  }

  public static DefaultDspAdvertisementDataProvider newInstance(
      AdServerMapper adServerMapper) {
    return new DefaultDspAdvertisementDataProvider(adServerMapper);
  }

  /**
   * The field is typed only as Provider, so the cast checks at run time that the bound object
   * implements AdServerMapper. A new data provider is built on each call.
   */
  @Override
  public DefaultDspAdvertisementDataProvider get() {
    return newInstance((AdServerMapper) adServerMapperProvider.get());
  }
}
