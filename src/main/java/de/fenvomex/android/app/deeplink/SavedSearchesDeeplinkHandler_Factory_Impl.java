/*
 * Implements SavedSearchesDeeplinkHandler.Factory by delegating to
 * SavedSearchesDeeplinkHandler_Factory, so callers pass only the Activity. The static creators
 * place one Impl behind an InstanceFactory, a Provider that returns that Impl unchanged on every
 * get.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SavedSearchesDeeplinkHandler_Factory_Impl implements SavedSearchesDeeplinkHandler.Factory {
    private final SavedSearchesDeeplinkHandler_Factory delegateFactory;

    public SavedSearchesDeeplinkHandler_Factory_Impl(
            SavedSearchesDeeplinkHandler_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SavedSearchesDeeplinkHandler create(Activity activity) {
        // A new handler per call, with the navigator supplied by the delegate.
        return delegateFactory.get(activity);
    }

    // Same object as createFactoryProvider, returned as Provider.
    public static Provider<SavedSearchesDeeplinkHandler.Factory> create(
            SavedSearchesDeeplinkHandler_Factory delegateFactory) {
        return InstanceFactory.create(new SavedSearchesDeeplinkHandler_Factory_Impl(delegateFactory));
    }

    public static Provider<SavedSearchesDeeplinkHandler.Factory> createFactoryProvider(
            SavedSearchesDeeplinkHandler_Factory delegateFactory) {
        return InstanceFactory.create(new SavedSearchesDeeplinkHandler_Factory_Impl(delegateFactory));
    }
}
