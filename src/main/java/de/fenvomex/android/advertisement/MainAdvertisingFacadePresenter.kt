package de.fenvomex.android.advertisement

import android.app.Activity
import android.view.ViewGroup

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.advertisement.tracking.NetworkLatencyTracker
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.advertisement.utils.PlacementMapping
import de.fenvomex.android.persistence.PersistentData

/**
 * Presenter that handles and delegates ad calls to the corresponding loaders.
 */
internal class MainAdvertisingFacadePresenter(
    override val view: AdvertisingFacade.View,
    private val loaderFactory: DefaultGoogleAdvertisingLoader.Factory,
    private val persistentData: PersistentData,
    private val internalSlotId: String,
    private val fallbackConfig: PlacementMapping? = null, // config for the fallback loading
    private val prebidAdId: String? = null,
    private val adIdGoogle: String, // id to be used in final google request
    private val adSize: Array<AdSize>,
    private val advertisementLoadingDebounceCache: AdvertisementLoadingDebounceCache,
) : AdvertisingFacade.AdvertisingFacadePresenter {

    private var activity: Activity? = null

    override var adListener: AdvertisingFacade.AdvertisingListener? = null

    private var adRequestBuilder: AdManagerAdRequest.Builder? = null
    private var fallbackAdRequestBuilder: AdManagerAdRequest.Builder? = null

    private var placeHolderId: Int = 0

    private val networkLatencyTracker: NetworkLatencyTracker by lazy {
        NetworkLatencyTracker()
    }

    // no-op adLoader by default
    private var currentAdLoader: AdvertisingLoaderNetwork = NoOpAdvertisingLoader
    private var currentLoaderPass: GoogleLoaderPass = GoogleLoaderPass.MAIN

    /**
     * Failures from either pass go through runGoogleFallback rather than straight to the outer
     * listener; successes pass through unchanged.
     */
    private val internalListener = object : AdvertisingFacade.AdvertisingListener {

        override fun onAdFailedToLoad() {
            runGoogleFallback()
        }

        override fun onAdLoaded(payload: Map<String, String>) {
            adListener?.onAdLoaded(payload)
        }
    }

    /**
     * Determines if ads should be forcefully backfilled ("Fallback")
     */
    private val isForcedAdBackFillEnabled: Boolean
        get() = persistentData.get("dev.settings.release.KEY_NOT_EXISTS", false)

    /**
     * Clearing the activity means a fallback triggered after destroy finds no activity and only
     * reports failure.
     */
    override fun destroy() {
        activity = null

        // cleans view and resets adLoader afterwards
        resetView()

        // removes facadeView from its parent view
        view.removeFacadeView(false)
    }

    override fun pause() = currentAdLoader.onPause()

    override fun resume() = currentAdLoader.onResume()

    override fun setAdvertisementPlaceHolder(placeHolderId: Int) {
        this.placeHolderId = placeHolderId
    }

    override fun addFacadeViewToContainer(viewGroup: ViewGroup) = view.addFacadeViewToContainer(viewGroup)

    /**
     * Starts the main ad loader unless the slot is still in its debounce timeout period.
     */
    override fun loadAd(
        activity: Activity,
        adRequestBuilder: AdManagerAdRequest.Builder,
        fallbackAdRequestBuilder: AdManagerAdRequest.Builder?,
    ) {
        // A slot still inside its debounce window reports failure at once and records no new
        // timestamp, so repeated calls cannot extend the window.
        if (advertisementLoadingDebounceCache.isInTimeoutPeriod(internalSlotId)) {
            // If the ad slot is in a timeout period, the ad should fail to load
            adListener?.onAdFailedToLoad()
            return
        }
        // The timestamp is recorded before any loader exists, so even a load that fails
        // immediately counts towards the debounce window.
        advertisementLoadingDebounceCache.addAdSlotTimestampForId(internalSlotId)

        // Kept so a later fallback pass can rebuild a loader with the same activity and fallback
        // request builder.
        this.activity = activity
        this.adRequestBuilder = adRequestBuilder
        this.fallbackAdRequestBuilder = fallbackAdRequestBuilder

        // Any previous loader is reset before a new one is created, so a late callback from an old
        // load is not mixed with this one.
        resetView()

        // Load ad
        currentLoaderPass = GoogleLoaderPass.MAIN
        currentAdLoader = loaderFactory.create(
            loaderPass = currentLoaderPass,
            networkLatencyTracker = networkLatencyTracker,
            advertisingListener = internalListener,
            activity = activity,
            adRequestBuilder = adRequestBuilder,
            view = view,
            internalSlotId = internalSlotId,
            adIdGoogle = adIdGoogle,
            prebidAdId = prebidAdId,
            placeHolderId = placeHolderId,
            adSize = *adSize,
        )

        // With forced backfill the main loader is built but never started, and control goes
        // straight to the fallback pass.
        if (isForcedAdBackFillEnabled) {
            internalListener.onAdFailedToLoad()
        } else {
            currentAdLoader.startLoading()
        }
    }

    override val slotId: String
        get() = internalSlotId

    /**
     * Always leaves the no-op loader in place, so pause, resume and a repeated reset are harmless
     * until the next load.
     */
    private fun resetView() {
        view.removeChildViews()
        currentAdLoader.resetLoader()
        currentAdLoader = NoOpAdvertisingLoader
    }

    override fun removeFacadeView() {
        view.removeFacadeView(false)
    }

    /**
     * Called on the failure of the main pass. A new Google load is performed with the
     * ids of the fallback configuration.
     */
    private fun runGoogleFallback() {
        // The pass flag stops the fallback from retrying itself: a second failure ends the chain
        // and reaches the outer listener exactly once.
        if (currentLoaderPass == GoogleLoaderPass.FALLBACK) {
            // Fallback loader also failed, so clean up and call failure listener.
            resetView()

            adListener?.onAdFailedToLoad()
            return
        }

        // Load fallback ad
        val savedActivity = activity
        // Values are copied to locals because resetView below replaces the loader, and the null
        // checks need stable values to smart-cast.
        val savedFallbackAdRequestBuilder = fallbackAdRequestBuilder
        val savedFallbackConfig = fallbackConfig

        val savedFallbackAdSizes = AdvertisingUtils.convertAdSizeParameter(savedFallbackConfig?.adSizes)

        // Clean up the old ad.
        resetView()

        // The fallback runs only when the activity, the fallback builder, the fallback config and
        // at least one fallback ad size are all present; otherwise failure is reported directly.
        if (savedActivity != null && savedFallbackAdRequestBuilder != null && savedFallbackConfig != null &&
            !savedFallbackAdSizes.isNullOrEmpty()
        ) {
            val savedFallbackAdIdGoogle = savedFallbackConfig.adId

            currentLoaderPass = GoogleLoaderPass.FALLBACK
            currentAdLoader = loaderFactory.create(
                loaderPass = currentLoaderPass,
                networkLatencyTracker = networkLatencyTracker,
                advertisingListener = internalListener,
                activity = savedActivity,
                adRequestBuilder = savedFallbackAdRequestBuilder,
                view = view,
                internalSlotId = internalSlotId,
                adIdGoogle = savedFallbackAdIdGoogle,
                prebidAdId = prebidAdId,
                placeHolderId = placeHolderId,
                adSize = *savedFallbackAdSizes,
            )
            currentAdLoader.startLoading()
        } else {
            adListener?.onAdFailedToLoad()
        }
    }
}
