/*
 * Supplies the base behaviour for building Google Ad Manager requests and banner views. Subclasses
 * may add to either step, but because both are marked CallSuper they must call through so the
 * request is still built and the view still configured.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context

import androidx.annotation.CallSuper

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

abstract class AbstractAdvertisingFactoryGoogleAd : IAdvertisingFactoryGoogleAd {

    @CallSuper
    override fun createAdRequest(adRequestBuilder: AdManagerAdRequest.Builder): AdManagerAdRequest {
        return adRequestBuilder.build()
    }

    @CallSuper
    override fun createAdView(context: Context, adUnitId: String, vararg adSizes: AdSize): AdManagerAdView {
        val adManagerAdView = AdManagerAdView(context)
        adManagerAdView.adUnitId = adUnitId
        adManagerAdView.setAdSizes(*adSizes)
        return adManagerAdView
    }
}
