package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.srp.deeplink.DeeplinkResolver;

import unnamed.f32;
import unnamed.vd4;
import unnamed.y56;

/**
 * Builds SRPDeeplinkHandler from an injected resolver and coroutine context provider plus three
 * caller-supplied arguments.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SRPDeeplinkHandler_Factory {
    private final vd4<DeeplinkResolver> deeplinkResolverProvider;

    private final vd4<CoroutineContextProvider> coroutineContextProvider;

    private SRPDeeplinkHandler_Factory(vd4<DeeplinkResolver> deeplinkResolverProvider,
            vd4<CoroutineContextProvider> coroutineContextProvider) {
        this.deeplinkResolverProvider = deeplinkResolverProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    // createActivity is a callback taking an Activity; it is passed through unchanged, as is
    // shouldFinishActivity.
    public SRPDeeplinkHandler get(Activity activity, boolean shouldFinishActivity,
            f32<? super Activity, y56> createActivity) {
        return newInstance(deeplinkResolverProvider.get(), coroutineContextProvider.get(), activity, shouldFinishActivity, createActivity);
    }

    public static SRPDeeplinkHandler_Factory create(
            vd4<DeeplinkResolver> deeplinkResolverProvider,
            vd4<CoroutineContextProvider> coroutineContextProvider) {
        return new SRPDeeplinkHandler_Factory(deeplinkResolverProvider, coroutineContextProvider);
    }

    // The injected dependencies come first and the runtime arguments after, in the same order as
    // the handler constructor.
    public static SRPDeeplinkHandler newInstance(DeeplinkResolver deeplinkResolver,
            CoroutineContextProvider coroutineContextProvider, Activity activity,
            boolean shouldFinishActivity, f32<? super Activity, y56> createActivity) {
        return new SRPDeeplinkHandler(deeplinkResolver, coroutineContextProvider, activity, shouldFinishActivity, createActivity);
    }
}
