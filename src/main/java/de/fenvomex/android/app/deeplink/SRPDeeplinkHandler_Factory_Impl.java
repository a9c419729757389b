/*
 * Adapts SRPDeeplinkHandler_Factory to the SRPDeeplinkHandler.Factory interface, forwarding the
 * Activity, the finish flag and the createActivity function unchanged. The static creators wrap
 * one Impl in an InstanceFactory, a Provider that gives back that same Impl each time.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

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
            Function1<? super Activity, Unit> createActivity) {
        // Each call makes a new handler; the resolver and the coroutine context provider are read
        // from the delegate's providers at this moment.
        return delegateFactory.get(activity, shouldFinishActivity, createActivity);
    }

    // create and createFactoryProvider build the same InstanceFactory wrapper under different declared types.
    public static Provider<SRPDeeplinkHandler.Factory> create(
            SRPDeeplinkHandler_Factory delegateFactory) {
        return InstanceFactory.create(new SRPDeeplinkHandler_Factory_Impl(delegateFactory));
    }

    public static Provider<SRPDeeplinkHandler.Factory> createFactoryProvider(
            SRPDeeplinkHandler_Factory delegateFactory) {
        return InstanceFactory.create(new SRPDeeplinkHandler_Factory_Impl(delegateFactory));
    }
}
