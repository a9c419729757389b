/*
 * Loads one Google ad for a slot, either as a native ad or as a banner view, after Amazon bids
 * and, if a Prebid id is given, Prebid bids have been attached to the request. startLoading runs
 * its guards and hands over to runPreConfigurationStep. Each later stage (runMainLoadingStep,
 * startInternalLoading, loadGoogleAd) runs inside the previous stage's bid callback, so the flow
 * is asynchronous. Results come back through FacadeListener or the ad loader callbacks into
 * onAdLoaded or onAdLoadFailed, which finish latency tracking and notify advertisingListener. The
 * isDestroyed flag, set by resetLoader, is checked at start and in each success callback so that
 * ads arriving late are destroyed instead of shown.
 */
package de.fenvomex.android.advertisement

import android.app.Activity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import de.fenvomex.android.advertisement.intowow.IntowowConfiguration
import de.fenvomex.android.advertisement.intowow.IntowowController
import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid
import de.fenvomex.android.advertisement.tracking.AdvertisementLatencyTracking
import de.fenvomex.android.advertisement.tracking.AdvertisementLatencyTracking.AdBannerResponse
import de.fenvomex.android.advertisement.tracking.AdvertisementLatencyTracking.AdBannerSource
import de.fenvomex.android.advertisement.tracking.NetworkLatencyTracker
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.log.CrashReporting
import java.lang.ref.WeakReference

/**
 * loaderPass is only used as a boolean, FALLBACK or not, and is passed to both the Amazon and the
 * Prebid bid factories.
 */
