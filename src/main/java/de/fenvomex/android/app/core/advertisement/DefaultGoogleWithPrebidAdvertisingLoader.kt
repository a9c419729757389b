/*
 * Loads a Google Ad Manager ad for one slot only after Prebid has attached its bids to the
 * request, and reuses the base Google loader for everything else. Dagger builds it through the
 * assisted Factory: the factories and providers come from the graph, while the pass, tracker,
 * listener, ids, context, builder, view, placeholder and sizes come from the caller. The only
 * override is startInternalLoading. It opens a latency measurement and asks the Prebid factory to
 * attach bids. From that factory's completion callback it records the Prebid latency, then
 * measures and starts the Google request itself.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context
import androidx.annotation.IdRes
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.core.advertisement.prebid.AdvertisingFactoryPrebid
import de.fenvomex.android.app.tracking.latency.NetworkLatencyTracker
import de.fenvomex.android.app.ui.contract.AdvertisingFacade
import de.fenvomex.android.log.CrashReporting

/**
 * loaderPass, networkLatencyTracker and internalSlotId are kept as properties here and are also
 * passed to the superclass, because startInternalLoading reads them directly.
 */
internal class DefaultGoogleWithPrebidAdvertisingLoader @AssistedInject constructor(
    private val advertisingFactoryGoogleAd: IAdvertisingFactoryGoogleAd,
    private val advertisingFactoryPrebid: AdvertisingFactoryPrebid,
    advertisingFactoryAmazon: AdvertisingFactoryAmazon,
    crashReporting: CrashReporting,
    advertisingAdaptiveBannerSizeProvider: AdvertisingAdaptiveBannerSizeProvider,
    advertisementNativeTemplateProvider: AdvertisementNativeTemplateProvider,
    @Assisted private val loaderPass: GoogleLoaderPass,
    @Assisted private val networkLatencyTracker: NetworkLatencyTracker,
    @Assisted advertisingListener: AdvertisingFacade.AdvertisingListener,
    @Assisted("internalSlotId") private val internalSlotId: String,
    @Assisted("prebidAdId") private val prebidAdId: String,
    @Assisted context: Context,
    @Assisted adRequestBuilder: AdManagerAdRequest.Builder,
    @Assisted view: AdvertisingFacade.View,
    @Assisted("adIdGoogle") adIdGoogle: String,
    @Assisted @IdRes placeHolderId: Int,
    @Assisted vararg adSize: AdSize,
) : DefaultGoogleAdvertisingLoader(
    advertisingFactoryGoogleAd,
    advertisingFactoryAmazon,
    crashReporting,
    advertisingAdaptiveBannerSizeProvider,
    advertisementNativeTemplateProvider,
    loaderPass,
    networkLatencyTracker,
    advertisingListener,
    context,
    adRequestBuilder,
    view,
    internalSlotId,
    adIdGoogle,
    placeHolderId,
    *adSize,
) {
    override fun startInternalLoading(
        adListener: AdListener,
        adRequest: AdManagerAdRequest,
        isUnifiedAdFeatureEnabled: Boolean,
    ) {
        networkLatencyTracker.startLoading(internalSlotId)
        // The third argument is true only on the FALLBACK pass. The Google load sits inside the
        // trailing lambda, so nothing is requested from Google until that lambda is invoked.
        advertisingFactoryPrebid.attachBidsWhenReady(
            adRequest,
            prebidAdId,
            loaderPass == GoogleLoaderPass.FALLBACK,
        ) {
            // Prebid is done: close its latency measurement and start measuring the ad request itself
            networkLatencyTracker.finishLoading(internalSlotId, "prebidMobile")
            networkLatencyTracker.startLoading(internalSlotId)
            // The unified path hands the AdLoader and the listener to loadAd. The other path
            // passes only the inherited ad view and the request, so adListener is not used there.
            if (isUnifiedAdFeatureEnabled) {
                advertisingFactoryGoogleAd.loadAd(getAdLoader(), adListener, adRequest)
            } else {
                advertisingFactoryGoogleAd.loadPublisherAd(getAdView(), adRequest)
            }
        }
    }

    @AssistedFactory
    internal interface Factory {
        fun create(
            loaderPass: GoogleLoaderPass,
            networkLatencyTracker: NetworkLatencyTracker,
            advertisingListener: AdvertisingFacade.AdvertisingListener,
            @Assisted("internalSlotId") internalSlotId: String,
            @Assisted("prebidAdId") prebidAdId: String,
            context: Context,
            adRequestBuilder: AdManagerAdRequest.Builder,
            view: AdvertisingFacade.View,
            @Assisted("adIdGoogle") adIdGoogle: String,
            @IdRes placeHolderId: Int,
            vararg adSize: AdSize,
        ): DefaultGoogleWithPrebidAdvertisingLoader
    }
}
