/*
 * AdjustTracker whose methods all return Unit without calling the SDK, so a subscriber can be
 * given a tracker that sends nothing and enables nothing.
 */
package de.fenvomex.android.app.tracking.subscribers.adjust

import de.fenvomex.android.tracking.wrapper.adjust.AdjustTracker

class DisabledAdjustTracker : AdjustTracker {
    override fun enable() = Unit

    override fun disable() = Unit

    override fun trackDeeplinkEvent(token: String, deeplinkUri: String) = Unit

    override fun trackEvent(token: String, parameters: Map<String, String>?, eventClass: Any) = Unit

    override fun trackListViewEvent(token: String, adIds: List<String>) = Unit

    override fun trackProductViewEvent(token: String, adId: String) = Unit

    override fun trackTransactionEvent(token: String, adId: String) = Unit
}
