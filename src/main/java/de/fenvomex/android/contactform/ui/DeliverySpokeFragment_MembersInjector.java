/*
 * Sets the emailFormSpokesNavigatorFactory field of a DeliverySpokeFragment from a stored
 * provider. injectMembers asks the provider for a value on each call and writes it through the
 * static setter. The setter can also be called directly with a factory the caller already has, and
 * a second injection overwrites the field.
 */
package de.fenvomex.android.contactform.ui;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeliverySpokeFragment_MembersInjector implements MembersInjector {

    private final Provider emailFormSpokesNavigatorFactoryProvider;

    private DeliverySpokeFragment_MembersInjector(Provider emailFormSpokesNavigatorFactoryProvider) {
        this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
    }

    public static MembersInjector create(Provider emailFormSpokesNavigatorFactoryProvider) {
        return new DeliverySpokeFragment_MembersInjector(emailFormSpokesNavigatorFactoryProvider);
    }

    public static void injectEmailFormSpokesNavigatorFactory(DeliverySpokeFragment instance, EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
        instance.emailFormSpokesNavigatorFactory = emailFormSpokesNavigatorFactory;
    }

    public void injectMembers(DeliverySpokeFragment instance) {
        injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory)this.emailFormSpokesNavigatorFactoryProvider.get());
    }

    /**
     * The Object overload casts before delegating, so any argument that is not a
     * DeliverySpokeFragment throws ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((DeliverySpokeFragment)instance);
    }
}
