package de.fenvomex.android.consent.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.BindingProvider;
import unnamed.Preconditions;

/**
 * Provides the consent detail Fragment, handing it a ViewModelProvider.Factory taken from the
 * provider.
 */
public final class ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory implements BindingProvider<Fragment> {
    private final BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory(BindingProvider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory create(BindingProvider<ViewModelProvider.Factory> provider) {
        return new ConsentFeatureModule_ProvideNewConsentDetailFragmentFactory(provider);
    }

    /**
     * A null fragment from the module method fails the precondition check instead of being
     * returned.
     */
    public static Fragment provideNewConsentDetailFragment(ViewModelProvider.Factory factory) {
        Fragment fragment = ConsentFeatureModule.INSTANCE.provideNewConsentDetailFragment(factory);
        Preconditions.checkNotNullFromProvides(fragment);
        return fragment;
    }

    @Override
    public Fragment get() {
        // Each get asks the provider for a factory and creates a new fragment.
        return provideNewConsentDetailFragment(this.viewModelFactoryProvider.get());
    }
}
