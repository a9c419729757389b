package de.fenvomex.android.app.core.di;

import androidx.fragment.app.l;

import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel;
import de.fenvomex.android.log.CrashReporting;

import unnamed.BindingProvider;
import unnamed.NullCheck;

/**
 * Binding for the targeted offer complaint fragment; it goes through
 * TargetedOffersModule.Companion rather than a module instance, so no module has to be supplied.
 */
public final class TargetedOffersModule_Companion_ProvideTargetedOfferComplaintFragmentFactory implements BindingProvider<l> {
    private final BindingProvider<TargetedOffersViewModel.Factory> viewModelFactoryProvider;
    private final BindingProvider<CrashReporting> crashReportingProvider;

    private TargetedOffersModule_Companion_ProvideTargetedOfferComplaintFragmentFactory(BindingProvider<TargetedOffersViewModel.Factory> viewModelFactoryProvider, BindingProvider<CrashReporting> crashReportingProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.crashReportingProvider = crashReportingProvider;
    }

    public static TargetedOffersModule_Companion_ProvideTargetedOfferComplaintFragmentFactory create(BindingProvider<TargetedOffersViewModel.Factory> viewModelFactoryProvider, BindingProvider<CrashReporting> crashReportingProvider) {
        return new TargetedOffersModule_Companion_ProvideTargetedOfferComplaintFragmentFactory(viewModelFactoryProvider, crashReportingProvider);
    }

    /**
     * Builds the fragment from the view model factory and crash reporting; a null fragment from
     * the companion fails in the null check instead of being returned.
     */
    public static l provideTargetedOfferComplaintFragment(TargetedOffersViewModel.Factory viewModelFactory, CrashReporting crashReporting) {
        l fragment = TargetedOffersModule.Companion.provideTargetedOfferComplaintFragment(viewModelFactory, crashReporting);
        NullCheck.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public l get() {
        // Each call yields a new fragment with freshly resolved dependencies, view model factory
        // first.
        return provideTargetedOfferComplaintFragment(viewModelFactoryProvider.get(), crashReportingProvider.get());
    }
}
