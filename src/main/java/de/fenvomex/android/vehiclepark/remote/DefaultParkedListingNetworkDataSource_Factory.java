/*
 * Builds DefaultParkedListingNetworkDataSource objects for a javax.inject graph. create stores
 * three Providers, and each get() call pulls one value from each of them and passes the three to
 * newInstance, which calls the constructor. Nothing is cached, so every get() call returns a new
 * data source built from what the providers return at that moment.
 */
package de.fenvomex.android.vehiclepark.remote;

import de.fenvomex.android.vehiclepark.mapper.ParkedListingResponseDataToEntityMapper;
import de.fenvomex.android.vehiclepark.mapper.ParkingEntityToDataMapper;

import javax.inject.Provider;

/**
 * Factory to create a {@link DefaultParkedListingNetworkDataSource} instance.
 */
public final class DefaultParkedListingNetworkDataSource_Factory implements Provider {
    /**
     * Raw Provider whose result get() casts to ParkedListingApiService. A provider bound to
     * another type is not caught here and fails with ClassCastException only when get() runs.
     */
    private final Provider parkedListingApiServiceProvider;
    private final Provider parkedListingResponseDataToEntityMapperProvider;
    private final Provider parkingEntityToDataMapperProvider;

    /**
     * Private, so create is the only way to obtain a factory.
     */
    private DefaultParkedListingNetworkDataSource_Factory(Provider parkedListingApiServiceProvider, Provider parkedListingResponseDataToEntityMapperProvider, Provider parkingEntityToDataMapperProvider) {
        this.parkedListingApiServiceProvider = parkedListingApiServiceProvider;
        this.parkedListingResponseDataToEntityMapperProvider = parkedListingResponseDataToEntityMapperProvider;
        this.parkingEntityToDataMapperProvider = parkingEntityToDataMapperProvider;
    }

    /**
     * Only stores the providers and does not call them, so a provider may still be unready when
     * the factory is created.
     */
    public static DefaultParkedListingNetworkDataSource_Factory create(Provider parkedListingApiServiceProvider, Provider parkedListingResponseDataToEntityMapperProvider, Provider parkingEntityToDataMapperProvider) {
        return new DefaultParkedListingNetworkDataSource_Factory(parkedListingApiServiceProvider, parkedListingResponseDataToEntityMapperProvider, parkingEntityToDataMapperProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the data source without any
     * providers.
     */
    public static DefaultParkedListingNetworkDataSource newInstance(ParkedListingApiService parkedListingApiService, ParkedListingResponseDataToEntityMapper parkedListingResponseDataToEntityMapper, ParkingEntityToDataMapper parkingEntityToDataMapper) {
        return new DefaultParkedListingNetworkDataSource(parkedListingApiService, parkedListingResponseDataToEntityMapper, parkingEntityToDataMapper);
    }

    @Override
    public DefaultParkedListingNetworkDataSource get() {
        // The providers are queried in constructor order (API service, response mapper, entity
        // mapper), and each cast checks one of the three results.
        return newInstance((ParkedListingApiService)parkedListingApiServiceProvider.get(), (ParkedListingResponseDataToEntityMapper)parkedListingResponseDataToEntityMapperProvider.get(), (ParkingEntityToDataMapper)parkingEntityToDataMapperProvider.get());
    }
}
