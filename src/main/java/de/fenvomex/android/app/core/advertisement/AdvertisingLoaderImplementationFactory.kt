/*
 * A factory contract that builds the network loader for one ad placement. Both methods take the
 * same slot, view, listener, tracker and request-builder inputs. The prebid variant also takes a
 * prebid ad ID. Each returns an AdvertisingLoaderNetwork, which callers drive through
 * startLoading, resetLoader and the lifecycle hooks.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context

import androidx.annotation.IdRes

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker
import de.fenvomex.android.app.ui.contract.AdvertisingFacade

interface AdvertisingLoaderImplementationFactory {
    /**
     * The adSize vararg comes last, so callers must pass every other argument before it.
     */
    fun provideGoogleImplementation(
        loaderPass: GoogleLoaderPass,
        advertisingListener: AdvertisingFacade.AdvertisingListener,
        networkLatencyTracker: NetworkLatencyTracker,
        context: Context,
        adRequestBuilder: AdManagerAdRequest.Builder,
        view: AdvertisingFacade.View,
        internalSlotId: String,
        adIdGoogle: String,
        @IdRes placeHolderId: Int,
        vararg adSize: AdSize
    ): AdvertisingLoaderNetwork

    /**
     * Both prebidAdId and adIdGoogle are plain Strings placed next to each other, so passing them
     * in the wrong order still compiles.
     */
    fun provideGoogleWithPrebidImplementation(
        loaderPass: GoogleLoaderPass,
        advertisingListener: AdvertisingFacade.AdvertisingListener,
        networkLatencyTracker: NetworkLatencyTracker,
        context: Context,
        adRequestBuilder: AdManagerAdRequest.Builder,
        view: AdvertisingFacade.View,
        internalSlotId: String,
        adIdGoogle: String,
        prebidAdId: String,
        @IdRes placeHolderId: Int,
        vararg adSize: AdSize
    ): AdvertisingLoaderNetwork
}
