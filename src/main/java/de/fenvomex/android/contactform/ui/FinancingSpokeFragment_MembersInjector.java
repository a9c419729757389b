/*
 * Injects an EmailFormSpokesNavigator.Factory into a FinancingSpokeFragment. create keeps the
 * provider; injectMembers asks it for a value each time and stores the result through the static
 * setter. A second injection replaces the first. The setter can be used alone when the factory
 * already exists.
 */
package de.fenvomex.android.contactform.ui;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FinancingSpokeFragment_MembersInjector implements MembersInjector {
    
    private final Provider emailFormSpokesNavigatorFactoryProvider;

    private FinancingSpokeFragment_MembersInjector(Provider emailFormSpokesNavigatorFactoryProvider) {
        this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
    }

    public static MembersInjector create(Provider emailFormSpokesNavigatorFactoryProvider) {
        return new FinancingSpokeFragment_MembersInjector(emailFormSpokesNavigatorFactoryProvider);
    }

    public static void injectEmailFormSpokesNavigatorFactory(FinancingSpokeFragment instance, EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
        instance.emailFormSpokesNavigatorFactory = emailFormSpokesNavigatorFactory;
    }

    public void injectMembers(FinancingSpokeFragment instance) {
        injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory)this.emailFormSpokesNavigatorFactoryProvider.get());
    }

    /**
     * The untyped overload casts before delegating, so passing anything other than a
     * FinancingSpokeFragment throws ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((FinancingSpokeFragment)instance);
    }
}
