/*
 * Builds DefaultListingNetworkDataSource objects for dependency injection from an API service and
 * five mappers. create stores six untyped javax.inject.Provider instances. Each get() call asks
 * every provider for a value, casts it to the expected type and passes the six results, in a fixed
 * order, to newInstance, which calls the constructor. newInstance can also be called directly with
 * ready-made dependencies, without going through the providers.
 */
package de.fenvomex.android.listing.remote;

import de.fenvomex.android.listing.mapper.ListingSearchResultDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.ListingDataToMessageCenterEntityMapper;
import de.fenvomex.android.messagecenter.mapper.SellerCallTrackingPhoneDataToEntityMapper;
import de.fenvomex.android.vip.mapper.DealerRatingDetailDataToEntityMapper;
import de.fenvomex.android.vip.mapper.ListingDataToVIPEntityMapper;

import javax.inject.Provider;

/**
 * Declared as a raw Provider, so the element type is not checked at compile time; get() narrows it
 * only through its return type.
 */
public final class DefaultListingNetworkDataSource_Factory implements Provider {
  /**
   * Each of the six provider fields is final and set once by the constructor; the class keeps no
   * other state, so one factory can serve many get() calls.
   */
  private final Provider listingApiServiceProvider;

  private final Provider listingDataToMessageCenterEntityMapperProvider;

  private final Provider listingDataToVIPEntityMapperProvider;

  private final Provider listingSearchResultDataToEntityMapperProvider;

  private final Provider dealerRatingDetailDataToEntityMapperProvider;

  private final Provider sellerCallTrackingPhoneDataToEntityMapperProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling them, so
   * no dependency is resolved until get().
   */
  private DefaultListingNetworkDataSource_Factory(Provider listingApiServiceProvider,
      Provider listingDataToMessageCenterEntityMapperProvider,
      Provider listingDataToVIPEntityMapperProvider,
      Provider listingSearchResultDataToEntityMapperProvider,
      Provider dealerRatingDetailDataToEntityMapperProvider,
      Provider sellerCallTrackingPhoneDataToEntityMapperProvider) {
    this.listingApiServiceProvider = listingApiServiceProvider;
    this.listingDataToMessageCenterEntityMapperProvider = listingDataToMessageCenterEntityMapperProvider;
    this.listingDataToVIPEntityMapperProvider = listingDataToVIPEntityMapperProvider;
    this.listingSearchResultDataToEntityMapperProvider = listingSearchResultDataToEntityMapperProvider;
    this.dealerRatingDetailDataToEntityMapperProvider = dealerRatingDetailDataToEntityMapperProvider;
    this.sellerCallTrackingPhoneDataToEntityMapperProvider = sellerCallTrackingPhoneDataToEntityMapperProvider;
  }

  /**
   * Argument order must match the constructor's: all six parameters share the raw Provider type,
   * so a swap would not be caught until the casts in get() fail.
   */
  public static DefaultListingNetworkDataSource_Factory create(
      Provider listingApiServiceProvider,
      Provider listingDataToMessageCenterEntityMapperProvider,
      Provider listingDataToVIPEntityMapperProvider,
      Provider listingSearchResultDataToEntityMapperProvider,
      Provider dealerRatingDetailDataToEntityMapperProvider,
      Provider sellerCallTrackingPhoneDataToEntityMapperProvider) {
    return new DefaultListingNetworkDataSource_Factory(listingApiServiceProvider, listingDataToMessageCenterEntityMapperProvider, listingDataToVIPEntityMapperProvider, listingSearchResultDataToEntityMapperProvider, dealerRatingDetailDataToEntityMapperProvider, sellerCallTrackingPhoneDataToEntityMapperProvider);
  }

  /**
   * Parameter order is the order the DefaultListingNetworkDataSource constructor takes, and get()
   * relies on that order.
   */
  public static DefaultListingNetworkDataSource newInstance(ListingApiService listingApiService,
      ListingDataToMessageCenterEntityMapper listingDataToMessageCenterEntityMapper,
      ListingDataToVIPEntityMapper listingDataToVIPEntityMapper,
      ListingSearchResultDataToEntityMapper listingSearchResultDataToEntityMapper,
      DealerRatingDetailDataToEntityMapper dealerRatingDetailDataToEntityMapper,
      SellerCallTrackingPhoneDataToEntityMapper sellerCallTrackingPhoneDataToEntityMapper) {
    return new DefaultListingNetworkDataSource(listingApiService, listingDataToMessageCenterEntityMapper, listingDataToVIPEntityMapper, listingSearchResultDataToEntityMapper, dealerRatingDetailDataToEntityMapper, sellerCallTrackingPhoneDataToEntityMapper);
  }

  @Override
  public DefaultListingNetworkDataSource get() {
    // Providers are called left to right; a provider that returns an object of the wrong type
    // raises ClassCastException at its cast, and a new DefaultListingNetworkDataSource is built on
    // every call.
    return newInstance((ListingApiService) listingApiServiceProvider.get(), (ListingDataToMessageCenterEntityMapper) listingDataToMessageCenterEntityMapperProvider.get(), (ListingDataToVIPEntityMapper) listingDataToVIPEntityMapperProvider.get(), (ListingSearchResultDataToEntityMapper) listingSearchResultDataToEntityMapperProvider.get(), (DealerRatingDetailDataToEntityMapper) dealerRatingDetailDataToEntityMapperProvider.get(), (SellerCallTrackingPhoneDataToEntityMapper) sellerCallTrackingPhoneDataToEntityMapperProvider.get());
  }
}
