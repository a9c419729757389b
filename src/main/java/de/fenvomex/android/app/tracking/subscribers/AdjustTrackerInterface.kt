/*
 * Declares the calls a tracker must offer: each takes an event token plus a deeplink, an ad id, a
 * list of ids or a parameter map.
 */
package de.fenvomex.android.app.tracking.subscribers

interface AdjustTrackerInterface {

    fun trackDeeplinkEvent(token: String, deeplinkUri: String)
    fun trackProductViewEvent(token: String, adId: Long)
    fun trackListViewEvent(token: String, adIds: List<String>)
    fun trackTransactionEvent(token: String, adId: Long)
    fun trackEvent(token: String, parameters: Map<String, String>, eventClass: Any)
}
