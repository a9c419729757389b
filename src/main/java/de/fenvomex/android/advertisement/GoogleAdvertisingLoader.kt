/*
 * Public loader for a Google-only slot that holds no loading logic of its own. At construction it
 * asks AdvertisingLoaderImplementationFactory for an AdvertisingLoaderNetwork and forwards every
 * lifecycle and loading call to it. Only loaderPass and advertisingListener stay readable on this
 * object; the other arguments go to the factory and nowhere else.
 */
package de.fenvomex.android.advertisement

import android.content.Context

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.advertisement.tracking.NetworkLatencyTracker
import de.fenvomex.android.advertisement.utils.AdvertisingFacade

/**
 * Delegates all calls to an implementation provided by [AdvertisingLoaderImplementationFactory].
 */
class GoogleAdvertisingLoader(
    val loaderPass: GoogleLoaderPass,
    override val advertisingListener: AdvertisingFacade.AdvertisingListener,
    advertisingLoaderImplementationFactory: AdvertisingLoaderImplementationFactory,
    networkLatencyTracker: NetworkLatencyTracker,
    context: Context,
    adRequestBuilder: AdManagerAdRequest.Builder,
    view: AdvertisingFacade.View,
    internalSlotId: String,
    adIdGoogle: String,
    placeHolderId: Int,
    vararg adSize: AdSize,
) : AdvertisingLoader() {
    /**
     * Created once while the object is constructed and never replaced, so the factory runs before
     * any method here can be called. The spread operator passes adSize on as the factory's own
     * vararg.
     */
    private val delegate: AdvertisingLoaderNetwork =
        advertisingLoaderImplementationFactory.provideGoogleImplementation(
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

    override fun onPause() {
        delegate.onPause()
    }

    override fun onResume() {
        delegate.onResume()
    }

    /**
     * Overrides the base class's call to the interface default, so destruction is handled only by
     * the delegate.
     */
    override fun onDestroy() {
        delegate.onDestroy()
    }

    override fun startLoading() {
        delegate.startLoading()
    }

    override fun resetLoader() {
        delegate.resetLoader()
    }
}
