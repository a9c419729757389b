package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import unnamed.sh2;
import unnamed.vd4;
import unnamed.wd4;

/**
 * Lets DSPDeeplinkHandler.Factory callers pass only the Activity while the delegate supplies the
 * injected dependencies.
 */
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
        return delegateFactory.get(activity);
    }

    // Both static creators return the same sh2 wrapper under different declared types.
    public static wd4<DSPDeeplinkHandler.Factory> create(
            DSPDeeplinkHandler_Factory delegateFactory) {
        return new sh2(new DSPDeeplinkHandler_Factory_Impl(delegateFactory));
    }

    public static vd4<DSPDeeplinkHandler.Factory> createFactoryProvider(
            DSPDeeplinkHandler_Factory delegateFactory) {
        return new sh2(new DSPDeeplinkHandler_Factory_Impl(delegateFactory));
    }
}
