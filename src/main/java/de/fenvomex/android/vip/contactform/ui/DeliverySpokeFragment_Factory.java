package de.fenvomex.android.vip.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator;

import we.e_2;

/**
 * Builds a new DeliverySpokeFragment on each get().
 */
public final class DeliverySpokeFragment_Factory implements e_2 {
    private final e_2 emailFormSpokesNavigatorFactoryProvider;
    private final e_2 viewModelFactoryProvider;

    /**
     * The first argument is the view model factory provider and the second the navigator factory
     * provider; swapping them breaks the casts in get().
     */
    private DeliverySpokeFragment_Factory(e_2 provider, e_2 provider2) {
        this.viewModelFactoryProvider = provider;
        this.emailFormSpokesNavigatorFactoryProvider = provider2;
    }

    public static DeliverySpokeFragment_Factory create(e_2 provider, e_2 provider2) {
        return new DeliverySpokeFragment_Factory(provider, provider2);
    }

    public static DeliverySpokeFragment newInstance(ViewModelProvider.Factory viewModelFactory, EmailFormSpokesNavigator.Factory factory) {
        return new DeliverySpokeFragment(viewModelFactory, factory);
    }

    @Override
    public DeliverySpokeFragment get() {
        return newInstance((ViewModelProvider.Factory) this.viewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) this.emailFormSpokesNavigatorFactoryProvider.get());
    }
}
