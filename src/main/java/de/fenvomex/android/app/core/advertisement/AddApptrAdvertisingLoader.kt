/*
 * Adapts the AdvertisingLoader contract to an AddApptr-backed network loader. The constructor
 * passes all its arguments to the implementation factory once, and each lifecycle call is
 * forwarded unchanged to the delegate the factory returns.
 */
package de.fenvomex.android.app.core.advertisement

import androidx.annotation.IdRes

import com.taltator.addapptr.BannerSize

import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker
import de.fenvomex.android.app.ui.contract.AdvertisingFacade

/**
 * Loader implemented using AddApptr SDK
 *
 * Uses the [AdvertisingLoaderImplementationFactory] for getting the right implementation
 */
class AddApptrAdvertisingLoader(
    override val advertisingListener: AdvertisingFacade.AdvertisingListener,
    advertisingLoaderImplementationFactory: AdvertisingLoaderImplementationFactory,
    networkLatencyTracker: NetworkLatencyTracker,
    view: AdvertisingFacade.View,
    internalSlotId: String,
    adIdAddApptr: String,
    addapptrBannerSize: Set<BannerSize>,
    @IdRes placeHolderId: Int
) : AdvertisingLoader() {

    /**
     * Built once at construction, so the factory fixes the concrete implementation for this
     * loader's whole life. The listener handed over is the same one exposed as
     * advertisingListener.
     */
    private val delegate: AdvertisingLoaderNetwork = advertisingLoaderImplementationFactory.provideAddapptrImplementation(
        advertisingListener,
        networkLatencyTracker,
        view,
        internalSlotId,
        adIdAddApptr,
        addapptrBannerSize,
        placeHolderId
    )

    /**
     * Each override is a one-line pass-through. No state is kept here, so any call-order rules are
     * whatever the delegate enforces.
     */
    override fun onDestroy() = delegate.onDestroy()

    override fun onPause() = delegate.onPause()

    override fun onResume() = delegate.onResume()

    override fun resetLoader() = delegate.resetLoader()

    override fun startLoading() = delegate.startLoading()
}
