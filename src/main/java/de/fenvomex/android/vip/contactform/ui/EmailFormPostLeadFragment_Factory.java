/*
 * Builds an EmailFormPostLeadFragment from a post-lead view-model factory and a navigator factory.
 * Unlike the spoke fragment factories here, it takes no general ViewModelProvider.Factory.
 */
package de.fenvomex.android.vip.contactform.ui;

import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator;
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormPostLeadViewModel;

import javax.inject.Provider;

public final class EmailFormPostLeadFragment_Factory implements Provider {
    private final Provider emailFormPostLeadViewModelFactoryProvider;
    private final Provider emailFormSpokesNavigatorFactoryProvider;

    /**
     * The first provider supplies the post-lead view-model factory and the second the navigator
     * factory. Swapping them fails with ClassCastException in get.
     */
    private EmailFormPostLeadFragment_Factory(Provider provider, Provider provider2) {
        this.emailFormPostLeadViewModelFactoryProvider = provider;
        this.emailFormSpokesNavigatorFactoryProvider = provider2;
    }

    public static EmailFormPostLeadFragment_Factory create(Provider provider, Provider provider2) {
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
