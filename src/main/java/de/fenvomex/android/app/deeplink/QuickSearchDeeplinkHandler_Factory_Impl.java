package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import unnamed.sh2;
import unnamed.vd4;
import unnamed.wd4;

/**
 * Exposes QuickSearchDeeplinkHandler.Factory on top of the generated factory; only the Activity is
 * given at call time.
 */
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
        return delegateFactory.get(activity);
    }

    // Same sh2 wrapper as createFactoryProvider, typed as wd4 instead of vd4.
    public static wd4<QuickSearchDeeplinkHandler.Factory> create(
            QuickSearchDeeplinkHandler_Factory delegateFactory) {
        return new sh2(new QuickSearchDeeplinkHandler_Factory_Impl(delegateFactory));
    }

    public static vd4<QuickSearchDeeplinkHandler.Factory> createFactoryProvider(
            QuickSearchDeeplinkHandler_Factory delegateFactory) {
        return new sh2(new QuickSearchDeeplinkHandler_Factory_Impl(delegateFactory));
    }
}
