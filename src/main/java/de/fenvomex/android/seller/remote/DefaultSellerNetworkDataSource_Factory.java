/*
 * Builds DefaultSellerNetworkDataSource objects from three dependencies: a SellerApiService, a
 * SellerInfoDataToEntityMapper and a SellerPhoneDataToEntityMapper. create stores one raw Provider
 * for each. get asks all three in that order, casts the results and passes them to newInstance,
 * which calls the constructor with the same argument order.
 */
package de.fenvomex.android.seller.remote;

import de.fenvomex.android.seller.mapper.SellerInfoDataToEntityMapper;
import de.fenvomex.android.seller.mapper.SellerPhoneDataToEntityMapper;

import javax.inject.Provider;

public final class DefaultSellerNetworkDataSource_Factory implements Provider {
  /**
   * The three providers are read only in get. A provider that throws, or that returns the wrong
   * type, stops construction before the constructor runs.
   */
  private final Provider apiServiceProvider;

  private final Provider sellerInfoDataToEntityMapperProvider;

  private final Provider sellerPhoneDataToEntityMapperProvider;

  private DefaultSellerNetworkDataSource_Factory(Provider apiServiceProvider,
      Provider sellerInfoDataToEntityMapperProvider,
      Provider sellerPhoneDataToEntityMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sellerInfoDataToEntityMapperProvider = sellerInfoDataToEntityMapperProvider;
    this.sellerPhoneDataToEntityMapperProvider = sellerPhoneDataToEntityMapperProvider;
  }

  @Override
  public DefaultSellerNetworkDataSource get() {
    return newInstance((SellerApiService) apiServiceProvider.get(),
        (SellerInfoDataToEntityMapper) sellerInfoDataToEntityMapperProvider.get(),
        (SellerPhoneDataToEntityMapper) sellerPhoneDataToEntityMapperProvider.get());
  }

  public static DefaultSellerNetworkDataSource_Factory create(
      Provider apiServiceProvider,
      Provider sellerInfoDataToEntityMapperProvider,
      Provider sellerPhoneDataToEntityMapperProvider) {
    return new DefaultSellerNetworkDataSource_Factory(apiServiceProvider, sellerInfoDataToEntityMapperProvider, sellerPhoneDataToEntityMapperProvider);
  }

  /**
   * Argument order must match the constructor: the api service first, then the info mapper, then
   * the phone mapper.
   */
  public static DefaultSellerNetworkDataSource newInstance(SellerApiService apiService,
      SellerInfoDataToEntityMapper sellerInfoDataToEntityMapper,
      SellerPhoneDataToEntityMapper sellerPhoneDataToEntityMapper) {
    return new DefaultSellerNetworkDataSource(apiService, sellerInfoDataToEntityMapper, sellerPhoneDataToEntityMapper);
  }
}
