/*
 * Lets callers obtain a QuickSearchDeeplinkHandler through its Factory interface with only an
 * Activity, by forwarding to QuickSearchDeeplinkHandler_Factory. The static creators wrap a single
 * Impl in an InstanceFactory, so every get on that Provider returns the same Impl.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class QuickSearchDeeplinkHandler_Factory_Impl implements QuickSearchDeeplinkHandler.Factory {
    private final QuickSearchDeeplinkHandler_Factory delegateFactory;

    public QuickSearchDeeplinkHandler_Factory_Impl(
            QuickSearchDeeplinkHandler_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public QuickSearchDeeplinkHandler create(Activity activity) {
        // Each call yields a new handler, with a navigator freshly read from the delegate's
        // provider.
        return delegateFactory.get(activity);
    }

    // Same InstanceFactory wrapper as createFactoryProvider, under its own declared type.
    public static Provider<QuickSearchDeeplinkHandler.Factory> create(
            QuickSearchDeeplinkHandler_Factory delegateFactory) {
        return InstanceFactory.create(new QuickSearchDeeplinkHandler_Factory_Impl(delegateFactory));
    }

    public static Provider<QuickSearchDeeplinkHandler.Factory> createFactoryProvider(
            QuickSearchDeeplinkHandler_Factory delegateFactory) {
        return InstanceFactory.create(new QuickSearchDeeplinkHandler_Factory_Impl(delegateFactory));
    }
}
