/*
 * Thin GoogleTracker over the Google Analytics SDK. The constructor configures the shared
 * GoogleAnalytics instance and creates one Tracker from the app's Google Analytics API key. Each
 * method forwards to that tracker, except opt-out, which goes to the shared instance.
 */
package de.fenvomex.android.app.tracking.gatrackers

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import de.fenvomex.android.app.core.api.IApiKeyProvider

class DefaultGoogleTracker(context: Context, apiKeyProvider: IApiKeyProvider) : GoogleTracker {

    private val gaInstance = GoogleAnalytics.getInstance(context)
    private val tracker: Tracker

    init {
        // The dispatch period is set on the shared instance, so it affects every tracker created
        // from it.
        gaInstance.setLocalDispatchPeriod(DISPATCH_SECONDS)
        tracker = gaInstance.newTracker(apiKeyProvider.getApiKey(IApiKeyProvider.ApiKey.GOOGLE_ANALYTICS))
        // Every hit from this tracker collects the advertising id and anonymizes the IP.
        tracker.enableAdvertisingIdCollection(true)
        tracker.setAnonymizeIp(true)
    }

    override fun get(key: String): String = tracker.get(key)

    override fun send(events: Map<String, String>) {
        tracker.send(events)
    }

    override fun set(key: String, value: String) {
        tracker.set(key, value)
    }

    override fun setAppOptOut(appOptOut: Boolean) {
        gaInstance.setAppOptOut(appOptOut)
    }

    override fun setScreenName(pageName: String) {
        tracker.setScreenName(pageName)
    }

    companion object {
        /**
         * Seconds between local dispatches of queued hits.
         */
        private const val DISPATCH_SECONDS = 60
    }
}
