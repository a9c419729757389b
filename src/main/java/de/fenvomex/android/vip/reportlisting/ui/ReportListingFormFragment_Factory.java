/*
 * Builds ReportListingFormFragment objects from two providers: one for the view-model factory and
 * one for the ExternalLoginNavigator. create() only stores the providers. get() pulls one value
 * from each provider and passes both to newInstance(), which calls the fragment's constructor.
 */
package de.fenvomex.android.vip.reportlisting.ui;

import de.fenvomex.android.navigation.ExternalLoginNavigator;

import javax.inject.Provider;

public final class ReportListingFormFragment_Factory implements Provider<ReportListingFormFragment> {

    private final Provider<ReportListingViewModel.Factory> viewModelFactoryProvider;

    private final Provider<ExternalLoginNavigator> externalLoginNavigatorProvider;

    private ReportListingFormFragment_Factory(
            final Provider<ReportListingViewModel.Factory> viewModelFactoryProvider,
            final Provider<ExternalLoginNavigator> externalLoginNavigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.externalLoginNavigatorProvider = externalLoginNavigatorProvider;
    }

    @Override
    public ReportListingFormFragment get() {
        // Both providers are asked again on every call, view-model factory first, so fragments
        // share a navigator only if that provider returns the same one.
        return newInstance(viewModelFactoryProvider.get(), externalLoginNavigatorProvider.get());
    }

    public static ReportListingFormFragment_Factory create(
            final Provider<ReportListingViewModel.Factory> viewModelFactoryProvider,
            final Provider<ExternalLoginNavigator> externalLoginNavigatorProvider) {
        return new ReportListingFormFragment_Factory(viewModelFactoryProvider, externalLoginNavigatorProvider);
    }

    /**
     * Usable directly when both values are already at hand, bypassing the providers.
     */
    public static ReportListingFormFragment newInstance(final ReportListingViewModel.Factory viewModelFactory, final ExternalLoginNavigator externalLoginNavigator) {
        return new ReportListingFormFragment(viewModelFactory, externalLoginNavigator);
    }
}
