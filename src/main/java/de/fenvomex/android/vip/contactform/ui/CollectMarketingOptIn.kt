/*
 * Suspends while forwarding marketing opt-in events from spokes view model to
 * MarketingOptInCollector.
 */
package de.fenvomex.android.vip.contactform.ui

internal suspend fun EmailFormFragment.collectMarketingOptIn() {
    spokesViewModel.marketingOptInChecked.collect(MarketingOptInCollector(this))
}
