/*
 * Loads Google ads while keeping SDK exceptions from reaching callers. Both load paths catch any
 * Throwable and first leave a breadcrumb with the request's content URL and keywords. They then
 * report the exception and notify the listener, if there is one, with a shared internal-error
 * LoadAdError, so the caller's usual failure handling runs.
 */
package de.fenvomex.android.app.core.advertisement

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

import de.fenvomex.android.advertisement.AbstractAdvertisingFactoryGoogleAd
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData

import java.util.Locale

class DefaultAdvertisingFactoryGoogleAd(
    private val crashReporting: CrashReporting,
    private val persistentData: PersistentData
) : AbstractAdvertisingFactoryGoogleAd() {

    companion object {
        /**
         * Created once and reused for every reported failure, with error code 0.
         */
        private val loadError = LoadAdError(0, "Internal Error", "", null, null)

        private fun resolveKeyWords(keyWords: Set<String>?): String {
            // Null or empty keywords are written as "none"; otherwise they are comma-joined, so
            // {"a","b"} gives "a,b".
            return if (keyWords.isNullOrEmpty()) "none" else keyWords.joinToString(separator = ",")
        }

        private const val FORMAT = "content url: %s; keywords: %s"
    }

    private fun handleErrorStateNotification(adListener: AdListener?) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(loadError)
        }
    }

    override fun loadAd(adLoader: AdLoader, adListener: AdListener, adRequest: AdManagerAdRequest) {
        try {
            adLoader.loadAd(adRequest)
        } catch (throwable: Throwable) {
            crashReporting.breadcrumb(FORMAT.format(Locale.GERMANY, adRequest.contentUrl, resolveKeyWords(adRequest.keywords)))
            crashReporting.logHandledException(throwable)
            handleErrorStateNotification(adListener)
        }
    }

    /**
     * With a null view, nothing is loaded, logged or notified.
     */
    override fun loadPublisherAd(adView: AdManagerAdView?, adRequest: AdManagerAdRequest) {
        adView?.let {
            try {
                it.loadAd(adRequest)
            } catch (throwable: Throwable) {
                crashReporting.breadcrumb(FORMAT.format(Locale.GERMANY, adRequest.contentUrl, resolveKeyWords(adRequest.keywords)))
                crashReporting.logHandledException(throwable)
                // The listener is taken from the view itself; if the view has none, the failure is
                // only logged.
                handleErrorStateNotification(it.adListener)
            }
        }
    }
}
