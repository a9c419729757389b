/*
 * Shows a monthly-rate info popup for the current listing when a click event arrives.
 */
package de.fenvomex.android.vip.gallery

import kotlinx.coroutines.flow.FlowCollector

internal class MonthlyRateInfoClickedCollector(
    private val activity: GridViewGalleryActivity
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Only the first finance plan's offer is used. With no plans or no offer nothing is shown.
        // A missing gross price becomes an empty string.
        activity.vipListing.financePlans?.firstOrNull()?.offer
            ?.let { offer ->
                activity.navigator.showMonthlyRateInfoPopup(
                    activity.vipListing.price?.gross?.localized ?: "",
                    offer
                )
            }
    }
}
