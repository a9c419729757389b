/*
 * Builds an EmailFormFragment from four factories: a general view-model factory, one for the
 * seller email form view model, one for the leasing email form view model and a navigator factory.
 * Each get takes all four afresh from their providers and passes them to the constructor.
 */
package de.fenvomex.android.vip.contactform.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator;
import de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel;
import de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel;

import javax.inject.Provider;

public final class EmailFormFragment_Factory implements Provider {
    private final Provider emailFormSpokesNavigatorFactoryProvider;
    private final Provider leasingEmailFormViewModelFactoryProvider;
    private final Provider sellerEmailFormViewModelFactoryProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Providers map by position: the first is the view-model factory, the second seller, the third
     * leasing and the fourth navigator. The fields are declared in a different order. The casts in
     * get turn a misordered argument list into ClassCastException.
     */
    private EmailFormFragment_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.viewModelFactoryProvider = provider;
        this.sellerEmailFormViewModelFactoryProvider = provider2;
        this.leasingEmailFormViewModelFactoryProvider = provider3;
        this.emailFormSpokesNavigatorFactoryProvider = provider4;
    }

    public static EmailFormFragment_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new EmailFormFragment_Factory(provider, provider2, provider3, provider4);
    }

    public static EmailFormFragment newInstance(ViewModelProvider.Factory viewModelFactory, SellerEmailFormViewModel.Factory factory, LeasingEmailFormViewModel.Factory factory2, EmailFormSpokesNavigator.Factory factory3) {
        return new EmailFormFragment(viewModelFactory, factory, factory2, factory3);
    }

    @Override
    public EmailFormFragment get() {
        // Reads the providers in constructor order, one get each, so a failing provider stops
        // construction before the later ones are asked.
        return newInstance((ViewModelProvider.Factory) this.viewModelFactoryProvider.get(), (SellerEmailFormViewModel.Factory) this.sellerEmailFormViewModelFactoryProvider.get(), (LeasingEmailFormViewModel.Factory) this.leasingEmailFormViewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) this.emailFormSpokesNavigatorFactoryProvider.get());
    }
}
