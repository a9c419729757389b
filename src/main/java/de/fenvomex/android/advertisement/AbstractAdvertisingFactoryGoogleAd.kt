/*
 * Wraps Google Mobile Ads calls. Initialization goes straight to MobileAds, and createAdLoader
 * puts the native callback, an optional banner callback and the listener into one AdLoader.
 * createAdRequest only finishes a builder the caller has already filled, and createAdView returns
 * a configured view that is not yet loaded. Subclasses must still supply loadAd and
 * loadPublisherAd.
 */
package de.fenvomex.android.advertisement

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd

abstract class AbstractAdvertisingFactoryGoogleAd : AdvertisingFactoryGoogleAd {

    override fun initialize(context: Context) = MobileAds.initialize(context)

    /**
     * Each lambda passes the SDK's result to the caller's callback as it is.
     */
    override fun createAdLoader(
        context: Context,
        adUnitId: String,
        onNativeAdLoaded: Function1<NativeAd, Unit>,
        onAdManagerAdViewLoaded: Function1<AdManagerAdView, Unit>?,
        adSizes: Array<AdSize>,
        adListener: AdListener
    ): AdLoader =
        AdLoader.Builder(
            context,
            adUnitId
        )
            .forNativeAd { onNativeAdLoaded(it) }
            .withAdListener(adListener)
            .apply {
                // A null banner callback skips banner registration, so adSizes is then ignored and
                // the loader yields native ads only.
                if (onAdManagerAdViewLoaded != null) {
                    forAdManagerAdView(
                        { onAdManagerAdViewLoaded(it) },
                        *adSizes
                    )
                }
            }
            .build()


    override fun createAdRequest(adRequestBuilder: AdManagerAdRequest.Builder): AdManagerAdRequest =
        adRequestBuilder.build()

    override fun createAdView(
        context: Context,
        adUnitId: String,
        vararg adSizes: AdSize
    ): AdManagerAdView =
        AdManagerAdView(context)
            .apply {
                // Unit id and sizes are set here; loading the view is left to loadPublisherAd.
                this.adUnitId = adUnitId
                setAdSizes(*adSizes)
            }
}
