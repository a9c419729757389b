/*
 * Supplies AppSettingsAndInfoFragment objects through the javax.inject Provider contract. create()
 * stores a provider of the fragment's only dependency, a ViewModelProvider.Factory. Each get()
 * resolves that provider and hands the result to newInstance, which calls the fragment
 * constructor.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class AppSettingsAndInfoFragment_Factory implements Provider<AppSettingsAndInfoFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private AppSettingsAndInfoFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public AppSettingsAndInfoFragment get() {
        // Resolves the provider again on every call and returns a new fragment, because nothing is
        // cached here.
        return newInstance(viewModelFactoryProvider.get());
    }

    public static AppSettingsAndInfoFragment_Factory create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AppSettingsAndInfoFragment_Factory(viewModelFactoryProvider);
    }

    public static AppSettingsAndInfoFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
        return new AppSettingsAndInfoFragment(viewModelFactory);
    }
}
