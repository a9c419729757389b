/*
 * Has the same delegating shape as the plain Google loader, but requests the Prebid-backed
 * implementation and also forwards prebidAdId. All five lifecycle and loading calls go straight to
 * that implementation. This class itself only exposes the pass and the listener.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context
import androidx.annotation.IdRes
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker
import de.fenvomex.android.app.ui.contract.AdvertisingFacade

internal class GoogleWithPrebidAdvertisingLoader internal constructor(
    val loaderPass: GoogleLoaderPass,
    override val advertisingListener: AdvertisingFacade.AdvertisingListener,
    advertisingLoaderImplementationFactory: AdvertisingLoaderImplementationFactory,
    networkLatencyTracker: NetworkLatencyTracker,
    context: Context,
    adRequestBuilder: AdManagerAdRequest.Builder,
    view: AdvertisingFacade.View,
    internalSlotId: String,
    adIdGoogle: String,
    prebidAdId: String,
    @IdRes placeHolderId: Int,
    vararg adSize: AdSize,
) : AdvertisingLoader(), AdvertisingLoaderNetwork {
    /**
     * Built once in the initializer. prebidAdId is passed between adIdGoogle and placeHolderId.
     * Because the neighbouring ids are also plain Strings, swapping them would still compile, so
     * the argument order has to match the factory method.
     */
    private val implementation: AdvertisingLoaderNetwork = advertisingLoaderImplementationFactory.provideGoogleWithPrebidImplementation(
        loaderPass,
        advertisingListener,
        networkLatencyTracker,
        context,
        adRequestBuilder,
        view,
        internalSlotId,
        adIdGoogle,
        prebidAdId,
        placeHolderId,
        *adSize
    )

    override fun onDestroy() {
        implementation.onDestroy()
    }

    override fun onPause() {
        implementation.onPause()
    }

    override fun onResume() {
        implementation.onResume()
    }

    override fun resetLoader() {
        implementation.resetLoader()
    }

    override fun startLoading() {
        implementation.startLoading()
    }
}
