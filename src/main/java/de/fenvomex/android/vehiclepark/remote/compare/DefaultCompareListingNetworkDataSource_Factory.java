/*
 * Supplies DefaultCompareListingNetworkDataSource objects to a javax.inject graph. create keeps
 * three Providers, and get() draws one value from each, casts it and hands all three to
 * newInstance, which builds a new data source on every call. No state is shared between calls
 * beyond the stored providers.
 */
package de.fenvomex.android.vehiclepark.remote.compare;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.vehiclepark.mapper.CompareListingsDataToEntityMapper;

import javax.inject.Provider;

public final class DefaultCompareListingNetworkDataSource_Factory implements Provider {
    private final Provider apiServiceProvider;
    /**
     * Despite its name this field is a javax Provider, and the CoroutineContextProvider it yields
     * is unwrapped by the cast in get().
     */
    private final Provider coroutineContextProvider;
    private final Provider compareListingsDataToEntityMapperProvider;

    private DefaultCompareListingNetworkDataSource_Factory(Provider apiServiceProvider, Provider coroutineContextProvider, Provider compareListingsDataToEntityMapperProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.compareListingsDataToEntityMapperProvider = compareListingsDataToEntityMapperProvider;
    }

    public static DefaultCompareListingNetworkDataSource_Factory create(Provider apiServiceProvider, Provider coroutineContextProvider, Provider compareListingsDataToEntityMapperProvider) {
        return new DefaultCompareListingNetworkDataSource_Factory(apiServiceProvider, coroutineContextProvider, compareListingsDataToEntityMapperProvider);
    }

    /**
     * The argument order is API service, coroutine context provider, mapper, and get() follows the
     * same order.
     */
    public static DefaultCompareListingNetworkDataSource newInstance(CompareListingApiService compareListingApiService, CoroutineContextProvider coroutineContextProvider, CompareListingsDataToEntityMapper compareListingsDataToEntityMapper) {
        return new DefaultCompareListingNetworkDataSource(compareListingApiService, coroutineContextProvider, compareListingsDataToEntityMapper);
    }

    @Override
    public DefaultCompareListingNetworkDataSource get() {
        // Each cast fails with ClassCastException at call time if a provider is bound to the wrong
        // type.
        return newInstance((CompareListingApiService)apiServiceProvider.get(), (CoroutineContextProvider)coroutineContextProvider.get(), (CompareListingsDataToEntityMapper)compareListingsDataToEntityMapperProvider.get());
    }
}
