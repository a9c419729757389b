/*
 * Declares tracking hooks for SafePay banner and button impressions and clicks, plus accepting or
 * declining an offer.
 */
package de.fenvomex.android.messagecenter.tracking

interface SafePayTracker {
    fun trackSafePayBannerShown()
    fun trackSafePayBannerClick()
    fun trackSafePayButtonShown()
    fun trackSafePayButtonClick()
    fun trackSafePayAcceptOffer()
    fun trackSafePayDeclineOffer()
}
