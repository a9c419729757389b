/*
 * Wraps a PublisherInterstitialAd behind PublisherInterstitialAdWrapper, passing listener access
 * and show straight through, so callers depend on the interface rather than the SDK class.
 */
package de.fenvomex.android.app.core.advertisement

import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd

@StabilityInferred(parameters = 0)
class DefaultPublisherInterstitialAdWrapper(
    private val publisherInterstitialAd: PublisherInterstitialAd
) : PublisherInterstitialAdWrapper {

    override fun getAdListener(): AdListener? {
        return publisherInterstitialAd.adListener
    }

    override fun setAdListener(adListener: AdListener?) {
        publisherInterstitialAd.adListener = adListener
    }

    override fun show() {
        publisherInterstitialAd.show()
    }

}
