/*
 * Implements ReportListingViewModel.Factory by forwarding each create(reportKey) call to a
 * ReportListingViewModel_Factory, which takes the report key as a runtime argument. The static
 * create and createFactoryProvider methods behave alike. Each wraps one new Impl in a Dagger
 * InstanceFactory, whose get() returns that same Impl every time.
 */
package de.fenvomex.android.vip.reportlisting.ui;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class ReportListingViewModel_Factory_Impl implements ReportListingViewModel.Factory {

    private final ReportListingViewModel_Factory delegateFactory;

    public ReportListingViewModel_Factory_Impl(final ReportListingViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider<ReportListingViewModel.Factory> create(final ReportListingViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ReportListingViewModel_Factory_Impl(delegateFactory));
    }

    public static Provider<ReportListingViewModel.Factory> createFactoryProvider(
            final ReportListingViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ReportListingViewModel_Factory_Impl(delegateFactory));
    }

    @Override
    public ReportListingViewModel create(final String reportKey) {
        // The key is passed through unchanged, and the delegate builds the view model.
        return delegateFactory.get(reportKey);
    }
}
