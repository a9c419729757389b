package de.fenvomex.android.vip.reportlisting.ui;

import de.fenvomex.android.vip.reportlisting.ui.navigation.ReportListingNavigator;

import unnamed.BindingProvider;

/**
 * Builds the category fragment with constructor-supplied factories, which the fragment later uses
 * to create its view model and navigator.
 */
public final class ReportListingCategoryFragment_Factory implements BindingProvider<ReportListingCategoryFragment> {

    private final BindingProvider<ReportListingViewModel.Factory> viewModelFactoryProvider;

    private final BindingProvider<ReportListingNavigator.Factory> reportListingNavigatorFactoryProvider;

    private ReportListingCategoryFragment_Factory(
            final BindingProvider<ReportListingViewModel.Factory> viewModelFactoryProvider,
            final BindingProvider<ReportListingNavigator.Factory> reportListingNavigatorFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.reportListingNavigatorFactoryProvider = reportListingNavigatorFactoryProvider;
    }

    @Override
    public ReportListingCategoryFragment get() {
        // Both providers are read on every call, so each fragment gets whatever the bindings
        // supply at that moment.
        return newInstance(viewModelFactoryProvider.get(), reportListingNavigatorFactoryProvider.get());
    }

    public static ReportListingCategoryFragment_Factory create(
            final BindingProvider<ReportListingViewModel.Factory> viewModelFactoryProvider,
            final BindingProvider<ReportListingNavigator.Factory> reportListingNavigatorFactoryProvider) {
        return new ReportListingCategoryFragment_Factory(viewModelFactoryProvider, reportListingNavigatorFactoryProvider);
    }

    /**
     * Lets callers build the fragment without providers, passing ready factory objects.
     */
    public static ReportListingCategoryFragment newInstance(final ReportListingViewModel.Factory viewModelFactory, final ReportListingNavigator.Factory reportListingNavigatorFactory) {
        return new ReportListingCategoryFragment(viewModelFactory, reportListingNavigatorFactory);
    }
}
