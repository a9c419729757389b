/*
 * Supplies DefaultGetCarfaxReportUrlUseCase objects to a javax.inject graph. create wraps one
 * Provider of the listing repository, and each get() takes a repository from it and builds a new
 * use case through newInstance.
 */
package de.fenvomex.android.vip;

import de.fenvomex.android.listing.ListingRepository;

import javax.inject.Provider;

public final class DefaultGetCarfaxReportUrlUseCase_Factory implements Provider {
    private final Provider repositoryProvider;

    private DefaultGetCarfaxReportUrlUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DefaultGetCarfaxReportUrlUseCase_Factory create(Provider repositoryProvider) {
        return new DefaultGetCarfaxReportUrlUseCase_Factory(repositoryProvider);
    }

    public static DefaultGetCarfaxReportUrlUseCase newInstance(ListingRepository listingRepository) {
        return new DefaultGetCarfaxReportUrlUseCase(listingRepository);
    }

    @Override
    public DefaultGetCarfaxReportUrlUseCase get() {
        // The raw provider's result is cast to ListingRepository, so a wrong binding shows up as
        // ClassCastException at get() time.
        return newInstance((ListingRepository)repositoryProvider.get());
    }
}
