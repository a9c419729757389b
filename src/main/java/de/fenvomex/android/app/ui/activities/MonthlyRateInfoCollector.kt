/*
 * On each monthly-rate-info click, asks the navigator for a popup showing the listing's localized
 * gross price and the first finance plan's offer.
 */
package de.fenvomex.android.app.ui.activities

import kotlinx.coroutines.flow.FlowCollector

internal class MonthlyRateInfoCollector(private val activity: GridViewGalleryActivity) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Nothing is shown when plans are null or empty or the first plan has no offer; a missing
        // price falls back to empty text.
        activity.vipListing.financePlans
            ?.firstOrNull()
            ?.offer
            ?.let {
                activity.navigator.showMonthlyRateInfoPopup(
                    activity.vipListing.price
                        ?.gross
                        ?.localized
                        ?: "",
                    it,
                )
            }
    }
}
