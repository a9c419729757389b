/*
 * Adapts BrandPortalCombinedDeeplinkHandlerWrapper_Factory to the wrapper's own Factory interface,
 * so callers ask for a wrapper with just an Activity. The static creators wrap one Impl in a
 * Dagger InstanceFactory, a Provider that hands back that same Impl on every get.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BrandPortalCombinedDeeplinkHandlerWrapper_Factory_Impl implements BrandPortalCombinedDeeplinkHandlerWrapper.Factory {
    private final BrandPortalCombinedDeeplinkHandlerWrapper_Factory delegateFactory;

    public BrandPortalCombinedDeeplinkHandlerWrapper_Factory_Impl(
            BrandPortalCombinedDeeplinkHandlerWrapper_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public BrandPortalCombinedDeeplinkHandlerWrapper create(Activity activity) {
        // Each call builds a new wrapper; the delegate fetches the SRP and VIP factories from its
        // providers at this point.
        return delegateFactory.get(activity);
    }

    // create and createFactoryProvider build the same InstanceFactory wrapper and differ only in the declared
    // return type.
    public static Provider<BrandPortalCombinedDeeplinkHandlerWrapper.Factory> create(
            BrandPortalCombinedDeeplinkHandlerWrapper_Factory delegateFactory) {
        return InstanceFactory.create(new BrandPortalCombinedDeeplinkHandlerWrapper_Factory_Impl(delegateFactory));
    }

    public static Provider<BrandPortalCombinedDeeplinkHandlerWrapper.Factory> createFactoryProvider(
            BrandPortalCombinedDeeplinkHandlerWrapper_Factory delegateFactory) {
        return InstanceFactory.create(new BrandPortalCombinedDeeplinkHandlerWrapper_Factory_Impl(delegateFactory));
    }
}
