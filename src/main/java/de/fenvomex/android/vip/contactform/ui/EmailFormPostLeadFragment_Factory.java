package de.fenvomex.android.vip.contactform.ui;

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormPostLeadViewModel;

import we.e_2;

/**
 * Builds a new EmailFormPostLeadFragment on each get(); unlike the other spoke fragments it takes
 * no general ViewModelProvider.Factory.
 */
public final class EmailFormPostLeadFragment_Factory implements e_2 {
    private final e_2 emailFormPostLeadViewModelFactoryProvider;
    private final e_2 emailFormSpokesNavigatorFactoryProvider;

    /**
     * The first argument must supply the post-lead view model factory and the second the navigator
     * factory, or the casts in get() fail.
     */
    private EmailFormPostLeadFragment_Factory(e_2 provider, e_2 provider2) {
        this.emailFormPostLeadViewModelFactoryProvider = provider;
        this.emailFormSpokesNavigatorFactoryProvider = provider2;
    }

    public static EmailFormPostLeadFragment_Factory create(e_2 provider, e_2 provider2) {
        return new EmailFormPostLeadFragment_Factory(provider, provider2);
    }

    public static EmailFormPostLeadFragment newInstance(EmailFormPostLeadViewModel.Factory factory, EmailFormSpokesNavigator.Factory factory2) {
        return new EmailFormPostLeadFragment(factory, factory2);
    }

    @Override
    public EmailFormPostLeadFragment get() {
        return newInstance((EmailFormPostLeadViewModel.Factory) this.emailFormPostLeadViewModelFactoryProvider.get(), (EmailFormSpokesNavigator.Factory) this.emailFormSpokesNavigatorFactoryProvider.get());
    }
}
