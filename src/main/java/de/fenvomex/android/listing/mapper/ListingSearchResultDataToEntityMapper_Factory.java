/*
 * Builds ListingSearchResultDataToEntityMapper objects from three mappers: one producing VIP
 * entities, one producing SRP entities and one for AdMob placements. create stores a provider for
 * each. get reads the three providers in that order, casts their results and passes them to
 * newInstance, which forwards them to the constructor in the same order. The providers are read on
 * every get, so each new mapper gets whatever instances they return at that time.
 */
package de.fenvomex.android.listing.mapper;

import de.fenvomex.android.srp.mapper.ListingDataToSRPEntityMapper;
import de.fenvomex.android.vip.mapper.ListingDataToVIPEntityMapper;

import javax.inject.Provider;

public final class ListingSearchResultDataToEntityMapper_Factory
        implements Provider {
    private final Provider listingDataToVIPEntityMapperProvider;

    private final Provider listingDataToSRPEntityMapperProvider;

    /**
     * This provider supplies the AdMobPlacementsDataToEntityMapper from this package. That
     * mapper's own factory takes no arguments and builds a new mapper on each get.
     */
    private final Provider adMobPlacementsDataToEntityMapperProvider;

    private ListingSearchResultDataToEntityMapper_Factory(
            final Provider listingDataToVIPEntityMapperProvider,
            final Provider listingDataToSRPEntityMapperProvider,
            final Provider adMobPlacementsDataToEntityMapperProvider) {
        this.listingDataToVIPEntityMapperProvider = listingDataToVIPEntityMapperProvider;
        this.listingDataToSRPEntityMapperProvider = listingDataToSRPEntityMapperProvider;
        this.adMobPlacementsDataToEntityMapperProvider = adMobPlacementsDataToEntityMapperProvider;
    }

    public static ListingSearchResultDataToEntityMapper_Factory create(
            final Provider listingDataToVIPEntityMapperProvider,
            final Provider listingDataToSRPEntityMapperProvider,
            final Provider adMobPlacementsDataToEntityMapperProvider) {
        return new ListingSearchResultDataToEntityMapper_Factory(
                listingDataToVIPEntityMapperProvider,
                listingDataToSRPEntityMapperProvider,
                adMobPlacementsDataToEntityMapperProvider);
    }

    public static ListingSearchResultDataToEntityMapper newInstance(
            final ListingDataToVIPEntityMapper listingDataToVIPEntityMapper,
            final ListingDataToSRPEntityMapper listingDataToSRPEntityMapper,
            final AdMobPlacementsDataToEntityMapper adMobPlacementsDataToEntityMapper) {
        // The VIP mapper must come before the SRP mapper. They are distinct types, so the compiler
        // rejects a swap here, but providers swapped in create would surface only as a
        // ClassCastException in get.
        return new ListingSearchResultDataToEntityMapper(listingDataToVIPEntityMapper, listingDataToSRPEntityMapper, adMobPlacementsDataToEntityMapper);
    }

    @Override
    public ListingSearchResultDataToEntityMapper get() {
        // All three casts run on values from raw providers. A provider returning the wrong type
        // breaks this call with ClassCastException before any mapper is built.
        return newInstance(
                (ListingDataToVIPEntityMapper) listingDataToVIPEntityMapperProvider.get(),
                (ListingDataToSRPEntityMapper) listingDataToSRPEntityMapperProvider.get(),
                (AdMobPlacementsDataToEntityMapper) adMobPlacementsDataToEntityMapperProvider.get());
    }
}
