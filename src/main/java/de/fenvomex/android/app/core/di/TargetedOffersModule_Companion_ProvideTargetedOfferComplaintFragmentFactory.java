/*
 * Produces the targeted-offer complaint Fragment through TargetedOffersModule.Companion. It feeds
 * in a TargetedOffersViewModel.Factory and a CrashReporting instance, both taken from providers
 * when get runs. The module is reached through its Companion member rather than an INSTANCE field,
 * and this factory stores no module object.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel;
import de.fenvomex.android.log.CrashReporting;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TargetedOffersModule_Companion_ProvideTargetedOfferComplaintFragmentFactory implements Provider<Fragment> {
    private final Provider<TargetedOffersViewModel.Factory> viewModelFactoryProvider;
    private final Provider<CrashReporting> crashReportingProvider;

    private TargetedOffersModule_Companion_ProvideTargetedOfferComplaintFragmentFactory(Provider<TargetedOffersViewModel.Factory> viewModelFactoryProvider, Provider<CrashReporting> crashReportingProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.crashReportingProvider = crashReportingProvider;
    }

    public static TargetedOffersModule_Companion_ProvideTargetedOfferComplaintFragmentFactory create(Provider<TargetedOffersViewModel.Factory> viewModelFactoryProvider, Provider<CrashReporting> crashReportingProvider) {
        return new TargetedOffersModule_Companion_ProvideTargetedOfferComplaintFragmentFactory(viewModelFactoryProvider, crashReportingProvider);
    }

    /**
     * Forwards the view-model factory and crash reporting in that order; a null fragment fails at
     * checkNotNull.
     */
    public static Fragment provideTargetedOfferComplaintFragment(TargetedOffersViewModel.Factory viewModelFactory, CrashReporting crashReporting) {
        Fragment fragment = TargetedOffersModule.Companion.provideTargetedOfferComplaintFragment(viewModelFactory, crashReporting);
        Preconditions.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public Fragment get() {
        // Both dependencies are looked up on every call, so no fragment or dependency is kept
        // between requests.
        return provideTargetedOfferComplaintFragment(viewModelFactoryProvider.get(), crashReportingProvider.get());
    }
}
