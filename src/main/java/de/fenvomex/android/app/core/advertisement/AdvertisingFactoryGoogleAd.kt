/*
 * Wraps ad load calls so that any Throwable from the SDK is caught instead of crashing. On failure
 * it records a breadcrumb holding the request's content URL and keywords, logs the exception as
 * handled, and reports the internal error LoadAdError to the listener's onAdFailedToLoad. Callers
 * therefore learn of failures only through the listener.
 */
package de.fenvomex.android.app.core.advertisement

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest.ERROR_CODE_INTERNAL_ERROR
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import de.fenvomex.android.advertisement.AbstractAdvertisingFactoryGoogleAd
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import java.util.Locale

internal class AdvertisingFactoryGoogleAd(
    private val crashReporting: CrashReporting,
    private val persistentData: PersistentData
) : AbstractAdvertisingFactoryGoogleAd() {

    override fun loadAd(adLoader: AdLoader, adListener: AdListener, adRequest: AdManagerAdRequest) {
        try {
            adLoader.loadAd(adRequest)
        } catch (e: Throwable) {
            crashReporting.breadcrumb(
                String.format(
                    Locale.GERMANY,
                    FORMAT,
                    adRequest.contentUrl,
                    adRequest.keywords.resolveKeyWords()
                )
            )
            crashReporting.logHandledException(e)
            handleErrorStateNotification(adListener)
        }
    }

    override fun loadPublisherAd(adView: AdManagerAdView?, adRequest: AdManagerAdRequest) {
        // A null view returns silently, with no load and no failure callback.
        if (adView == null) return
        try {
            adView.loadAd(adRequest)
        } catch (e: Throwable) {
            crashReporting.breadcrumb(
                String.format(
                    Locale.GERMANY,
                    FORMAT,
                    adRequest.contentUrl,
                    adRequest.keywords.resolveKeyWords()
                )
            )
            crashReporting.logHandledException(e)
            // The listener is the one attached to the view; if none is set, no one is notified.
            handleErrorStateNotification(adView.adListener)
        }
    }

    private companion object {
        private const val FORMAT = "content url: %s; keywords: %s"
        /**
         * A single LoadAdError instance is shared by every failure report.
         */
        private val loadError =
            LoadAdError(ERROR_CODE_INTERNAL_ERROR, "Internal Error", "", null, null)

        /**
         * Null or empty keywords give "none"; otherwise, for example, {"a", "b"} becomes "a,b".
         */
        private fun Set<String>?.resolveKeyWords(): String {
            return if (isNullOrEmpty()) return "none"
            else joinToString(",")
        }
    }

    private fun handleErrorStateNotification(adListener: AdListener?) {
        adListener?.onAdFailedToLoad(loadError)
    }
}
