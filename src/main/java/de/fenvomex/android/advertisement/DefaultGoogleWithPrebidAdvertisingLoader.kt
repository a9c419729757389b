/*
 * Subclass of DefaultGoogleAdvertisingLoader that changes only how a prepared request is sent: the
 * Google load starts inside the callback given to attachBidsWhenReady. Most constructor arguments
 * go straight to the superclass. The Google factory, Prebid factory, loader pass, latency tracker,
 * slot id, Prebid id and Google id are also kept here because startInternalLoading needs them. The
 * Factory interface builds instances from the per-slot values.
 */
package de.fenvomex.android.advertisement

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.advertisement.intowow.IntowowConfiguration
import de.fenvomex.android.advertisement.intowow.IntowowController
import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid
import de.fenvomex.android.advertisement.tracking.NetworkLatencyTracker
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.log.CrashReporting

/**
 * Extension of [DefaultGoogleAdvertisingLoader], which additionally attaches Prebid to the [AdManagerAdRequest].
 * See [DefaultGoogleAdvertisingLoader] for more info.
 */
class DefaultGoogleWithPrebidAdvertisingLoader(
    private val advertisingFactoryGoogleAd: IAdvertisingFactoryGoogleAd,
    private val advertisingFactoryPrebid: AdvertisingFactoryPrebid,
    advertisingFactoryAmazon: AdvertisingFactoryAmazon,
    crashReporting: CrashReporting,
    advertisingAdaptiveBannerSizeProvider: AdvertisingAdaptiveBannerSizeProvider,
    advertisementNativeTemplateProvider: AdvertisementNativeTemplateProvider,
    advertisementLoadingDebounceCache: AdvertisementLoadingDebounceCache,
    intowowController: IntowowController,
    adResponseInfoMapper: AdResponseInfoMapper,
    private val loaderPass: GoogleLoaderPass,
    private val networkLatencyTracker: NetworkLatencyTracker,
    advertisingListener: AdvertisingFacade.AdvertisingListener,
    private val internalSlotId: String,
    private val prebidAdId: String,
    context: Context,
    adRequestBuilder: AdManagerAdRequest.Builder,
    view: AdvertisingFacade.View,
    private val adIdGoogle: String,
    placeHolderId: Int,
    vararg adSize: AdSize,
) :
    DefaultGoogleAdvertisingLoader(
        advertisingFactoryGoogleAd,
        advertisingFactoryAmazon,
        crashReporting,
        advertisingAdaptiveBannerSizeProvider,
        advertisementNativeTemplateProvider,
        advertisementLoadingDebounceCache,
        intowowController,
        adResponseInfoMapper,
        loaderPass,
        networkLatencyTracker,
        advertisingListener,
        context,
        adRequestBuilder,
        view,
        internalSlotId,
        adIdGoogle,
        placeHolderId,
        *adSize
    ) {
    // Replaces the superclass's send step. The ad server is only called from inside the callback
    // passed to attachBidsWhenReady, so if that callback never runs, no ad is requested.
    override fun startInternalLoading(
        adListener: AdListener,
        adRequest: AdManagerAdRequest,
        isUnifiedAdFeatureEnabled: Boolean,
        intowowConfiguration: IntowowConfiguration
    ) {
        // Opens a latency measurement for this slot. The callback closes it under the label
        // prebidMobile, so the span covers the wait for bids.
        networkLatencyTracker.startLoading(internalSlotId)
        // The same adRequest object is later handed to the Google load, so whatever this call
        // attaches goes out with that request. The last argument is true only for the FALLBACK
        // pass.
        advertisingFactoryPrebid.attachBidsWhenReady(
            adRequest,
            prebidAdId,
            adIdGoogle,
            loaderPass == GoogleLoaderPass.FALLBACK
        ) {
            networkLatencyTracker.finishLoading(internalSlotId, "prebidMobile")
            // Runs after the bid step and before the load, so the Intowow configuration acts on
            // the same request object that will be sent.
            intowowController.runIntowowConfiguration(adRequest = adRequest, intowowConfiguration = intowowConfiguration)
            // Restarts timing for the slot, so a later finish call measures from here and not from
            // the start of the Prebid wait.
            networkLatencyTracker.startLoading(internalSlotId)
            // The unified path uses the superclass's adLoader together with adListener. The other
            // path sends the request through the superclass's adView. Either way the request is
            // the one prepared above.
            if (isUnifiedAdFeatureEnabled) {
                advertisingFactoryGoogleAd.loadAd(adLoader, adListener, adRequest)
            } else {
                advertisingFactoryGoogleAd.loadPublisherAd(adView, adRequest)
            }
        }
    }

    /**
     * Creates [DefaultGoogleWithPrebidAdvertisingLoader].
     */
    interface Factory {
        /**
         * Lists only the per-slot constructor arguments, not the factories and helpers the
         * constructor also needs, so any implementation must provide those itself.
         */
        fun create(
            loaderPass: GoogleLoaderPass,
            networkLatencyTracker: NetworkLatencyTracker,
            advertisingListener: AdvertisingFacade.AdvertisingListener,
            internalSlotId: String,
            prebidAdId: String,
            context: Context,
            adRequestBuilder: AdManagerAdRequest.Builder,
            view: AdvertisingFacade.View,
            adIdGoogle: String,
            placeHolderId: Int,
            vararg adSize: AdSize
        ): DefaultGoogleWithPrebidAdvertisingLoader
    }
}
