/*
 * Builds DefaultMyDealersNetworkDataSource objects from three injected providers: one for the API
 * service, one for the data-to-entity mapper and one for the time source. create() only stores the
 * providers, and nothing is resolved until get() asks each provider for a value and passes the
 * three values to newInstance(). newInstance() can also be called directly with ready objects,
 * which skips the providers entirely.
 */
package de.fenvomex.android.mydealers.remote;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.mydealers.mapper.MyDealerDataToEntityMapper;

import javax.inject.Provider;

public final class DefaultMyDealersNetworkDataSource_Factory implements Provider {
  /**
   * Raw Provider fields carry no element type, so the type of each value is checked only by the
   * casts in get().
   */
  private final Provider myDealersApiServiceProvider;

  private final Provider myDealerDataToEntityMapperProvider;

  private final Provider timeProvider;

  private DefaultMyDealersNetworkDataSource_Factory(
      Provider myDealersApiServiceProvider,
      Provider myDealerDataToEntityMapperProvider,
      Provider timeProvider) {
    this.myDealersApiServiceProvider = myDealersApiServiceProvider;
    this.myDealerDataToEntityMapperProvider = myDealerDataToEntityMapperProvider;
    this.timeProvider = timeProvider;
  }

  public static DefaultMyDealersNetworkDataSource_Factory create(
      Provider myDealersApiServiceProvider,
      Provider myDealerDataToEntityMapperProvider,
      Provider timeProvider) {
    return new DefaultMyDealersNetworkDataSource_Factory(
        myDealersApiServiceProvider,
        myDealerDataToEntityMapperProvider,
        timeProvider);
  }

  public static DefaultMyDealersNetworkDataSource newInstance(
      MyDealersApiService myDealersApiService,
      MyDealerDataToEntityMapper myDealerDataToEntityMapper,
      TimeProvider timeProvider) {
    return new DefaultMyDealersNetworkDataSource(
        myDealersApiService,
        myDealerDataToEntityMapper,
        timeProvider);
  }

  @Override
  public DefaultMyDealersNetworkDataSource get() {
    // Resolves the service, then the mapper, then the time source, and builds a new data source on
    // every call; whether those three are shared depends on what each provider returns. A provider
    // that yields the wrong type throws ClassCastException here.
    return newInstance(
        (MyDealersApiService) myDealersApiServiceProvider.get(),
        (MyDealerDataToEntityMapper) myDealerDataToEntityMapperProvider.get(),
        (TimeProvider) timeProvider.get());
  }
}
