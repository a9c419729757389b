/*
 * Supplies DefaultDoReportListingUseCase instances backed by a ReportListingRepository: create
 * stores the repository provider, and each get call resolves a repository and passes it to
 * newInstance, which constructs a new use case.
 */
package de.fenvomex.android.vip.reportlisting;

import javax.inject.Provider;

public final class DefaultDoReportListingUseCase_Factory implements Provider {
    private final Provider reportListingRepositoryProvider;

    private DefaultDoReportListingUseCase_Factory(Provider reportListingRepositoryProvider) {
        this.reportListingRepositoryProvider = reportListingRepositoryProvider;
    }

    public static DefaultDoReportListingUseCase_Factory create(
        Provider reportListingRepositoryProvider
    ) {
        return new DefaultDoReportListingUseCase_Factory(reportListingRepositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold a repository, bypassing the provider.
     */
    public static DefaultDoReportListingUseCase newInstance(
        ReportListingRepository reportListingRepository
    ) {
        return new DefaultDoReportListingUseCase(reportListingRepository);
    }

    @Override public DefaultDoReportListingUseCase get() {
        return newInstance((ReportListingRepository) reportListingRepositoryProvider.get());
    }
}
