/*
 * Turns Google Analytics hit builders into AnalyticsEvent records and stores them in a repository
 * instead of dispatching them. Event and view hits get the stored custom dimensions, then
 * orientation and click source, then referrer campaign parameters. Each built parameter map is
 * split into custom dimensions and fields. The send extension then stamps the user id, the client
 * id read from the wrapped Google tracker, and the current time. Values given to
 * setCustomDimension and setUserId persist and apply to every later hit.
 */
package de.fenvomex.android.app.tracking.gatrackers

import android.content.Context
import com.google.android.gms.analytics.HitBuilders
import de.fenvomex.android.app.core.api.IApiKeyProvider
import de.fenvomex.android.app.tracking.gatrackers.AnalyticsEvent.Companion.GA_ID
import de.fenvomex.android.app.tracking.gatrackers.AnalyticsEvent.Companion.PAGE
import de.fenvomex.android.app.tracking.gatrackers.AnalyticsEvent.Companion.USER_ID
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension.CLICK_SOURCE_DOMAIN
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension.ORIENTATION
import de.fenvomex.android.app.tracking.model.Referrer
import de.fenvomex.android.app.tracking.subscribers.IAnalyticsTracker
import de.fenvomex.android.app.utils.tracking.ReferrerUtils
import java.util.Date

class DebugScreenTracker(
    context: Context,
    private val repository: IDebugScreenTrackerRepository,
    apiKeyProvider: IApiKeyProvider
) : IAnalyticsTracker {

    /**
     * Reads the client id parameter from the underlying Google tracker, which is the only thing
     * this class uses the tracker for.
     */
    override fun getClientId(): String = tracker.get(CLIENT_ID)

    private val orientation: Orientation = ContextOrientation(context)

    private var tracker: GoogleTracker = DefaultGoogleTracker(context, apiKeyProvider)
    /**
     * Keyed by dimension level, so setting the same level again replaces the earlier value.
     */
    private val customDimensions = mutableMapOf<Int, String>()
    /**
     * Stays empty until setUserId is called. Because setField skips empty values, no user id field
     * is recorded before then.
     */
    private var userId: String = ""


    override fun sendEvent(eventBuilder: HitBuilders.EventBuilder, referrer: Referrer?, clickSource: String) {
        // Stored dimensions are applied first, so orientation and click source, set just after,
        // take the place of any stored value at those levels.
        applyCustomDimensions(eventBuilder)
        eventBuilder.setCustomDimension(ORIENTATION.level, orientation.getOrientation())
        eventBuilder.setCustomDimension(CLICK_SOURCE_DOMAIN.level, clickSource)
        if (ReferrerUtils.hasReferrer(referrer)) {
            eventBuilder.setCampaignParamsFromUrl(ReferrerUtils.getUtmParamsFromReferrer(referrer))
        }
        // build() yields the hit's parameter map, which is converted and stored rather than sent.
        eventBuilder.build().let(::extractValuesFromReport).send()
    }

    override fun sendTimingEvent(timingBuilder: HitBuilders.TimingBuilder) {
        // Timing hits get no stored dimensions, orientation, click source or campaign parameters.
        timingBuilder.build().let(::extractValuesFromReport).send()
    }

    override fun sendView(viewBuilder: HitBuilders.ScreenViewBuilder, page: String, referrer: Referrer?, clickSource: String) {
        applyCustomDimensions(viewBuilder)
        viewBuilder.setCustomDimension(ORIENTATION.level, orientation.getOrientation())
        viewBuilder.setCustomDimension(CLICK_SOURCE_DOMAIN.level, clickSource)
        if (ReferrerUtils.hasReferrer(referrer)) {
            viewBuilder.setCampaignParamsFromUrl(ReferrerUtils.getUtmParamsFromReferrer(referrer))
        }
        val report = viewBuilder.build()
        // The page field is put on the event first, and the extracted report values are then added
        // to that same event.
        val event = AnalyticsEvent()
        event.setField(PAGE, page)
        extractValuesFromReport(report, event).send()
    }

    override fun setAppOptOut(optOut: Boolean) {
        // any reason to support this?
    }

    override fun setCustomDimension(level: Int, value: String) {
        customDimensions[level] = value
    }

    override fun setUserId(userId: String) {
        this.userId = userId
    }

    private fun applyCustomDimensions(eventBuilder: HitBuilders.EventBuilder) {
        customDimensions.forEach { (level, value) ->
            eventBuilder.setCustomDimension(level, value)
        }
    }

    private fun applyCustomDimensions(eventBuilder: HitBuilders.ScreenViewBuilder) {
        customDimensions.forEach { (level, value) ->
            eventBuilder.setCustomDimension(level, value)
        }
    }

    /**
     * Each key of the built map is stripped of its leading character. For example, "&cd3" becomes
     * custom dimension "cd3" and "&ea" becomes field "ea". Null or empty values are skipped.
     */
    private fun extractValuesFromReport(report: Map<String, String?>, event: AnalyticsEvent = AnalyticsEvent()): AnalyticsEvent {
        report.keys.forEach {
            val value = report[it] ?: ""
            // This returns from the lambda only, so the loop moves on to the next key.
            if (value.isEmpty()) return@forEach

            if (it.startsWith("&cd")) {
                val key = it.substring(1) // only interested in the real value so remove the & from map
                event.setCustomDimension(key, value)
            } else {
                val key = it.substring(1) // only interested in the real value so remove the & from map
                event.setField(key, value)
            }
        }
        return event

    }

    /**
     * Runs on the event just built. An empty userId is not added, because setField skips empty
     * values. The timestamp is the moment of storing, not of building.
     */
    private fun AnalyticsEvent.send() {
        setField(USER_ID, userId)
        setField(GA_ID, clientId)
        timestamp = Date().time
        repository.addEvent(this)
    }

    companion object {
        /**
         * Google Analytics parameter key for the client id.
         */
        private const val CLIENT_ID = "&cid"
    }
}
