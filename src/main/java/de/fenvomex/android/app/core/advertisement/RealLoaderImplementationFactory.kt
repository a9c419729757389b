/*
 * Carries out AdvertisingLoaderImplementationFactory by passing each request through to one of two
 * injected factories: the Google factory for plain loading, or the Google-with-prebid factory when
 * a prebid id is supplied. It changes no values and adds nothing; it only reorders the arguments
 * into the order each factory expects. A wrong order would compile only where the types happen to
 * match, so the positions need care.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker
import de.fenvomex.android.app.ui.contract.AdvertisingFacade

/**
 * Implementation of [AdvertisingLoaderImplementationFactory].
 * @param googleFactory google factory of type [DefaultGoogleAdvertisingLoader.Factory]
 * @param googleWithPrebidFactory google with prebid factory of type [DefaultGoogleWithPrebidAdvertisingLoader.Factory]
 */
class RealLoaderImplementationFactory(
    private val googleFactory: DefaultGoogleAdvertisingLoader.Factory,
    private val googleWithPrebidFactory: DefaultGoogleWithPrebidAdvertisingLoader.Factory
): AdvertisingLoaderImplementationFactory {

    /**
     * @see AdvertisingLoaderImplementationFactory.provideGoogleImplementation
     */
    override fun provideGoogleImplementation(
        loaderPass: GoogleLoaderPass,
        advertisingListener: AdvertisingFacade.AdvertisingListener,
        networkLatencyTracker: NetworkLatencyTracker,
        context: Context,
        adRequestBuilder: AdManagerAdRequest.Builder,
        view: AdvertisingFacade.View,
        internalSlotId: String,
        adIdGoogle: String,
        placeHolderId: Int,
        vararg adSize: AdSize
    ): AdvertisingLoaderNetwork {
        // The tracker comes before the listener here, the reverse of this method's own parameter
        // order; the remaining arguments keep their order, and the sizes are spread from the
        // vararg.
        return googleFactory.create(
            loaderPass,
            networkLatencyTracker,
            advertisingListener,
            context,
            adRequestBuilder,
            view,
            internalSlotId,
            adIdGoogle,
            placeHolderId,
            *adSize
        )
    }

    /**
     * @see AdvertisingLoaderImplementationFactory.provideGoogleWithPrebidImplementation
     */
    override fun provideGoogleWithPrebidImplementation(
        loaderPass: GoogleLoaderPass,
        advertisingListener: AdvertisingFacade.AdvertisingListener,
        networkLatencyTracker: NetworkLatencyTracker,
        context: Context,
        adRequestBuilder: AdManagerAdRequest.Builder,
        view: AdvertisingFacade.View,
        internalSlotId: String,
        adIdGoogle: String,
        prebidAdId: String,
        placeHolderId: Int,
        vararg adSize: AdSize
    ): AdvertisingLoaderNetwork {
        // Compared with the interface, the tracker moves ahead of the listener, and the slot id
        // and prebid id move ahead of context; internalSlotId and prebidAdId are both Strings, and
        // so is adIdGoogle, so swapping them would still compile.
        return googleWithPrebidFactory.create(
            loaderPass,
            networkLatencyTracker,
            advertisingListener,
            internalSlotId,
            prebidAdId,
            context,
            adRequestBuilder,
            view,
            adIdGoogle,
            placeHolderId,
            *adSize
        )
    }
}
