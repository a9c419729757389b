/*
 * Supplies the newer consent detail screen as an androidx Fragment, built by
 * ConsentFeatureModule.INSTANCE from a ViewModelProvider.Factory. get() resolves the factory from
 * its provider, and the static provide method rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory implements Provider<Fragment> {
    /**
     * No ViewModel is built here; only the factory that can make ViewModels is passed to the
     * module.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public Fragment get() {
        return provideNewConsentDetailFragment(viewModelFactoryProvider.get());
    }

    public static ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory(viewModelFactoryProvider);
    }

    public static Fragment provideNewConsentDetailFragment(
            ViewModelProvider.Factory viewModelFactory) {
        // checkNotNullFromProvides throws NullPointerException on a null result from the module.
        return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideNewConsentDetailFragment(viewModelFactory));
    }
}
