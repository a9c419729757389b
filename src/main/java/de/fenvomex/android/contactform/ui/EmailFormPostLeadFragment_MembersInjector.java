/*
 * Assigns an EmailFormSpokesNavigator.Factory to an EmailFormPostLeadFragment. create keeps the
 * provider, and each injectMembers call asks it for a value and stores it through the static
 * setter. Repeated injection overwrites the field. The setter also works on its own when the
 * factory is already at hand.
 */
package de.fenvomex.android.contactform.ui;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailFormPostLeadFragment_MembersInjector implements MembersInjector {

    private final Provider emailFormSpokesNavigatorFactoryProvider;

    private EmailFormPostLeadFragment_MembersInjector(Provider emailFormSpokesNavigatorFactoryProvider) {
        this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
    }

    public static MembersInjector create(Provider emailFormSpokesNavigatorFactoryProvider) {
        return new EmailFormPostLeadFragment_MembersInjector(emailFormSpokesNavigatorFactoryProvider);
    }

    public static void injectEmailFormSpokesNavigatorFactory(EmailFormPostLeadFragment instance, EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
        instance.emailFormSpokesNavigatorFactory = emailFormSpokesNavigatorFactory;
    }

    public void injectMembers(EmailFormPostLeadFragment instance) {
        injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory)this.emailFormSpokesNavigatorFactoryProvider.get());
    }

    /**
     * The cast in this overload means only an EmailFormPostLeadFragment is accepted; anything else
     * throws ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((EmailFormPostLeadFragment)instance);
    }
}
