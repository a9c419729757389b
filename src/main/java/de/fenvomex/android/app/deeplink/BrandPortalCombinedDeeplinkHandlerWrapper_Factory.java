/*
 * Builds BrandPortalCombinedDeeplinkHandlerWrapper instances that need an Activity at call time,
 * plus an SRP handler factory and a VIP handler factory supplied through providers. create stores
 * the two providers. get takes the Activity, pulls one value from each provider, and hands all
 * three to newInstance, which calls the constructor in its order.
 */
package de.fenvomex.android.app.deeplink;

import android.app.Activity;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BrandPortalCombinedDeeplinkHandlerWrapper_Factory {
    // Held as a Provider rather than a value, so get is called on it for each wrapper built, not
    // when this factory is made.
    private final Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider;

    private final Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider;

    private BrandPortalCombinedDeeplinkHandlerWrapper_Factory(
            Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
            Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider) {
        this.srpDeeplinkHandlerFactoryProvider = srpDeeplinkHandlerFactoryProvider;
        this.vipDeeplinkHandlerFactoryProvider = vipDeeplinkHandlerFactoryProvider;
    }

    public BrandPortalCombinedDeeplinkHandlerWrapper get(Activity activity) {
        return newInstance(activity, srpDeeplinkHandlerFactoryProvider.get(), vipDeeplinkHandlerFactoryProvider.get());
    }

    public static BrandPortalCombinedDeeplinkHandlerWrapper_Factory create(
            Provider<SRPDeeplinkHandler.Factory> srpDeeplinkHandlerFactoryProvider,
            Provider<VIPDeeplinkHandler.Factory> vipDeeplinkHandlerFactoryProvider) {
        return new BrandPortalCombinedDeeplinkHandlerWrapper_Factory(srpDeeplinkHandlerFactoryProvider, vipDeeplinkHandlerFactoryProvider);
    }

    public static BrandPortalCombinedDeeplinkHandlerWrapper newInstance(
            Activity activity, SRPDeeplinkHandler.Factory srpDeeplinkHandlerFactory,
            VIPDeeplinkHandler.Factory vipDeeplinkHandlerFactory) {
        // Argument order must match the wrapper constructor: activity first, then the SRP factory,
        // then the VIP factory.
        return new BrandPortalCombinedDeeplinkHandlerWrapper(activity, srpDeeplinkHandlerFactory, vipDeeplinkHandlerFactory);
    }
}
