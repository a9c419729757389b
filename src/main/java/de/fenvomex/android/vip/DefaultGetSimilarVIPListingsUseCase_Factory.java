/*
 * Supplies DefaultGetSimilarVIPListingsUseCase objects to a javax.inject graph. create stores one
 * Provider of the listing repository, and each get() call reads a repository from it and passes it
 * to newInstance, which constructs a new use case.
 */
package de.fenvomex.android.vip;

import de.fenvomex.android.listing.ListingRepository;

import javax.inject.Provider;

public final class DefaultGetSimilarVIPListingsUseCase_Factory implements Provider {
    private final Provider repositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private DefaultGetSimilarVIPListingsUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DefaultGetSimilarVIPListingsUseCase_Factory create(Provider repositoryProvider) {
        return new DefaultGetSimilarVIPListingsUseCase_Factory(repositoryProvider);
    }

    public static DefaultGetSimilarVIPListingsUseCase newInstance(ListingRepository listingRepository) {
        return new DefaultGetSimilarVIPListingsUseCase(listingRepository);
    }

    @Override
    public DefaultGetSimilarVIPListingsUseCase get() {
        // Each call asks the provider again, so the repository the use case gets depends on how
        // that provider is scoped.
        return newInstance((ListingRepository)repositoryProvider.get());
    }
}
