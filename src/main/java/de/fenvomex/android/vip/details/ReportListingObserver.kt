/*
 * Passes each string from reportListingClicked to the navigator's showReportListing together with
 * the fragment's openReportListingForResult.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VipFragment.observeReportListingClicked() {
    vipViewModel.reportListingClicked.collect(object : FlowCollector<String> {
        override suspend fun emit(value: String) {
            navigator.showReportListing(openReportListingForResult, value)
        }
    })
}
