/*
 * Lets callers set listeners on and show interstitial ads without holding the SDK class.
 */
package de.fenvomex.android.app.core.advertisement

import com.google.android.gms.ads.AdListener

interface PublisherInterstitialAdWrapper {

    fun getAdListener(): AdListener?

    fun setAdListener(adListener: AdListener?)

    fun show()

}
