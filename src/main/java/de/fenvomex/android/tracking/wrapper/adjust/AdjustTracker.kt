/*
 * Declares token-based tracking of list, product, transaction, deeplink and generic events, plus
 * enable and disable switching.
 */
package de.fenvomex.android.tracking.wrapper.adjust

interface AdjustTracker {
    fun trackListViewEvent(token: String, adIds: List<String>)

    fun trackProductViewEvent(token: String, adId: String)

    fun trackTransactionEvent(token: String, adId: String)

    fun trackDeeplinkEvent(token: String, deeplinkUri: String)

    fun trackEvent(token: String, parameters: Map<String, String>?, eventClass: Any)

    fun enable()

    fun disable()
}
