/*
 * Forwards every IAnalyticsTracker call to each tracker passed to the constructor, in argument
 * order. The same builder object goes to each one, so values one tracker sets on it, such as
 * custom dimensions or campaign parameters, are still present when the next tracker builds it. Its
 * own client id is a fixed string, not one taken from a wrapped tracker.
 */
package de.fenvomex.android.app.tracking.gatrackers

import com.google.android.gms.analytics.HitBuilders
import de.fenvomex.android.app.tracking.model.Referrer
import de.fenvomex.android.app.tracking.subscribers.IAnalyticsTracker

/**
 * With no trackers passed, every call does nothing.
 */
class DebugTrackers(private vararg val debugTrackers: IAnalyticsTracker) : IAnalyticsTracker {
    override fun getClientId(): String = "DebugTrackers-client-id"

    override fun sendEvent(eventBuilder: HitBuilders.EventBuilder, referrer: Referrer?, clickSource: String) {
        debugTrackers.forEach {
            it.sendEvent(eventBuilder, referrer, clickSource)
        }
    }

    override fun sendTimingEvent(timingBuilder: HitBuilders.TimingBuilder) {
        debugTrackers.forEach {
            it.sendTimingEvent(timingBuilder)
        }
    }

    override fun sendView(viewBuilder: HitBuilders.ScreenViewBuilder, page: String, referrer: Referrer?, clickSource: String) {
        debugTrackers.forEach {
            it.sendView(viewBuilder, page, referrer, clickSource)
        }
    }

    override fun setAppOptOut(optOut: Boolean) {
        debugTrackers.forEach {
            it.setAppOptOut(optOut)
        }
    }

    override fun setCustomDimension(level: Int, value: String) {
        debugTrackers.forEach {
            it.setCustomDimension(level, value)
        }
    }

    override fun setUserId(userId: String) {
        debugTrackers.forEach {
            it.setUserId(userId)
        }
    }
}
