package de.fenvomex.android.vip.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator;

import we.e_2;

/**
 * Builds a new TradeInSpokeFragment on each get().
 */
public final class TradeInSpokeFragment_Factory implements e_2 {
    private final e_2 emailFormSpokesNavigatorFactoryProvider;
    private final e_2 viewModelFactoryProvider;

    /**
     * The first argument is the view model factory provider and the second the navigator factory
     * provider; swapping them breaks the casts in get().
     */
    private TradeInSpokeFragment_Factory(e_2 provider, e_2 provider2) {
        this.viewModelFactoryProvider = provider;
        this.emailFormSpokesNavigatorFactoryProvider = provider2;
    }

    public static TradeInSpokeFragment_Factory create(e_2 provider, e_2 provider2) {
        return new TradeInSpokeFragment_Factory(provider, provider2);
    }

    public static TradeInSpokeFragment newInstance(ViewModelProvider.Factory viewModelFactory, EmailFormSpokesNavigator.Factory factory) {
        return new TradeInSpokeFragment(viewModelFactory, factory);
    }

    @Override
    public TradeInSpokeFragment get() {
        return newInstance((ViewModelProvider.Factory) this.viewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) this.emailFormSpokesNavigatorFactoryProvider.get());
    }
}
