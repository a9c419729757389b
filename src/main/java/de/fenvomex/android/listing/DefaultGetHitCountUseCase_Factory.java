/*
 * Builds DefaultGetHitCountUseCase objects from two injected dependencies, a ListingRepository and
 * an AppliedFilterRepository. create stores one provider for each. get reads the listing
 * repository provider first and the filter repository provider second, because Java evaluates
 * arguments left to right, then passes both to newInstance, which calls the constructor. Each get
 * returns a new use case.
 */
package de.fenvomex.android.listing;

import de.fenvomex.android.search.AppliedFilterRepository;

import javax.inject.Provider;

public final class DefaultGetHitCountUseCase_Factory implements Provider {
    private final Provider listingRepositoryProvider;

    private final Provider appliedFilterRepositoryProvider;

    private DefaultGetHitCountUseCase_Factory(
            final Provider listingRepositoryProvider,
            final Provider appliedFilterRepositoryProvider) {
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    }

    public static DefaultGetHitCountUseCase_Factory create(
            final Provider listingRepositoryProvider,
            final Provider appliedFilterRepositoryProvider) {
        return new DefaultGetHitCountUseCase_Factory(listingRepositoryProvider, appliedFilterRepositoryProvider);
    }

    public static DefaultGetHitCountUseCase newInstance(
            final ListingRepository listingRepository,
            final AppliedFilterRepository appliedFilterRepository) {
        return new DefaultGetHitCountUseCase(listingRepository, appliedFilterRepository);
    }

    @Override
    public DefaultGetHitCountUseCase get() {
        // Both providers are raw, so a value of the wrong type shows up only here, as a
        // ClassCastException, not at compile time.
        return newInstance((ListingRepository) listingRepositoryProvider.get(),
                (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
    }
}
