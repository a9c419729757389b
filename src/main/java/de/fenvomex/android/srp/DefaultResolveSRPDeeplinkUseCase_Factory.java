/*
 * Supplies DefaultResolveSRPDeeplinkUseCase objects for dependency injection. The five stored
 * providers are read only when get() runs. get() takes one object from each provider, casts it to
 * the expected type and passes them in a fixed order to newInstance, which calls the use case
 * constructor. The constructor is private, so create is the only way to obtain the factory.
 */
package de.fenvomex.android.srp;

import de.fenvomex.android.listing.ListingRepository;
import de.fenvomex.android.search.FilterCategoryRepository;
import de.fenvomex.android.search.FilterRepository;
import de.fenvomex.android.search.SQueryToFilterConverter;
import de.fenvomex.android.vehicledata.VehicleCatalogRepository;

import javax.inject.Provider;

/**
 * Each call to get() builds a new use case. Whether its dependencies are shared between calls
 * depends on what the supplied providers return.
 */
public final class DefaultResolveSRPDeeplinkUseCase_Factory implements Provider {
    private final Provider filterRepositoryProvider;

    private final Provider filterCategoryRepositoryProvider;

    private final Provider listingRepositoryProvider;

    private final Provider sQueryToFilterConverterProvider;

    private final Provider vehicleCatalogRepositoryProvider;

    /**
     * The providers are stored without a null check, so a null provider fails with a
     * NullPointerException only when get() first calls it.
     */
    private DefaultResolveSRPDeeplinkUseCase_Factory(
            Provider filterRepositoryProvider,
            Provider filterCategoryRepositoryProvider,
            Provider listingRepositoryProvider,
            Provider sQueryToFilterConverterProvider,
            Provider vehicleCatalogRepositoryProvider) {
        this.filterRepositoryProvider = filterRepositoryProvider;
        this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.sQueryToFilterConverterProvider = sQueryToFilterConverterProvider;
        this.vehicleCatalogRepositoryProvider = vehicleCatalogRepositoryProvider;
    }

    @Override
    public DefaultResolveSRPDeeplinkUseCase get() {
        // The casts run at call time. A provider that yields an object of the wrong class throws
        // ClassCastException here, not when the factory is created.
        return newInstance(
                (FilterRepository) filterRepositoryProvider.get(),
                (FilterCategoryRepository) filterCategoryRepositoryProvider.get(),
                (ListingRepository) listingRepositoryProvider.get(),
                (SQueryToFilterConverter) sQueryToFilterConverterProvider.get(),
                (VehicleCatalogRepository) vehicleCatalogRepositoryProvider.get());
    }

    /**
     * Every parameter is a raw Provider, so the compiler cannot catch two swapped arguments.
     * Callers must keep the same order that get() reads the fields in.
     */
    public static DefaultResolveSRPDeeplinkUseCase_Factory create(
            Provider filterRepositoryProvider,
            Provider filterCategoryRepositoryProvider,
            Provider listingRepositoryProvider,
            Provider sQueryToFilterConverterProvider,
            Provider vehicleCatalogRepositoryProvider) {
        return new DefaultResolveSRPDeeplinkUseCase_Factory(filterRepositoryProvider, filterCategoryRepositoryProvider, listingRepositoryProvider, sQueryToFilterConverterProvider, vehicleCatalogRepositoryProvider);
    }

    /**
     * Callers that already hold the five dependencies can use this to build the use case directly,
     * without going through any provider.
     */
    public static DefaultResolveSRPDeeplinkUseCase newInstance(
            FilterRepository filterRepository,
            FilterCategoryRepository filterCategoryRepository,
            ListingRepository listingRepository,
            SQueryToFilterConverter sQueryToFilterConverter,
            VehicleCatalogRepository vehicleCatalogRepository) {
        return new DefaultResolveSRPDeeplinkUseCase(filterRepository, filterCategoryRepository, listingRepository, sQueryToFilterConverter, vehicleCatalogRepository);
    }
}
