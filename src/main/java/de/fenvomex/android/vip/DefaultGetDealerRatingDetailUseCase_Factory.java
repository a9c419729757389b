/*
 * Supplies DefaultGetDealerRatingDetailUseCase objects to a javax.inject graph. The factory keeps
 * a single repository Provider, and get() asks it for a ListingRepository and constructs a fresh
 * use case through newInstance on every call.
 */
package de.fenvomex.android.vip;

import de.fenvomex.android.listing.ListingRepository;

import javax.inject.Provider;

public final class DefaultGetDealerRatingDetailUseCase_Factory implements Provider {
    private final Provider repositoryProvider;

    private DefaultGetDealerRatingDetailUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DefaultGetDealerRatingDetailUseCase_Factory create(Provider repositoryProvider) {
        return new DefaultGetDealerRatingDetailUseCase_Factory(repositoryProvider);
    }

    /**
     * Callers already holding a repository can use this directly and skip the provider.
     */
    public static DefaultGetDealerRatingDetailUseCase newInstance(ListingRepository listingRepository) {
        return new DefaultGetDealerRatingDetailUseCase(listingRepository);
    }

    @Override
    public DefaultGetDealerRatingDetailUseCase get() {
        // Casts the provider's value, so a mismatched binding fails here rather than in create.
        return newInstance((ListingRepository)repositoryProvider.get());
    }
}
