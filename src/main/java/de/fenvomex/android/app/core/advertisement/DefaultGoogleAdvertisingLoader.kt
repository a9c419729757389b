/*
 * Loads one Google Ad Manager ad for a slot into a host view, either as a plain banner view or,
 * when a native template exists for the slot, through an AdLoader that can return a native ad or a
 * banner. startLoading builds the request and asks the Amazon factory to attach bids; only its
 * callback picks sizes and starts the network load, which the latency tracker times. Results
 * arrive through AdLoader callbacks or through FacadeListener, and end in onAdLoaded or
 * onAdLoadFailed, which report to the listener. After resetLoader sets isDestroyed, late results
 * are destroyed and reported as failures.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context

import androidx.annotation.IdRes

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.tracking.latency.AdvertisementLatencyTracking
import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker
import de.fenvomex.android.app.ui.contract.AdvertisingFacade
import de.fenvomex.android.log.CrashReporting

import java.lang.ref.WeakReference

/**
 * Loads a Google Ad Manager ad (banner or native template) after Amazon bids were attached to the request.
 * [GoogleLoaderPass] decides whether fallback bids are added.
 */
internal open class DefaultGoogleAdvertisingLoader
@AssistedInject
constructor(
    private val advertisingFactoryGoogleAd: IAdvertisingFactoryGoogleAd,
    private val advertisingFactoryAmazon: AdvertisingFactoryAmazon,
    private val crashReporting: CrashReporting,
    private val advertisingAdaptiveBannerSizeProvider: AdvertisingAdaptiveBannerSizeProvider,
    private val advertisementNativeTemplateProvider: AdvertisementNativeTemplateProvider,
    @Assisted private val loaderPass: GoogleLoaderPass,
    @Assisted private val networkLatencyTracker: NetworkLatencyTracker,
    @Assisted private val advertisingListener: AdvertisingFacade.AdvertisingListener,
    @Assisted private val context: Context,
    @Assisted private val adRequestBuilder: AdManagerAdRequest.Builder,
    @Assisted private var view: AdvertisingFacade.View,
    @Assisted("internalSlotId") private val internalSlotId: String,
    @Assisted("adIdGoogle") private val adIdGoogle: String,
    @Assisted @IdRes private var placeHolderId: Int,
    @Assisted private vararg val adSize: AdSize,
) : AdvertisingLoaderNetwork {

    @AssistedFactory
    interface Factory {
        fun create(
            loaderPass: GoogleLoaderPass,
            networkLatencyTracker: NetworkLatencyTracker,
            advertisingListener: AdvertisingFacade.AdvertisingListener,
            context: Context,
            adRequestBuilder: AdManagerAdRequest.Builder,
            view: AdvertisingFacade.View,
            @Assisted("internalSlotId") internalSlotId: String,
            @Assisted("adIdGoogle") adIdGoogle: String,
            @IdRes placeHolderId: Int,
            vararg adSize: AdSize,
        ): DefaultGoogleAdvertisingLoader
    }

    // Only initialized on the native-template path; startInternalLoading reads it only when that
    // path is active, so the plain banner path never touches it.
    lateinit var adLoader: AdLoader
    // Set before loading on the plain banner path, but only when a banner arrives on the
    // native-template path; while non-null it makes startLoading throw.
    var adView: AdManagerAdView? = null
    private var nativeAd: NativeAd? = null
    private var nativeAdView: NativeAdView? = null
    // Set only by resetLoader and never cleared, so a destroyed loader stays destroyed.
    private var isDestroyed: Boolean = false

    // For example, [FLUID, BANNER] becomes [BANNER]; only the AdLoader banner path applies this
    // filter, while the plain banner view gets the full size list.
    private fun filterFluidSize(sizes: Array<out AdSize>): Array<AdSize> =
        sizes.filter { it != AdSize.FLUID }.toTypedArray()

    private fun nativeAdLoadingSuccessful(nativeAd: NativeAd) {
        // destroy the previously loaded ad and its view before taking the new one
        this.nativeAd?.destroy()
        nativeAdView?.destroy()

        // A load can finish after resetLoader, so the ad has to be checked here rather than when
        // the request starts.
        if (isDestroyed) {
            // destroy current ad immediately if loading was successful after
            // AdvertisingLoader was destroyed
            nativeAd.destroy()
            // Reporting the discarded ad as a failure with code 0 still gives the listener a final
            // callback and closes the latency measurement.
            onAdLoadFailed(LoadAdError(0, "Internal Error", "", null, null))
        } else {
            this.nativeAd = nativeAd

            val nativeAdView = advertisementNativeTemplateProvider.provideAdViewForNativeAd(internalSlotId, nativeAd)
            view.addAdvertisingView(nativeAdView)
            this.nativeAdView = nativeAdView

            onAdLoaded()
        }
    }

    // The error is not inspected, so every failure is tracked with the NoFill label.
    private fun onAdLoadFailed(loadError: LoadAdError?) {
        networkLatencyTracker.finishLoading(
            internalSlotId,
            AdvertisementLatencyTracking.trackingLabel(
                AdvertisementLatencyTracking.AdBannerSource.Google,
                AdvertisementLatencyTracking.AdBannerResponse.NoFill,
            ),
        )
        advertisingListener.onAdFailedToLoad()
    }

    private fun onAdLoaded() {
        networkLatencyTracker.finishLoading(
            internalSlotId,
            AdvertisementLatencyTracking.trackingLabel(
                AdvertisementLatencyTracking.AdBannerSource.Google,
                AdvertisementLatencyTracking.AdBannerResponse.Banner,
            ),
        )

        // On the native path adView is usually null, so the metadata shows an empty unit id and
        // the size as "null".
        crashReporting.logMetaData(
            ADVERTISEMENT_DATA,
            "google ad loaded / iAdId:$adIdGoogle  / eAdId:${adView?.adUnitId.orEmpty()} " +
                "/ size:${adView?.adSize}",
        )

        // After a successful removal the id is set to 0, so later successes pass 0 instead of the
        // removed id.
        if (view.removePlaceHolder(placeHolderId)) {
            placeHolderId = 0
        }

        advertisingListener.onAdLoaded()
    }

    private fun runMainLoadingStep(adRequest: AdManagerAdRequest) {
        val sizes = advertisingAdaptiveBannerSizeProvider.addAdaptiveBannerSizeForEligiblePlacements(
            internalSlotId,
            adSize,
        )
        // This single check decides between the AdLoader path and the plain banner-view path for
        // the whole load.
        val isUnifiedAdFeatureEnabled = advertisementNativeTemplateProvider.canProvideNativeTemplateForId(internalSlotId)

        // One listener serves both paths; on the AdLoader path its onAdLoaded is ignored because
        // the success callbacks already call onAdLoaded, which prevents a double report.
        val facadeListener = FacadeListener(this, isUnifiedAdFeatureEnabled)
        if (isUnifiedAdFeatureEnabled) {
            adLoader = AdLoader.Builder(context, adIdGoogle)
                .forNativeAd(::nativeAdLoadingSuccessful)
                .forAdManagerAdView(
                    { adManagerAdView ->
                        if (isDestroyed) {
                            adManagerAdView.destroy()
                            onAdLoadFailed(LoadAdError(0, "Internal Error", "", null, null))
                        } else {
                            adView = adManagerAdView
                            view.addAdvertisingView(adManagerAdView)
                            onAdLoaded()
                        }
                    },
                    *filterFluidSize(sizes),
                )
                .withAdListener(facadeListener)
                .build()

            startInternalLoading(
                adListener = facadeListener,
                adRequest = adRequest,
                isUnifiedAdFeatureEnabled = isUnifiedAdFeatureEnabled,
            )
        } else {
            // The banner view is added to the host before the request is sent, unlike the AdLoader
            // path, which adds views only after success.
            adView = advertisingFactoryGoogleAd.createAdView(
                context,
                adIdGoogle,
                *sizes,
            )
            adView?.adListener = facadeListener
            adView?.let(view::addAdvertisingView)

            startInternalLoading(
                adListener = facadeListener,
                adRequest = adRequest,
                isUnifiedAdFeatureEnabled = isUnifiedAdFeatureEnabled,
            )
        }
    }

    // The request is created before bids are attached, and the main step runs only from the Amazon
    // callback, so loading never starts without that callback.
    private fun runPreConfigurationStep(adRequestBuilder: AdManagerAdRequest.Builder) {
        val adRequest = advertisingFactoryGoogleAd.createAdRequest(adRequestBuilder)

        advertisingFactoryAmazon.attachBidsWhenReady(
            adManagerRequest = adRequest,
            internalSlotId = internalSlotId,
            addFallbackBids = (loaderPass == GoogleLoaderPass.FALLBACK),
        ) {
            // Fallback bids are requested only on the FALLBACK pass.
            runMainLoadingStep(adRequest)
        }
    }

    override fun onDestroy() {
        resetLoader()
    }

    override fun onPause() {
        // Only the banner view is paused and resumed; native ads get no pause or resume here.
        adView?.pause()
    }

    override fun onResume() {
        adView?.resume()
    }

    // The adView reference is kept after destruction, so a later startLoading still throws when a
    // banner view was set. The native references are cleared.
    override fun resetLoader() {
        adView?.run {
            removeAllViews()
            destroy()
        }
        nativeAdView?.run {
            destroy()
            nativeAdView = null
        }
        nativeAd?.run {
            destroy()
            nativeAd = null
        }
        isDestroyed = true
    }

    // Open so subclasses can replace how the load is sent; the latency timer starts immediately
    // before the request on both paths.
    open fun startInternalLoading(
        adListener: AdListener,
        adRequest: AdManagerAdRequest,
        isUnifiedAdFeatureEnabled: Boolean,
    ) {
        networkLatencyTracker.startLoading(internalSlotId)

        if (isUnifiedAdFeatureEnabled) {
            advertisingFactoryGoogleAd.loadAd(
                adLoader = adLoader,
                adListener = adListener,
                adRequest = adRequest,
            )
        } else {
            advertisingFactoryGoogleAd.loadPublisherAd(adView, adRequest)
        }
    }

    override fun startLoading() {
        // Views inside the ad SDK must not be reused for a second load, so each instance loads at
        // most once.
        if (adView != null || nativeAd != null) {
            throw IllegalStateException(
                "loading can be only started once per instance to avoid runtime " +
                    "problems inside advertisement views",
            )
        }

        runPreConfigurationStep(adRequestBuilder)
    }

    // The SDK keeps the listener, which holds the loader only weakly; after the loader is garbage
    // collected, callbacks are silently dropped.
    class FacadeListener(
        loader: DefaultGoogleAdvertisingLoader,
        private val isUnifiedAdFeatureEnabled: Boolean,
    ) : AdListener() {
        private val weakReference = WeakReference<DefaultGoogleAdvertisingLoader>(loader)

        override fun onAdFailedToLoad(loadError: LoadAdError) {
            weakReference.get()?.onAdLoadFailed(loadError)
        }

        override fun onAdLoaded() {
            // On the AdLoader path success is handled by the per-format callbacks, so only the
            // plain banner path reports here.
            if (!isUnifiedAdFeatureEnabled) {
                weakReference.get()?.onAdLoaded()
            }
        }
    }

    companion object {
        /**
         * Key under which load details are written to crash reporting metadata.
         */
        private const val ADVERTISEMENT_DATA = "Advertisement data"
    }
}
