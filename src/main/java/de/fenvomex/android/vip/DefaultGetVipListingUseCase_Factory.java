package de.fenvomex.android.vip;

import de.fenvomex.android.listing.ListingRepository;

import unnamed.vd4;

/**
 * Factory for DefaultGetVipListingUseCase; each get() resolves the repository provider and builds
 * a new instance.
 */
public final class DefaultGetVipListingUseCase_Factory implements vd4 {
    private final vd4 repositoryProvider;

    private DefaultGetVipListingUseCase_Factory(vd4 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DefaultGetVipListingUseCase_Factory create(vd4 repositoryProvider) {
        return new DefaultGetVipListingUseCase_Factory(repositoryProvider);
    }

    public static DefaultGetVipListingUseCase newInstance(ListingRepository listingRepository) {
        return new DefaultGetVipListingUseCase(listingRepository);
    }

    @Override
    public DefaultGetVipListingUseCase get() {
        // The provider is asked on every call, and this factory never caches a use case.
        return newInstance((ListingRepository)repositoryProvider.get());
    }
}
