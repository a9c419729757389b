/*
 * Builds a TestDriveSpokeFragment from a view-model factory and a navigator factory. Both are
 * fetched from their providers every time get runs.
 */
package de.fenvomex.android.vip.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator;

import javax.inject.Provider;

public final class TestDriveSpokeFragment_Factory implements Provider {
    private final Provider emailFormSpokesNavigatorFactoryProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The first provider is the view-model factory and the second the navigator factory, though
     * the fields are declared the other way round. Swapping them shows as ClassCastException in
     * get.
     */
    private TestDriveSpokeFragment_Factory(Provider provider, Provider provider2) {
        this.viewModelFactoryProvider = provider;
        this.emailFormSpokesNavigatorFactoryProvider = provider2;
    }

    public static TestDriveSpokeFragment_Factory create(Provider provider, Provider provider2) {
        return new TestDriveSpokeFragment_Factory(provider, provider2);
    }

    public static TestDriveSpokeFragment newInstance(ViewModelProvider.Factory viewModelFactory, EmailFormSpokesNavigator.Factory factory) {
        return new TestDriveSpokeFragment(viewModelFactory, factory);
    }

    @Override
    public TestDriveSpokeFragment get() {
        return newInstance((ViewModelProvider.Factory) this.viewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) this.emailFormSpokesNavigatorFactoryProvider.get());
    }
}
