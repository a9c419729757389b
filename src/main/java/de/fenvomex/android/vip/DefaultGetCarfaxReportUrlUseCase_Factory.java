package de.fenvomex.android.vip;

import de.fenvomex.android.listing.ListingRepository;

import unnamed.vd4;

/**
 * Factory for DefaultGetCarfaxReportUrlUseCase; each get() resolves the repository provider and
 * builds a new use case.
 */
public final class DefaultGetCarfaxReportUrlUseCase_Factory implements vd4 {
    private final vd4 repositoryProvider;

    private DefaultGetCarfaxReportUrlUseCase_Factory(vd4 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DefaultGetCarfaxReportUrlUseCase_Factory create(vd4 repositoryProvider) {
        return new DefaultGetCarfaxReportUrlUseCase_Factory(repositoryProvider);
    }

    public static DefaultGetCarfaxReportUrlUseCase newInstance(ListingRepository listingRepository) {
        return new DefaultGetCarfaxReportUrlUseCase(listingRepository);
    }

    @Override
    public DefaultGetCarfaxReportUrlUseCase get() {
        // The cast fails at call time if the provider yields something other than a
        // ListingRepository.
        return newInstance((ListingRepository)repositoryProvider.get());
    }
}
