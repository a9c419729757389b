/*
 * Implements DSPDeeplinkHandler.Factory by delegating to DSPDeeplinkHandler_Factory, so callers
 * supply only the Activity. The static creators expose one Impl through an InstanceFactory
 * Provider that returns that Impl each time.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DSPDeeplinkHandler_Factory_Impl implements DSPDeeplinkHandler.Factory {
    private final DSPDeeplinkHandler_Factory delegateFactory;

    public DSPDeeplinkHandler_Factory_Impl(DSPDeeplinkHandler_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DSPDeeplinkHandler create(Activity activity) {
        // A new handler per call; the delegate supplies the navigator and the use case.
        return delegateFactory.get(activity);
    }

    // Both static creators return the same InstanceFactory wrapper under different declared types.
    public static Provider<DSPDeeplinkHandler.Factory> create(
            DSPDeeplinkHandler_Factory delegateFactory) {
        return InstanceFactory.create(new DSPDeeplinkHandler_Factory_Impl(delegateFactory));
    }

    public static Provider<DSPDeeplinkHandler.Factory> createFactoryProvider(
            DSPDeeplinkHandler_Factory delegateFactory) {
        return InstanceFactory.create(new DSPDeeplinkHandler_Factory_Impl(delegateFactory));
    }
}
