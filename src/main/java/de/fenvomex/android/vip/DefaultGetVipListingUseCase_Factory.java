/*
 * Supplies DefaultGetVipListingUseCase objects to a javax.inject graph. A single repository
 * Provider is stored by create, and get() unwraps it and builds a new use case through newInstance
 * on each call.
 */
package de.fenvomex.android.vip;

import de.fenvomex.android.listing.ListingRepository;

import javax.inject.Provider;

public final class DefaultGetVipListingUseCase_Factory implements Provider {
    private final Provider repositoryProvider;

    private DefaultGetVipListingUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DefaultGetVipListingUseCase_Factory create(Provider repositoryProvider) {
        return new DefaultGetVipListingUseCase_Factory(repositoryProvider);
    }

    public static DefaultGetVipListingUseCase newInstance(ListingRepository listingRepository) {
        return new DefaultGetVipListingUseCase(listingRepository);
    }

    @Override
    public DefaultGetVipListingUseCase get() {
        // The unchecked cast to ListingRepository is the only type check, and it runs on every
        // get().
        return newInstance((ListingRepository)repositoryProvider.get());
    }
}
