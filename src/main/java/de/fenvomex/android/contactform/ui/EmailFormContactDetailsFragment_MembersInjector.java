/*
 * Writes an EmailFormSpokesNavigator.Factory into an EmailFormContactDetailsFragment, using the
 * provider stored by create. Each injectMembers call fetches a value from that provider and
 * assigns it through the static setter, replacing whatever the field held. Callers that already
 * have a factory can use the setter alone and skip the provider.
 */
package de.fenvomex.android.contactform.ui;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailFormContactDetailsFragment_MembersInjector implements MembersInjector {

    private final Provider emailFormSpokesNavigatorFactoryProvider;

    private EmailFormContactDetailsFragment_MembersInjector(Provider emailFormSpokesNavigatorFactoryProvider) {
        this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
    }

    public static MembersInjector create(Provider emailFormSpokesNavigatorFactoryProvider) {
        return new EmailFormContactDetailsFragment_MembersInjector(emailFormSpokesNavigatorFactoryProvider);
    }

    public static void injectEmailFormSpokesNavigatorFactory(EmailFormContactDetailsFragment instance, EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
        instance.emailFormSpokesNavigatorFactory = emailFormSpokesNavigatorFactory;
    }

    public void injectMembers(EmailFormContactDetailsFragment instance) {
        injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory)this.emailFormSpokesNavigatorFactoryProvider.get());
    }

    /**
     * This overload serves the untyped MembersInjector interface. Its cast makes a wrong argument
     * type fail with ClassCastException before any field is touched.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((EmailFormContactDetailsFragment)instance);
    }
}
