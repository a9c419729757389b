/*
 * Builds DefaultCompareListingNetworkDataSource objects from three providers: an API service, a
 * coroutine context provider and a mapper from listing data to entities. The providers are stored
 * at construction or by create. Each get call resolves all three and passes them to newInstance,
 * which hands them to the constructor in that same order.
 */
package de.fenvomex.android.vehiclepark.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.vehiclepark.mapper.CompareListingsDataToEntityMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultCompareListingNetworkDataSource_Factory implements Factory<DefaultCompareListingNetworkDataSource> {
  private final Provider<CompareListingApiService> apiServiceProvider;

  /**
   * Despite its name this field is a Provider of CoroutineContextProvider, resolved to the actual
   * CoroutineContextProvider only inside get.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<CompareListingsDataToEntityMapper> compareListingsDataToEntityMapperProvider;

  public DefaultCompareListingNetworkDataSource_Factory(
      Provider<CompareListingApiService> apiServiceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CompareListingsDataToEntityMapper> compareListingsDataToEntityMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.compareListingsDataToEntityMapperProvider = compareListingsDataToEntityMapperProvider;
  }

  @Override
  public DefaultCompareListingNetworkDataSource get() {
    // The three get calls run left to right, api service first; if one throws, no data source is
    // built and the values already fetched are dropped.
    return newInstance(apiServiceProvider.get(), coroutineContextProvider.get(), compareListingsDataToEntityMapperProvider.get());
  }

  public static DefaultCompareListingNetworkDataSource_Factory create(
      Provider<CompareListingApiService> apiServiceProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CompareListingsDataToEntityMapper> compareListingsDataToEntityMapperProvider) {
    return new DefaultCompareListingNetworkDataSource_Factory(apiServiceProvider, coroutineContextProvider, compareListingsDataToEntityMapperProvider);
  }

  public static DefaultCompareListingNetworkDataSource newInstance(
      CompareListingApiService apiService, CoroutineContextProvider coroutineContextProvider,
      CompareListingsDataToEntityMapper compareListingsDataToEntityMapper) {
    return new DefaultCompareListingNetworkDataSource(apiService, coroutineContextProvider, compareListingsDataToEntityMapper);
  }
}
