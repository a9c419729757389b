package de.fenvomex.android.vip.reportlisting.ui;

import de.fenvomex.android.navigation.ExternalLoginNavigator;

import unnamed.BindingProvider;

/**
 * Builds the form fragment from a view model factory and the login navigator.
 */
public final class ReportListingFormFragment_Factory implements BindingProvider<ReportListingFormFragment> {

    private final BindingProvider<ReportListingViewModel.Factory> viewModelFactoryProvider;

    private final BindingProvider<ExternalLoginNavigator> externalLoginNavigatorProvider;

    private ReportListingFormFragment_Factory(
            final BindingProvider<ReportListingViewModel.Factory> viewModelFactoryProvider,
            final BindingProvider<ExternalLoginNavigator> externalLoginNavigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.externalLoginNavigatorProvider = externalLoginNavigatorProvider;
    }

    @Override
    public ReportListingFormFragment get() {
        // Both providers are read on every call, in argument order: view model factory first, then
        // navigator.
        return newInstance(viewModelFactoryProvider.get(), externalLoginNavigatorProvider.get());
    }

    public static ReportListingFormFragment_Factory create(
            final BindingProvider<ReportListingViewModel.Factory> viewModelFactoryProvider,
            final BindingProvider<ExternalLoginNavigator> externalLoginNavigatorProvider) {
        return new ReportListingFormFragment_Factory(viewModelFactoryProvider, externalLoginNavigatorProvider);
    }

    /**
     * Lets callers build the fragment without providers, passing ready objects.
     */
    public static ReportListingFormFragment newInstance(final ReportListingViewModel.Factory viewModelFactory, final ExternalLoginNavigator externalLoginNavigator) {
        return new ReportListingFormFragment(viewModelFactory, externalLoginNavigator);
    }
}
