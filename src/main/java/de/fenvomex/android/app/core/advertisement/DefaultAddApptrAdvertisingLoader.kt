/*
 * Loads one banner ad from the AddApptr SDK into an advertising view and reports the outcome to a
 * listener and a latency tracker. startLoading looks up the placement by name, builds a request
 * with the configured banner sizes, starts latency timing and hands the request to the factory
 * with this object as completion listener. onRequestCompleted then finishes timing with a no-fill
 * or banner label and, on success, swaps the placeholder for the returned layout. onDestroy
 * cancels any pending request and destroys a shown layout.
 */
package de.fenvomex.android.app.core.advertisement

import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import com.taltator.addapptr.BannerPlacement
import com.taltator.addapptr.BannerPlacementLayout
import com.taltator.addapptr.BannerRequest
import com.taltator.addapptr.BannerRequestCompletionListener
import com.taltator.addapptr.BannerRequestError
import com.taltator.addapptr.BannerSize
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.tracking.latency.AdvertisementLatencyTracking
import de.fenvomex.android.app.tracking.latency.AdvertisementLatencyTracking.AdBannerResponse
import de.fenvomex.android.app.tracking.latency.AdvertisementLatencyTracking.AdBannerSource
import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker
import de.fenvomex.android.app.ui.contract.AdvertisingFacade
import de.fenvomex.android.app.ui.contract.AdvertisingFacade.AdvertisingListener
import de.fenvomex.android.app.utils.AddapptrUtil

@StabilityInferred(parameters = 0)
class DefaultAddApptrAdvertisingLoader @AssistedInject constructor(
    private val advertisingFactoryAddApptr: IAdvertisingFactoryAddApptr,
    private val crashReporting: CrashReporting,
    private val addapptrUtil: AddapptrUtil?,
    @Assisted private val networkLatencyTracker: NetworkLatencyTracker,
    @Assisted private val advertisingListener: AdvertisingListener,
    @Assisted private var view: AdvertisingFacade.View,
    @Assisted("internalSlotId") private val internalSlotId: String,
    @Assisted("adIdAddApptr") private val adIdAddApptr: String,
    @Assisted addapptrBannerSize: Set<BannerSize>,
    // loading placeholder to remove once the ad is loaded
    @Assisted @IdRes private var placeHolderId: Int
) : BannerRequestCompletionListener, AdvertisingLoaderNetwork {

    /**
     * Kept as a field so startLoading can apply these sizes to the request it builds later.
     */
    private val addapptrBannerSize: Set<BannerSize> = addapptrBannerSize

    /**
     * Assigned only by startLoading, and only when a placement was found, so an initialized
     * placement marks the one allowed load of this instance.
     */
    private lateinit var bannerPlacement: BannerPlacement
    /**
     * Assigned right after bannerPlacement, so when this is initialized the placement is too,
     * which is what onDestroy relies on.
     */
    private lateinit var bannerRequest: BannerRequest
    /**
     * Set only on a successful load; resetLoader destroys it.
     */
    private lateinit var addApptrView: BannerPlacementLayout

    @AssistedFactory
    interface Factory {
        fun create(
            networkLatencyTracker: NetworkLatencyTracker,
            advertisingListener: AdvertisingListener,
            view: AdvertisingFacade.View,
            @Assisted("internalSlotId") internalSlotId: String,
            @Assisted("adIdAddApptr") adIdAddApptr: String,
            addapptrBannerSize: Set<BannerSize>,
            placeHolderId: Int
        ): DefaultAddApptrAdvertisingLoader
    }

    override fun onDestroy() {
        // Without this guard, destroying a loader that never started, or found no placement, would
        // throw on the uninitialized property.
        if (this::bannerRequest.isInitialized) {
            bannerPlacement.cancel(bannerRequest)
        }
        resetLoader()
    }

    override fun onRequestCompleted(layout: BannerPlacementLayout?, error: BannerRequestError?) {
        // A null layout counts as no fill; the error argument is not inspected.
        if (layout == null) {
            networkLatencyTracker.finishLoading(
                internalSlotId,
                AdvertisementLatencyTracking.trackingLabel(AdBannerSource.addApptr, AdBannerResponse.noFill)
            )
            advertisingListener.onAdFailedToLoad()
        } else {
            networkLatencyTracker.finishLoading(
                internalSlotId,
                AdvertisementLatencyTracking.trackingLabel(AdBannerSource.addApptr, AdBannerResponse.banner)
            )
            // Records which placement filled and any SDK debug information so later crash reports
            // carry that context.
            crashReporting.logMetaData(
                ADVERTISEMENT_DATA,
                "addapptr ad loaded / iAdId:$adIdAddApptr / debugInfo:" + (if (addapptrUtil == null) " not available" else addapptrUtil.debugInformation),
            )
            // the placeholder id is cleared once the placeholder was removed
            if (view.removePlaceHolder(placeHolderId)) {
                placeHolderId = 0
            }
            // Stored before it is shown so resetLoader can destroy it afterwards.
            addApptrView = layout
            view.addAdvertisingView(layout)
            // The listener hears of success only after the view has been attached.
            advertisingListener.onAdLoaded(AdvertisingListener.AdType.ADDAPPTR)
        }
    }

    override fun resetLoader() {
        if (this::addApptrView.isInitialized) {
            addApptrView.destroy()
        }
    }

    override fun startLoading() {
        // lateinit property is only initialized once this method is called
        check(!this::bannerPlacement.isInitialized) { "loading can be only started once per instance to avoid runtime problems inside advertisement views" }
        val placementForName = advertisingFactoryAddApptr.getPlacementForName(adIdAddApptr)
        // An unknown placement fails at once, before latency timing starts, so no finishLoading
        // call is owed.
        if (placementForName == null) {
            advertisingListener.onAdFailedToLoad()
            return
        }
        bannerPlacement = placementForName
        bannerRequest = BannerRequest(null)
        bannerRequest.setBannerSizes(addapptrBannerSize)
        // Timing starts just before the request goes out and is closed by either branch of
        // onRequestCompleted.
        networkLatencyTracker.startLoading(internalSlotId)
        advertisingFactoryAddApptr.loadPlacement(bannerPlacement, bannerRequest, this)
    }

    companion object {
        private const val ADVERTISEMENT_DATA = "Advertisement data"
    }

}
