/*
 * Supplies the consent detail screen as a Fragment. get takes a ViewModelProvider.Factory from its
 * provider, passes it to ConsentFeatureModule.INSTANCE.provideNewConsentDetailFragment, and throws
 * if the result is null.
 */
package de.fenvomex.android.consent.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory implements Provider<Fragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory(Provider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory create(Provider<ViewModelProvider.Factory> provider) {
        return new ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory(provider);
    }

    /**
     * Static entry point for callers that already hold the factory; the fragment receives a
     * general ViewModelProvider.Factory, not a specific view model.
     */
    public static Fragment provideNewConsentDetailFragment(ViewModelProvider.Factory factory) {
        Fragment fragment = ConsentFeatureModule.INSTANCE.provideNewConsentDetailFragment(factory);
        Preconditions.checkNotNullFromProvides(fragment);
        return fragment;
    }

    @Override
    public Fragment get() {
        return provideNewConsentDetailFragment(this.viewModelFactoryProvider.get());
    }
}
