/*
 * Wraps a Google network loader obtained from AdvertisingLoaderImplementationFactory and forwards
 * the constructor arguments to it unchanged. After construction, each lifecycle and loading call
 * goes straight to that implementation. This class keeps no loading state of its own beyond the
 * exposed pass and listener.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context
import androidx.annotation.IdRes
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker
import de.fenvomex.android.app.ui.contract.AdvertisingFacade

internal class GoogleAdvertisingLoader internal constructor(
    val loaderPass: GoogleLoaderPass,
    override val advertisingListener: AdvertisingFacade.AdvertisingListener,
    advertisingLoaderImplementationFactory: AdvertisingLoaderImplementationFactory,
    networkLatencyTracker: NetworkLatencyTracker,
    context: Context,
    adRequestBuilder: AdManagerAdRequest.Builder,
    view: AdvertisingFacade.View,
    internalSlotId: String,
    adIdGoogle: String,
    @IdRes placeHolderId: Int,
    vararg adSize: AdSize,
) : AdvertisingLoader(), AdvertisingLoaderNetwork {

    /**
     * Created once during construction, before any override can run. The arguments keep the
     * constructor's order, and the vararg sizes are spread back out with the star operator.
     */
    private val implementation: AdvertisingLoaderNetwork = advertisingLoaderImplementationFactory.provideGoogleImplementation(
        loaderPass,
        advertisingListener,
        networkLatencyTracker,
        context,
        adRequestBuilder,
        view,
        internalSlotId,
        adIdGoogle,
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
