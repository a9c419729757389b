/*
 * Builds SRPDeeplinkHandler instances from three call-time values (an Activity, a finish flag and
 * a Kotlin function taking an Activity) plus a DeeplinkResolver and a CoroutineContextProvider
 * drawn from providers. get reads both providers on each call and forwards everything to
 * newInstance. newInstance places the two provider-supplied values before the caller's values to
 * match the constructor.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.srp.deeplink.DeeplinkResolver;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import kotlin.Unit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SRPDeeplinkHandler_Factory {
    private final Provider<DeeplinkResolver> deeplinkResolverProvider;

    // The field is a Provider of CoroutineContextProvider, so calling get on it yields the context
    // provider itself.
    private final Provider<CoroutineContextProvider> coroutineContextProvider;

    private SRPDeeplinkHandler_Factory(Provider<DeeplinkResolver> deeplinkResolverProvider,
            Provider<CoroutineContextProvider> coroutineContextProvider) {
        this.deeplinkResolverProvider = deeplinkResolverProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    public SRPDeeplinkHandler get(Activity activity, boolean shouldFinishActivity,
            Function1<? super Activity, Unit> createActivity) {
        // createActivity is a Kotlin Function1 returning Unit; it is passed on as given and is not
        // invoked in this factory.
        return newInstance(deeplinkResolverProvider.get(), coroutineContextProvider.get(), activity, shouldFinishActivity, createActivity);
    }

    public static SRPDeeplinkHandler_Factory create(
            Provider<DeeplinkResolver> deeplinkResolverProvider,
            Provider<CoroutineContextProvider> coroutineContextProvider) {
        return new SRPDeeplinkHandler_Factory(deeplinkResolverProvider, coroutineContextProvider);
    }

    public static SRPDeeplinkHandler newInstance(DeeplinkResolver deeplinkResolver,
            CoroutineContextProvider coroutineContextProvider, Activity activity,
            boolean shouldFinishActivity, Function1<? super Activity, Unit> createActivity) {
        return new SRPDeeplinkHandler(deeplinkResolver, coroutineContextProvider, activity, shouldFinishActivity, createActivity);
    }
}
