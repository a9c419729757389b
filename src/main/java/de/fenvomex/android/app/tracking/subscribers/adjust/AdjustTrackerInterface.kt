/*
 * Declares what the Adjust tracking subscriber offers: switching tracking on or off, toggling
 * toast mirroring, and sending generic, deeplink, listing, product-view and transaction events
 * keyed by an event token.
 */
package de.fenvomex.android.app.tracking.subscribers.adjust

interface AdjustTrackerInterface {

    fun disable()

    fun enable()

    fun enableToastMessages(enable: Boolean)

    fun trackDeeplinkEvent(token : String, deeplinkUri: String)

    fun trackEvent(token : String, parameters : Map<String, String>?, eventClass: Any)

    fun trackListViewEvent(token : String, adIds: List<String>)

    fun trackProductViewEvent(token : String, adId: String)

    fun trackTransactionEvent(token : String, adId: String)
}
