package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import unnamed.f32;
import unnamed.sh2;
import unnamed.vd4;
import unnamed.wd4;
import unnamed.y56;

/**
 * Implements SRPDeeplinkHandler.Factory so callers pass only the Activity, finish flag and
 * createActivity callback.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SRPDeeplinkHandler_Factory_Impl implements SRPDeeplinkHandler.Factory {
    private final SRPDeeplinkHandler_Factory delegateFactory;

    public SRPDeeplinkHandler_Factory_Impl(SRPDeeplinkHandler_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SRPDeeplinkHandler create(Activity activity, boolean shouldFinishActivity,
            f32<? super Activity, y56> createActivity) {
        return delegateFactory.get(activity, shouldFinishActivity, createActivity);
    }

    // create and createFactoryProvider build the same sh2 wrapper under different declared types.
    public static wd4<SRPDeeplinkHandler.Factory> create(
            SRPDeeplinkHandler_Factory delegateFactory) {
        return new sh2(new SRPDeeplinkHandler_Factory_Impl(delegateFactory));
    }

    public static vd4<SRPDeeplinkHandler.Factory> createFactoryProvider(
            SRPDeeplinkHandler_Factory delegateFactory) {
        return new sh2(new SRPDeeplinkHandler_Factory_Impl(delegateFactory));
    }
}
