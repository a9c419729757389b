package de.fenvomex.android.vip.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator;

import we.e_2;

/**
 * Builds a new FaamSpokePersonalDataFragment on each get().
 */
public final class FaamSpokePersonalDataFragment_Factory implements e_2 {
    private final e_2 emailFormSpokesNavigatorFactoryProvider;
    private final e_2 viewModelFactoryProvider;

    /**
     * The first argument is the view model factory provider and the second the navigator factory
     * provider; swapping them breaks the casts in get().
     */
    private FaamSpokePersonalDataFragment_Factory(e_2 provider, e_2 provider2) {
        this.viewModelFactoryProvider = provider;
        this.emailFormSpokesNavigatorFactoryProvider = provider2;
    }

    public static FaamSpokePersonalDataFragment_Factory create(e_2 provider, e_2 provider2) {
        return new FaamSpokePersonalDataFragment_Factory(provider, provider2);
    }

    public static FaamSpokePersonalDataFragment newInstance(ViewModelProvider.Factory viewModelFactory, EmailFormSpokesNavigator.Factory factory) {
        return new FaamSpokePersonalDataFragment(viewModelFactory, factory);
    }

    @Override
    public FaamSpokePersonalDataFragment get() {
        return newInstance((ViewModelProvider.Factory) this.viewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) this.emailFormSpokesNavigatorFactoryProvider.get());
    }
}
