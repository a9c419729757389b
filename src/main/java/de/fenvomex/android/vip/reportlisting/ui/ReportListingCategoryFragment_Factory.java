/*
 * Builds ReportListingCategoryFragment objects from two providers, one for the view-model factory
 * and one for the navigator factory. create() only stores the providers. get() pulls one value
 * from each provider and hands both to newInstance(), which calls the fragment's constructor.
 * newInstance() can also be called directly with ready values.
 */
package de.fenvomex.android.vip.reportlisting.ui;

import de.fenvomex.android.vip.reportlisting.ui.navigation.ReportListingNavigator;

import javax.inject.Provider;

public final class ReportListingCategoryFragment_Factory implements Provider<ReportListingCategoryFragment> {

    private final Provider<ReportListingViewModel.Factory> viewModelFactoryProvider;

    private final Provider<ReportListingNavigator.Factory> reportListingNavigatorFactoryProvider;

    private ReportListingCategoryFragment_Factory(
            final Provider<ReportListingViewModel.Factory> viewModelFactoryProvider,
            final Provider<ReportListingNavigator.Factory> reportListingNavigatorFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.reportListingNavigatorFactoryProvider = reportListingNavigatorFactoryProvider;
    }

    @Override
    public ReportListingCategoryFragment get() {
        // Both providers are queried on every call, view-model factory first, so each fragment
        // gets whatever those providers return at that moment.
        return newInstance(viewModelFactoryProvider.get(), reportListingNavigatorFactoryProvider.get());
    }

    public static ReportListingCategoryFragment_Factory create(
            final Provider<ReportListingViewModel.Factory> viewModelFactoryProvider,
            final Provider<ReportListingNavigator.Factory> reportListingNavigatorFactoryProvider) {
        return new ReportListingCategoryFragment_Factory(viewModelFactoryProvider, reportListingNavigatorFactoryProvider);
    }

    /**
     * Shared by get() and by callers that already hold both factories; the arguments go to the
     * constructor in the same order.
     */
    public static ReportListingCategoryFragment newInstance(final ReportListingViewModel.Factory viewModelFactory, final ReportListingNavigator.Factory reportListingNavigatorFactory) {
        return new ReportListingCategoryFragment(viewModelFactory, reportListingNavigatorFactory);
    }
}
