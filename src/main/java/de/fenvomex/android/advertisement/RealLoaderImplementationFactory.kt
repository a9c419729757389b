/*
 * Picks between two injected loader factories depending on whether Prebid is involved, and hands
 * every argument through unchanged. It adds no logic of its own. The Prebid path differs only in
 * also receiving prebidAdId. The returned AdvertisingLoaderNetwork comes straight from the chosen
 * factory.
 */
package de.fenvomex.android.advertisement

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.advertisement.tracking.NetworkLatencyTracker
import de.fenvomex.android.advertisement.utils.AdvertisingFacade

internal class RealLoaderImplementationFactory(
    private val googleFactory: DefaultGoogleAdvertisingLoader.Factory,
    private val googleWithPrebidFactory: DefaultGoogleWithPrebidAdvertisingLoader.Factory,
) : AdvertisingLoaderImplementationFactory {

    /**
     * Builds a plain Google Ad Manager loader. Each named argument maps one to one onto the
     * factory's parameters, so a renamed parameter there must be renamed here too.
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
        vararg adSize: AdSize,
    ): AdvertisingLoaderNetwork = googleFactory.create(
        loaderPass = loaderPass,
        networkLatencyTracker = networkLatencyTracker,
        advertisingListener = advertisingListener,
        context = context,
        adRequestBuilder = adRequestBuilder,
        view = view,
        internalSlotId = internalSlotId,
        adIdGoogle = adIdGoogle,
        placeHolderId = placeHolderId,
        adSize = *adSize,
    )

    /**
     * Builds a loader that also takes a Prebid ad id. Otherwise it matches
     * provideGoogleImplementation argument for argument.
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
        vararg adSize: AdSize,
    ): AdvertisingLoaderNetwork = googleWithPrebidFactory.create(
        loaderPass = loaderPass,
        networkLatencyTracker = networkLatencyTracker,
        advertisingListener = advertisingListener,
        internalSlotId = internalSlotId,
        prebidAdId = prebidAdId,
        context = context,
        adRequestBuilder = adRequestBuilder,
        view = view,
        adIdGoogle = adIdGoogle,
        placeHolderId = placeHolderId,
        adSize = *adSize,
    )
}
