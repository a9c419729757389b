/*
 * Adapts EmailFormSpokesNavigator_Factory to the EmailFormSpokesNavigator.Factory interface, so
 * callers can supply the FragmentActivity when they create a navigator. The static methods wrap
 * one adapter in a Dagger InstanceFactory, whose get returns that same adapter each time.
 */
package de.fenvomex.android.contactform.ui.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class EmailFormSpokesNavigator_Factory_Impl implements EmailFormSpokesNavigator.Factory {
    private final EmailFormSpokesNavigator_Factory delegateFactory;

    public EmailFormSpokesNavigator_Factory_Impl(EmailFormSpokesNavigator_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public EmailFormSpokesNavigator create(FragmentActivity hostingFragment) {
        // Each call builds a new navigator through the delegate. The adapter keeps no state other
        // than the delegate.
        return delegateFactory.get(hostingFragment);
    }

    public static Provider<EmailFormSpokesNavigator.Factory> createFactoryProvider(
            EmailFormSpokesNavigator_Factory delegateFactory) {
        return InstanceFactory.create(new EmailFormSpokesNavigator_Factory_Impl(delegateFactory));
    }

    /**
     * Builds the same provider as createFactoryProvider, but returns it as a raw Provider type.
     */
    public static Provider create(EmailFormSpokesNavigator_Factory delegateFactory) {
        return InstanceFactory.create(new EmailFormSpokesNavigator_Factory_Impl(delegateFactory));
    }
}