class DefaultGoogleAdvertisingLoader(
    private val advertisingFactoryGoogleAd: AdvertisingFactoryGoogleAd,
    private val advertisingFactoryAmazon: AdvertisingFactoryAmazon,
    private val advertisingFactoryPrebid: AdvertisingFactoryPrebid,
    private val crashReporting: CrashReporting,
    private val advertisingAdaptiveBannerSizeProvider: AdvertisingAdaptiveBannerSizeProvider,
    private val advertisementNativeTemplateProvider: AdvertisementNativeTemplateProvider,
    private val advertisementLoadingDebounceCache: AdvertisementLoadingDebounceCache,
    private val intowowController: IntowowController,
    private val adResponseInfoMapper: AdResponseInfoMapper,
    private val loaderPass: GoogleLoaderPass,
    private val networkLatencyTracker: NetworkLatencyTracker,
    private val advertisingListener: AdvertisingFacade.AdvertisingListener,
    private val activity: Activity,
    private val adRequestBuilder: AdManagerAdRequest.Builder,
    private var view: AdvertisingFacade.View,
    private val internalSlotId: String,
    private val adIdGoogle: String,
    private val prebidAdId: String?,
    private var placeHolderId: Int,
    vararg adSize: AdSize
) : AdvertisingLoaderNetwork {

    /**
     * Copies the vararg sizes into an array that runMainLoadingStep later merges with an adaptive
     * banner size.
     */
    private val adSize: Array<AdSize> = arrayOf(*adSize)
    /**
     * A non-null adView or nativeAd makes startLoading throw, which enforces one load per
     * instance.
     */
    private var adView: AdManagerAdView? = null
    private var nativeAdView: NativeAdView? = null
    private var nativeAd: NativeAd? = null
    /**
     * Assigned only on the native path; loadGoogleAd reads it only when isUnifiedAdFeatureEnabled
     * is true, and only the native path passes true.
     */
    private lateinit var adLoader: AdLoader
    /**
     * Never reset to false, so once it is set, every later start or success callback ends in a
     * failure report.
     */
    private var isDestroyed = false

    /**
     * Destroys all held views and ads, but nulls only the native references; isDestroyed then
     * turns any later startLoading call or late success into a failure.
     */
    override fun resetLoader() {
        adView?.apply {
            removeAllViews()
            destroy()
        }

        nativeAdView?.apply {
            destroy()
            nativeAdView = null
        }

        nativeAd?.apply {
            destroy()
            nativeAd = null
        }

        isDestroyed = true
    }

    /**
     * The order of checks matters: a destroyed loader reports failure, a second start throws
     * IllegalStateException, and a slot still in its debounce timeout reports failure without
     * refreshing its timestamp; otherwise the timestamp is stored before any network work starts.
     */
    override fun startLoading() {
        if (isDestroyed) {
            advertisingListener.onAdFailedToLoad()
            return
        }
        if (adView != null || nativeAd != null) {
            error("loading can be only started once per instance to avoid runtime problems inside advertisement views")
        }
        if (advertisementLoadingDebounceCache.isInTimeoutPeriod(internalSlotId)) {
            advertisingListener.onAdFailedToLoad()
            return
        }
        advertisementLoadingDebounceCache.addAdSlotTimestampForId(internalSlotId)
        runPreConfigurationStep(adRequestBuilder)
    }

    /**
     * Removes every AdSize.FLUID element from the given sizes.
     **/
    private fun filterFluidSize(sizes: Array<AdSize>): Array<AdSize> {
        return sizes.filter { it != AdSize.FLUID }.toTypedArray()
    }

    /**
     * Main loading continues only when the Amazon factory invokes the callback, with the request
     * that bids were attached to.
     */
    private fun runPreConfigurationStep(adRequestBuilder: AdManagerAdRequest.Builder) {
        val intermediateRequest = advertisingFactoryGoogleAd.createAdRequest(adRequestBuilder)
        advertisingFactoryAmazon.attachBidsWhenReady(
            intermediateRequest,
            internalSlotId,
            loaderPass == GoogleLoaderPass.FALLBACK
        ) { runMainLoadingStep(intermediateRequest) }
    }

    private fun runMainLoadingStep(adRequest: AdManagerAdRequest) {
        // The configured sizes, plus an adaptive banner size when the slot is eligible for one.
        val mergedSize = advertisingAdaptiveBannerSizeProvider.addAdaptiveBannerSizeForEligiblePlacements(internalSlotId, adSize)
        // The native path is chosen only when a native template exists for this slot.
        val isNative = advertisementNativeTemplateProvider.canProvideNativeTemplateForId(internalSlotId)
        // The flag tells the listener to ignore the SDK's onAdLoaded on the native path, where
        // success arrives through the loader callbacks instead; failures are forwarded on both
        // paths.
        val listener = FacadeListener(this, isNative)
        if (isNative) {
            val mergedSizeWithoutFluid = filterFluidSize(mergedSize)
            adLoader = advertisingFactoryGoogleAd.createAdLoader(
                activity,
                adIdGoogle,
                ::nativeAdLoadingSuccessful,
                { adView ->
                    if (isDestroyed) {
                        adView.destroy()
                        onAdLoadFailed(LoadAdError(0, "Internal Error", "", null, null))
                    } else {
                        this.adView = adView
                        view.addAdvertisingView(adView)
                        onAdLoaded()
                    }
                },
                mergedSizeWithoutFluid,
                listener
            )
            // Passing true makes loadGoogleAd use adLoader rather than adView.
            startInternalLoading(listener, adRequest, true, IntowowConfiguration(true, mergedSizeWithoutFluid.toList(), adIdGoogle))
        } else {
            // On the banner path the view is created and added to the container before the request
            // is sent.
            adView = advertisingFactoryGoogleAd.createAdView(activity, adIdGoogle, *mergedSize)
            adView!!.adListener = listener
            view.addAdvertisingView(adView!!)
            startInternalLoading(listener, adRequest, false, IntowowConfiguration(false, mergedSize.toList(), adIdGoogle))
        }
    }

    private fun nativeAdLoadingSuccessful(nativeAd: NativeAd) {
        // Destroy a previously loaded native ad before taking the new one
        this.nativeAd?.destroy()
        this.nativeAdView?.destroy()
        // The check comes after any earlier ad is destroyed, so a late ad on a destroyed loader
        // releases both the old and the new native objects.
        if (isDestroyed) {
            nativeAd.destroy()
            onAdLoadFailed(LoadAdError(0, "Internal Error", "", null, null))
            return
        }
        // Keeps the ad and its template view so that resetLoader can destroy them.
        this.nativeAd = nativeAd
        nativeAdView = advertisementNativeTemplateProvider.provideAdViewForNativeAd(
            internalSlotId,
            nativeAd
        )
        view.addAdvertisingView(nativeAdView!!)
        onAdLoaded()
    }

    /**
     * With a Prebid id, the Prebid phase is timed under the label "prebidMobile", and the Google
     * load waits for its callback; the return stops the load from being started a second time.
     */
    private fun startInternalLoading(adListener: AdListener, adRequest: AdManagerAdRequest, isUnifiedAdFeatureEnabled: Boolean, intowowConfiguration: IntowowConfiguration) {
        prebidAdId?.let {
            networkLatencyTracker.startLoading(internalSlotId)
            advertisingFactoryPrebid.attachBidsWhenReady(
                adRequest,
                it,
                adIdGoogle,
                loaderPass == GoogleLoaderPass.FALLBACK
            ) {
                networkLatencyTracker.finishLoading(internalSlotId, "prebidMobile")
                loadGoogleAd(adListener, adRequest, isUnifiedAdFeatureEnabled, intowowConfiguration)
            }
            return
        }
        loadGoogleAd(adListener, adRequest, isUnifiedAdFeatureEnabled, intowowConfiguration)
    }

    private fun loadGoogleAd(adListener: AdListener, adRequest: AdManagerAdRequest, isUnifiedAdFeatureEnabled: Boolean, intowowConfiguration: IntowowConfiguration) {
        // Intowow settings are applied to the request before it is sent, and a new latency
        // measurement starts for the Google phase.
        intowowController.runIntowowConfiguration(adRequest, intowowConfiguration)
        networkLatencyTracker.startLoading(internalSlotId)
        if (isUnifiedAdFeatureEnabled) {
            advertisingFactoryGoogleAd.loadAd(adLoader, adListener, adRequest)
        } else {
            advertisingFactoryGoogleAd.loadPublisherAd(adView, adRequest)
        }
    }

    /**
     * Every failure is tracked as NoFill, whatever loadError holds.
     */
    private fun onAdLoadFailed(loadError: LoadAdError) {
        networkLatencyTracker.finishLoading(internalSlotId, AdvertisementLatencyTracking.trackingLabel(AdBannerSource.Google, AdBannerResponse.NoFill))
        advertisingListener.onAdFailedToLoad()
    }

    private fun onAdLoaded() {
        networkLatencyTracker.finishLoading(internalSlotId, AdvertisementLatencyTracking.trackingLabel(AdBannerSource.Google, AdBannerResponse.Banner))
        // After a native success adView is null, so eAdId is logged as empty and the size as
        // "null".
        crashReporting.logMetaData(ADVERTISEMENT_DATA, "google ad loaded / iAdId:$adIdGoogle  / eAdId:${adView?.adUnitId ?: ""} / size:${adView?.adSize}")
        // The id is cleared only when the view reports that it removed the placeholder, so a later
        // load does not try to remove it again.
        if (view.removePlaceHolder(placeHolderId)) {
            placeHolderId = 0
        }
        // Response info is read from adView, so it is null for native ads.
        advertisingListener.onAdLoaded(adResponseInfoMapper.map(adView?.responseInfo))
    }

    override fun onDestroy() {
        resetLoader()
    }

    /**
     * Pause and resume reach only the banner view; native ads are not affected.
     */
    override fun onPause() {
        adView?.pause()
    }

    override fun onResume() {
        adView?.resume()
    }

    /**
     * Holds the loader through a WeakReference, so the SDK's listener does not keep it alive;
     * callbacks arriving after it is collected are dropped.
     */
    class FacadeListener(
        loader: DefaultGoogleAdvertisingLoader,
        private val isUnifiedAdFeatureEnabled: Boolean
    ) : AdListener() {
        private val weakReference = WeakReference(loader)

        override fun onAdLoaded() {
            if (!isUnifiedAdFeatureEnabled) {
                weakReference.get()?.onAdLoaded()
            }
        }

        override fun onAdFailedToLoad(loadError: LoadAdError) {
            weakReference.get()?.onAdLoadFailed(loadError)
        }
    }

    /**
     * Takes only per-request values; the implementation must supply the remaining constructor
     * dependencies.
     */
    interface Factory {
        fun create(
            loaderPass: GoogleLoaderPass,
            networkLatencyTracker: NetworkLatencyTracker,
            advertisingListener: AdvertisingFacade.AdvertisingListener,
            activity: Activity,
            adRequestBuilder: AdManagerAdRequest.Builder,
            view: AdvertisingFacade.View,
            internalSlotId: String,
            adIdGoogle: String,
            prebidAdId: String?,
            placeHolderId: Int,
            vararg adSize: AdSize
        ): DefaultGoogleAdvertisingLoader
    }

    companion object {
        /**
         * Key under which the ad's ids and size are logged as crash report metadata.
         */
        private const val ADVERTISEMENT_DATA = "Advertisement data"
    }
}
