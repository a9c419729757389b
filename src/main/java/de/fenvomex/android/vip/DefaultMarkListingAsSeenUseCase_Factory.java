package de.fenvomex.android.vip;

import de.fenvomex.android.listing.ListingRepository;

import unnamed.vd4;

/**
 * Factory for DefaultMarkListingAsSeenUseCase; each get() resolves the repository provider and
 * builds a new use case.
 */
public final class DefaultMarkListingAsSeenUseCase_Factory implements vd4 {
    private final vd4 repositoryProvider;

    private DefaultMarkListingAsSeenUseCase_Factory(vd4 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DefaultMarkListingAsSeenUseCase_Factory create(vd4 repositoryProvider) {
        return new DefaultMarkListingAsSeenUseCase_Factory(repositoryProvider);
    }

    public static DefaultMarkListingAsSeenUseCase newInstance(ListingRepository listingRepository) {
        return new DefaultMarkListingAsSeenUseCase(listingRepository);
    }

    @Override
    public DefaultMarkListingAsSeenUseCase get() {
        // The cast fails at call time if the provider yields something other than a
        // ListingRepository.
        return newInstance((ListingRepository)repositoryProvider.get());
    }
}
