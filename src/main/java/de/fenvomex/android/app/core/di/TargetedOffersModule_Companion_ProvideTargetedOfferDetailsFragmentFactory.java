package de.fenvomex.android.app.core.di;

import androidx.fragment.app.l;

import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.TargetedOfferNavigator;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel;
import de.fenvomex.android.log.CrashReporting;

import unnamed.BindingProvider;
import unnamed.NullCheck;

/**
 * Binding for the targeted offer details fragment; it shares its first two dependencies with the
 * complaint fragment binding and adds a TargetedOfferNavigator.
 */
public final class TargetedOffersModule_Companion_ProvideTargetedOfferDetailsFragmentFactory implements BindingProvider<l> {
    private final BindingProvider<TargetedOffersViewModel.Factory> viewModelFactoryProvider;
    private final BindingProvider<CrashReporting> crashReportingProvider;
    private final BindingProvider<TargetedOfferNavigator> targetedOfferNavigatorProvider;

    private TargetedOffersModule_Companion_ProvideTargetedOfferDetailsFragmentFactory(BindingProvider<TargetedOffersViewModel.Factory> viewModelFactoryProvider, BindingProvider<CrashReporting> crashReportingProvider, BindingProvider<TargetedOfferNavigator> targetedOfferNavigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.targetedOfferNavigatorProvider = targetedOfferNavigatorProvider;
    }

    public static TargetedOffersModule_Companion_ProvideTargetedOfferDetailsFragmentFactory create(BindingProvider<TargetedOffersViewModel.Factory> viewModelFactoryProvider, BindingProvider<CrashReporting> crashReportingProvider, BindingProvider<TargetedOfferNavigator> targetedOfferNavigatorProvider) {
        return new TargetedOffersModule_Companion_ProvideTargetedOfferDetailsFragmentFactory(viewModelFactoryProvider, crashReportingProvider, targetedOfferNavigatorProvider);
    }

    /**
     * Argument order must match
     * TargetedOffersModule.Companion.provideTargetedOfferDetailsFragment: view model factory,
     * crash reporting, then navigator. A null fragment from the companion fails in the null check
     * instead of being returned.
     */
    public static l provideTargetedOfferDetailsFragment(TargetedOffersViewModel.Factory viewModelFactory, CrashReporting crashReporting, TargetedOfferNavigator targetedOfferNavigator) {
        l fragment = TargetedOffersModule.Companion.provideTargetedOfferDetailsFragment(viewModelFactory, crashReporting, targetedOfferNavigator);
        NullCheck.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public l get() {
        // All three providers are resolved on every call in that order, so the navigator is
        // fetched last; each call builds a new fragment.
        return provideTargetedOfferDetailsFragment(viewModelFactoryProvider.get(), crashReportingProvider.get(), targetedOfferNavigatorProvider.get());
    }
}
