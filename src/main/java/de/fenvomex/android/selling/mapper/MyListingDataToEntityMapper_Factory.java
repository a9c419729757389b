package de.fenvomex.android.selling.mapper;

import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper;

import javax.inject.Provider;

/**
 * Builds MyListingDataToEntityMapper objects from three injected providers, one each for the
 * price, make and model mappers. create keeps the providers, and each get draws one value from
 * every provider in that fixed order and passes them to newInstance, which calls the constructor.
 */
public final class MyListingDataToEntityMapper_Factory implements Provider {
  private final Provider priceDataToEntityMapperProvider;

  private final Provider makeDataToEntityMapperProvider;

  private final Provider modelDataToEntityMapperProvider;

  private MyListingDataToEntityMapper_Factory(
      Provider priceDataToEntityMapperProvider,
      Provider makeDataToEntityMapperProvider,
      Provider modelDataToEntityMapperProvider) {
    this.priceDataToEntityMapperProvider = priceDataToEntityMapperProvider;
    this.makeDataToEntityMapperProvider = makeDataToEntityMapperProvider;
    this.modelDataToEntityMapperProvider = modelDataToEntityMapperProvider;
  }

  @Override
  public MyListingDataToEntityMapper get() {
    // The untyped provider results are cast, so a provider supplying the wrong type throws
    // ClassCastException here. The argument order must match the constructor: price, then make,
    // then model. Whether those mappers are shared across calls depends on the providers handed to
    // create.
    return newInstance((PriceDataToEntityMapper) priceDataToEntityMapperProvider.get(), (MakeDataToEntityMapper) makeDataToEntityMapperProvider.get(), (ModelDataToEntityMapper) modelDataToEntityMapperProvider.get());
  }

  public static MyListingDataToEntityMapper_Factory create(
      Provider priceDataToEntityMapperProvider,
      Provider makeDataToEntityMapperProvider,
      Provider modelDataToEntityMapperProvider) {
    return new MyListingDataToEntityMapper_Factory(priceDataToEntityMapperProvider, makeDataToEntityMapperProvider, modelDataToEntityMapperProvider);
  }

  /**
   * Builds the mapper directly from instances already at hand, bypassing the providers.
   */
  public static MyListingDataToEntityMapper newInstance(
      PriceDataToEntityMapper priceDataToEntityMapper,
      MakeDataToEntityMapper makeDataToEntityMapper,
      ModelDataToEntityMapper modelDataToEntityMapper) {
    return new MyListingDataToEntityMapper(priceDataToEntityMapper, makeDataToEntityMapper, modelDataToEntityMapper);
  }
}
