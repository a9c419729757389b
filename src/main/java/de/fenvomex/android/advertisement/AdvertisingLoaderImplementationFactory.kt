/*
 * Abstraction that builds the concrete AdvertisingLoaderNetwork behind the public Google loaders,
 * so those loaders can delegate to it and never pick an implementation themselves. Both methods
 * take the same slot, view, request and size inputs.
 */
package de.fenvomex.android.advertisement

import android.content.Context

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.advertisement.tracking.NetworkLatencyTracker
import de.fenvomex.android.advertisement.utils.AdvertisingFacade

interface AdvertisingLoaderImplementationFactory {

    /**
     * GoogleAdvertisingLoader calls this once while it is being constructed. adSize is a vararg,
     * so callers spread their own array into it.
     */
    fun provideGoogleImplementation(
        loaderPass: GoogleLoaderPass,
        advertisingListener: AdvertisingFacade.AdvertisingListener?,
        networkLatencyTracker: NetworkLatencyTracker,
        context: Context,
        adRequestBuilder: AdManagerAdRequest.Builder,
        view: AdvertisingFacade.View,
        internalSlotId: String,
        adIdGoogle: String,
        placeHolderId: Int,
        vararg adSize: AdSize
    ): AdvertisingLoaderNetwork

    /**
     * Differs from provideGoogleImplementation only by prebidAdId, which
     * GoogleWithPrebidAdvertisingLoader passes through unchanged from its own constructor.
     */
    fun provideGoogleWithPrebidImplementation(
        loaderPass: GoogleLoaderPass,
        advertisingListener: AdvertisingFacade.AdvertisingListener?,
        networkLatencyTracker: NetworkLatencyTracker,
        context: Context,
        adRequestBuilder: AdManagerAdRequest.Builder,
        view: AdvertisingFacade.View,
        internalSlotId: String,
        adIdGoogle: String,
        prebidAdId: String,
        placeHolderId: Int,
        vararg adSize: AdSize
    ): AdvertisingLoaderNetwork
}
