/*
 * Supplies a TradeInSpokeFragment with its navigator factory. A provider is captured by create,
 * each injectMembers call draws one factory from it, and the static helper assigns that factory to
 * the fragment's field, so callers can use it without an injector.
 */
package de.fenvomex.android.contactform.ui;

import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TradeInSpokeFragment_MembersInjector implements MembersInjector {
    /**
     * Stored without a type; the value from get() is cast to EmailFormSpokesNavigator.Factory when
     * a fragment is injected.
     */
    private final Provider emailFormSpokesNavigatorFactoryProvider;

    private TradeInSpokeFragment_MembersInjector(Provider emailFormSpokesNavigatorFactoryProvider) {
        this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
    }

    public static MembersInjector create(Provider emailFormSpokesNavigatorFactoryProvider) {
        return new TradeInSpokeFragment_MembersInjector(emailFormSpokesNavigatorFactoryProvider);
    }

    public void injectMembers(TradeInSpokeFragment instance) {
        // One get() per injected fragment; the provider decides whether the same factory comes
        // back each time.
        injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) this.emailFormSpokesNavigatorFactoryProvider.get());
    }

    public void injectMembers(Object instance) {
        // Bridges the untyped interface method; passing any other type throws ClassCastException.
        injectMembers((TradeInSpokeFragment) instance);
    }

    public static void injectEmailFormSpokesNavigatorFactory(TradeInSpokeFragment instance, EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
        // Writes the field directly, so it needs package access to the fragment's field.
        instance.emailFormSpokesNavigatorFactory = emailFormSpokesNavigatorFactory;
    }
}
