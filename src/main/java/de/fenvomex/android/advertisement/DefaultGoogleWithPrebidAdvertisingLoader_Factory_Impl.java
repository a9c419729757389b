/*
 * Adapts DefaultGoogleWithPrebidAdvertisingLoader_Factory to the loader's own Factory interface.
 * Callers request a loader through create, and the work is forwarded to the delegate's get with
 * every argument unchanged and in the same order. The static methods wrap one adapter in a Dagger
 * InstanceFactory, whose provider hands back that same adapter on every get.
 */
package de.fenvomex.android.advertisement;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import de.fenvomex.android.advertisement.tracking.NetworkLatencyTracker;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultGoogleWithPrebidAdvertisingLoader_Factory_Impl implements DefaultGoogleWithPrebidAdvertisingLoader.Factory {
    private final DefaultGoogleWithPrebidAdvertisingLoader_Factory delegateFactory;

    public DefaultGoogleWithPrebidAdvertisingLoader_Factory_Impl(
            DefaultGoogleWithPrebidAdvertisingLoader_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultGoogleWithPrebidAdvertisingLoader create(GoogleLoaderPass pass,
            NetworkLatencyTracker latencyTracker, AdvertisingFacade.AdvertisingListener listener, String adUnitId,
            String pageTag, Context c, AdManagerAdRequest.Builder builder, AdvertisingFacade.View view,
            String bidKeyword, int templateId, AdSize... sizes) {
        // The varargs sizes arrive here as an array and are passed on as that same array, so a
        // call with no sizes forwards an empty array.
        return delegateFactory.get(pass, latencyTracker, listener, adUnitId, pageTag, c, builder, view, bidKeyword, templateId, sizes);
    }

    public static Provider create(
            DefaultGoogleWithPrebidAdvertisingLoader_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultGoogleWithPrebidAdvertisingLoader_Factory_Impl(delegateFactory));
    }

    public static Provider createFactoryProvider(
            DefaultGoogleWithPrebidAdvertisingLoader_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultGoogleWithPrebidAdvertisingLoader_Factory_Impl(delegateFactory));
    }
}
