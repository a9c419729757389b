/*
 * Produces the targeted-offer details Fragment through TargetedOffersModule.Companion. It uses the
 * same view-model factory and crash-reporting inputs as the complaint screen, plus a
 * TargetedOfferNavigator. All three inputs are held as providers and resolved in field order
 * inside get. The static method forwards them and null-checks the module's result.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.TargetedOfferNavigator;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel;
import de.fenvomex.android.log.CrashReporting;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TargetedOffersModule_Companion_ProvideTargetedOfferDetailsFragmentFactory implements Provider<Fragment> {
    private final Provider<TargetedOffersViewModel.Factory> viewModelFactoryProvider;
    private final Provider<CrashReporting> crashReportingProvider;
    /**
     * The one dependency the complaint-fragment factory does not have; it is resolved last when
     * get builds the argument list.
     */
    private final Provider<TargetedOfferNavigator> targetedOfferNavigatorProvider;

    private TargetedOffersModule_Companion_ProvideTargetedOfferDetailsFragmentFactory(Provider<TargetedOffersViewModel.Factory> viewModelFactoryProvider, Provider<CrashReporting> crashReportingProvider, Provider<TargetedOfferNavigator> targetedOfferNavigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.crashReportingProvider = crashReportingProvider;
        this.targetedOfferNavigatorProvider = targetedOfferNavigatorProvider;
    }

    public static TargetedOffersModule_Companion_ProvideTargetedOfferDetailsFragmentFactory create(Provider<TargetedOffersViewModel.Factory> viewModelFactoryProvider, Provider<CrashReporting> crashReportingProvider, Provider<TargetedOfferNavigator> targetedOfferNavigatorProvider) {
        return new TargetedOffersModule_Companion_ProvideTargetedOfferDetailsFragmentFactory(viewModelFactoryProvider, crashReportingProvider, targetedOfferNavigatorProvider);
    }

    /**
     * Argument order is view-model factory, crash reporting, navigator, matching the module call
     * below. Preconditions.checkNotNull throws NullPointerException if the module returns null, so
     * callers never get a null fragment from here.
     */
    public static Fragment provideTargetedOfferDetailsFragment(TargetedOffersViewModel.Factory viewModelFactory, CrashReporting crashReporting, TargetedOfferNavigator targetedOfferNavigator) {
        Fragment fragment = TargetedOffersModule.Companion.provideTargetedOfferDetailsFragment(viewModelFactory, crashReporting, targetedOfferNavigator);
        Preconditions.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public Fragment get() {
        return provideTargetedOfferDetailsFragment(viewModelFactoryProvider.get(), crashReportingProvider.get(), targetedOfferNavigatorProvider.get());
    }
}
