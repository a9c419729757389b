/*
 * Supplies DefaultMarkListingAsSeenUseCase objects to a javax.inject graph. create keeps one
 * repository Provider, and get() obtains a ListingRepository from it and hands it to newInstance,
 * which returns a newly constructed use case each time.
 */
package de.fenvomex.android.vip;

import de.fenvomex.android.listing.ListingRepository;

import javax.inject.Provider;

public final class DefaultMarkListingAsSeenUseCase_Factory implements Provider {
    private final Provider repositoryProvider;

    private DefaultMarkListingAsSeenUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DefaultMarkListingAsSeenUseCase_Factory create(Provider repositoryProvider) {
        return new DefaultMarkListingAsSeenUseCase_Factory(repositoryProvider);
    }

    public static DefaultMarkListingAsSeenUseCase newInstance(ListingRepository listingRepository) {
        return new DefaultMarkListingAsSeenUseCase(listingRepository);
    }

    @Override
    public DefaultMarkListingAsSeenUseCase get() {
        // A provider bound to something other than ListingRepository fails here with
        // ClassCastException.
        return newInstance((ListingRepository)repositoryProvider.get());
    }
}
